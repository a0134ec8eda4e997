package com.evtatia.agrilinkvocpro.testing

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * Runs test against a plain ComponentActivity showing content, for composables that no activity of
 * the app hosts, and closes the activity after it. The manifest does not declare ComponentActivity,
 * so it is registered here first.
 */
fun hostCompose(content: @Composable () -> Unit, test: (ComponentActivity) -> Unit) {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    // Without this entry, launching fails because the activity cannot be resolved from the package
    // manager.
    shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
        name = ComponentActivity::class.java.name
        packageName = context.packageName
    })
    // use closes the scenario after test, even when test throws.
    ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
        lateinit var activity: ComponentActivity
        // onActivity runs synchronously on the main thread, so activity is set before test is
        // called.
        scenario.onActivity { activity = it; it.setContent(content = content) }
        test(activity)
    }
}
