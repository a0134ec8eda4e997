/*
 * Hosts the actuator control screen: it turns on edge-to-edge drawing, then sets a Compose tree
 * that shows ControlActuatorScreen inside AgrilinkVocproTheme.
 */
package com.evtatia.agrilinkvocpro.control_feature

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import com.evtatia.agrilinkvocpro.control_feature.page.ControlActuatorScreen
import com.evtatia.agrilinkvocpro.control_feature.ui.theme.AgrilinkVocproTheme

class ControlActuatorActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the window already draws behind the system bars when the
        // first composition runs.
        enableEdgeToEdge()

        setContent {
            AgrilinkVocproTheme {
                ControlActuatorScreen()
            }
        }
    }
}
