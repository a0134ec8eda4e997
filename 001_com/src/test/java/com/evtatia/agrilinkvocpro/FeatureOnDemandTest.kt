/*
 * Drives on-demand feature delivery through MainActivity under Robolectric: a feature not yet
 * installed asks before downloading, Download shows progress, the completion message and later the
 * feature's activity, Batal starts nothing, and an unshipped module fails. The times fit
 * PlayStoreStandIn's schedule: a report every 300 ms, four download steps, DOWNLOADED at 1500 ms
 * and INSTALLED at 1800 ms.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.evtatia.agrilinkvocpro.core.utils.DownloadState
import com.evtatia.agrilinkvocpro.presentation.dynamicModule.DynamicModuleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeatureOnDemandTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val control = "com.evtatia.agrilinkvocpro.control_feature.ControlActuatorActivity"

    /**
     * Moves the main looper's clock forward by millis, running each task due by then, and lets
     * Compose settle on the result.
     */
    private fun advance(millis: Long) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        compose.waitForIdle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start, and
     * null once none is left.
     */
    private fun nextStarted() = shadowOf(compose.activity).nextStartedActivity?.component?.className

    @Test
    fun downloadInstallsThenOpensTheFeature() {
        compose.onNodeWithText("Kontrol\nAktuator").performClick()
        compose.onNodeWithText("Apakah Anda ingin mendownload fitur Kontrol Aktuator?").assertExists()
        compose.onNodeWithText("Download").performClick()
        compose.onNodeWithText("Starting download...").assertExists()

        advance(300)
        // 300 ms in, the first of four steps reports 1,000,000 of 4,000,000 bytes, a bar at 0.25.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.25f, 0f..1f))).assertExists()
        advance(1500)
        compose.onNodeWithText("Install completed").assertExists()
        // By 1800 ms the install has finished, yet nothing is started; by 3300 ms, below, the
        // feature is.
        assertNull(nextStarted())

        advance(1500)
        compose.onNodeWithText("Install completed").assertDoesNotExist()
        assertEquals(control, nextStarted())

        // installed now: a tap opens it at once
        compose.onNodeWithText("Kontrol\nAktuator").performClick()
        compose.onNodeWithText("Download").assertDoesNotExist()
        // No dialog this time: the installed module's activity starts straight from the tap.
        assertEquals(control, nextStarted())
    }

    @Test
    fun cancelDownloadsAndStartsNothing() {
        compose.onNodeWithText("Kontrol\nAktuator").performClick()
        compose.onNodeWithText("Batal").performClick()
        compose.onNodeWithText("Apakah Anda ingin mendownload fitur Kontrol Aktuator?").assertDoesNotExist()
        // 5000 ms passes the whole schedule, so any install started would have shown by now.
        advance(5000)
        compose.onNodeWithText("Starting download...").assertDoesNotExist()
        assertNull(nextStarted())
    }

    @Test
    fun moduleNotShippedFailsAndALaterInstallOpensOnce() {
        compose.onNodeWithText("Resep\nPertumbuhan").performClick()
        compose.onNodeWithText("Download").performClick()
        compose.onNodeWithText("Failed: Module Unavailable").assertExists()

        // a later install opens its feature once, not once for each download asked for
        compose.onNodeWithText("Tutup").performClick()
        compose.onNodeWithText("Kontrol\nAktuator").performClick()
        compose.onNodeWithText("Download").performClick()
        advance(3300)
        // Two calls in a row: the first must be the feature and the second null, so it was started
        // once.
        assertEquals(control, nextStarted())
        assertNull(nextStarted())
    }

    @Test
    fun dynamicModuleViewModelReportsEachState() {
        val viewModel = ViewModelProvider(compose.activity)[DynamicModuleViewModel::class.java]
        assertFalse(viewModel.isModuleDownloaded("control_feature"))

        viewModel.downloadModule("control_feature")
        assertEquals(DownloadState.Starting, viewModel.downloadState.value)
        advance(600)
        // 600 ms is the second step: 2,000,000 of 4,000,000 bytes, so progress 0.5.
        assertEquals(DownloadState.DownloadingWithProgress(0.5f), viewModel.downloadState.value)
        advance(900)
        assertEquals(DownloadState.Downloaded, viewModel.downloadState.value)
        advance(300)
        assertEquals(DownloadState.Installed, viewModel.downloadState.value)
        assertTrue(viewModel.isModuleDownloaded("control_feature"))

        viewModel.downloadModule("recipe_feature")
        // advance(0) moves no time and only runs work already queued, which is enough here because
        // the failure comes without any delayed report.
        advance(0)
        assertEquals(DownloadState.Failed("Module Unavailable"), viewModel.downloadState.value)
    }
}
