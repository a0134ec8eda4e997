package com.evtatia.agrilinkvocpro

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app on this host, where Robolectric plays the device: the manifest's application
 * (MyApplication, through Hilt) and its launcher activity, then prints the texts and content
 * descriptions of the settled screen. The README's start command runs it; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The double-bang fails the run at once if the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            compose.waitForIdle()
            // Prints the activity and application classes, showing that the manifest's application
            // class was the one started.
            scenario.onActivity { println("Started ${it.javaClass.name} in ${it.application.javaClass.name}") }
            // The unmerged tree keeps each text on its own node instead of folding children's text
            // into their parent.
            println(shown(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n"))
        }
    }

    /**
     * Depth-first, a node before its children; a node with neither text nor description adds no
     * line.
     */
    private fun shown(node: SemanticsNode): List<String> =
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "text: $it" },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "description: $it" }
        ) + node.children.flatMap { shown(it) }
}
