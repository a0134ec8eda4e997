/*
 * Checks the home screen MainActivity opens with: greenhouse header, four feature tiles, the
 * sensor section title and three commodity beds with their readings.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsGreenhouseFeaturesAndBeds() {
        // assertIsDisplayed needs each text to match exactly one node that is on screen; the tile
        // labels carry their line break.
        listOf(
            "2 Komoditas", "Green House Bumiaji", "Jl. Contoh No. 1, Kota Contoh 00000 ",
            "Kontrol\nAktuator", "Resep\nPertumbuhan", "Harga\nKomoditas", "Deteksi\nPenyakit",
            "Data Sensor Green House"
        ).forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // profile button and greenhouse image
        assertEquals(2, compose.onAllNodesWithContentDescription("profile").fetchSemanticsNodes().size)

        // All matches are fetched and counted, as for profile above, since a single-node lookup
        // fails on more than one.
        val beds = compose.onAllNodesWithContentDescription("Commodity").fetchSemanticsNodes()
        assertEquals(3, beds.size)
        // assertExists, unlike assertIsDisplayed above, also passes for nodes outside the visible
        // area.
        listOf(
            listOf("Bet 1", "Labu Kabocha", "120", "34", "65"),
            listOf("Bet 2", "Melon", "154", "45", "32"),
            listOf("Bet 3", "Kale", "230", "50", "40")
        ).forEach { bed -> bed.forEach { compose.onNodeWithText(it).assertExists() } }
    }
}
