/*
 * Checks the control feature under Robolectric: in ControlActuatorActivity the seven actuator
 * cards start off and a switch changes only its own card, and on ControlScreenRoute in a plain
 * host the relay switch writes through to ControlViewModel.
 */
package com.evtatia.agrilinkvocpro.control_feature

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.evtatia.agrilinkvocpro.control_feature.page.ControlScreenRoute
import com.evtatia.agrilinkvocpro.control_feature.viewModel.ControlViewModel
import com.evtatia.agrilinkvocpro.testing.hostCompose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts nodes whose text is exactly Off, one for each card that is off.
     */
    private fun offCount() = compose.onAllNodesWithText("Off").fetchSemanticsNodes().size

    @Test
    fun eachActuatorCardSwitchesOnItsOwn() {
        ActivityScenario.launch(ControlActuatorActivity::class.java).use {
            compose.onNodeWithText("Kontrol Aktuator").assertExists()
            listOf("Irigasi", "Irigasi Zona 1", "Irigasi Zona 2", "Irigasi Zona 3", "Pendingin Ruang", "LED", "Pemanas")
                .forEach { compose.onNodeWithText(it).assertExists() }
            assertEquals(7, offCount())

            // The second toggleable node in tree order, which the test takes as zone 1's switch.
            val zone1 = compose.onAllNodes(isToggleable())[1]
            zone1.performClick().assertIsOn()
            // A single-node lookup fails on more than one match, so this also shows no other card
            // reads On.
            compose.onNodeWithText("On").assertExists()
            assertEquals(6, offCount())
            // The first switch stays off: the click changed one card only.
            compose.onAllNodes(isToggleable())[0].assertIsOff()

            zone1.performClick().assertIsOff()
            assertEquals(7, offCount())
        }
    }

    @Test
    fun relaySwitchSetsTheViewModelState() {
        hostCompose({ ControlScreenRoute() }) { activity ->
            val model = ViewModelProvider(activity)[ControlViewModel::class.java]
            compose.onNodeWithText("Kontrol Relay").assertExists()
            // The single-node lookup needs exactly one toggleable, so the route shows one switch.
            val relay = compose.onNode(isToggleable()).assertIsOff()

            relay.performClick().assertIsOn()
            // After each click the view model holds the switch's new state.
            assertTrue(model.relayState.value)
            relay.performClick().assertIsOff()
            assertFalse(model.relayState.value)
        }
    }
}
