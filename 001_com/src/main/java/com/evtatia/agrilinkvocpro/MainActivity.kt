/*
 * Hosts the app's Compose UI, laying out the navigation graph and two download dialogs on top of
 * the state kept in one HomeViewModel. Screens and the confirmation dialog both hand a class name
 * string to startFeature, which opens that activity by an explicit Intent. The dialogs read the
 * view model's state values while composing, so changing them recomposes the dialogs, and
 * dismissing writes back to that state.
 */
package com.evtatia.agrilinkvocpro

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.evtatia.agrilinkvocpro.core.components.DownloadModuleConfirmationDialog
import com.evtatia.agrilinkvocpro.core.components.DownloadProgressDialog
import com.evtatia.agrilinkvocpro.core.route.SetupNavigation
import com.evtatia.agrilinkvocpro.ui.screen.home.HomeViewModel
import com.evtatia.agrilinkvocpro.ui.theme.AgrilinkVocproTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity by viewModels(), so one instance outlives configuration changes and
     * is shared by the navigation and both dialogs.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            AgrilinkVocproTheme {

                // Passing startFeature as onLaunchFeature lets screens open feature activities
                // without holding a reference to the activity.
                SetupNavigation(
                    homeViewModel = homeViewModel,
                    onLaunchFeature = { className ->
                        startFeature(className)
                    }
                )

                // Download Progress Dialog
                DownloadProgressDialog(
                    showProgress = homeViewModel.showProgressDialog.value,
                    message = homeViewModel.progressMessage.value,
                    progress = homeViewModel.progressFraction.floatValue,
                    onDismiss = { homeViewModel.showProgressDialog.value = false }
                )

                // Download Confirmation Dialog
                DownloadModuleConfirmationDialog(
                    featureKey = homeViewModel.currentModuleToDownload.value,
                    onDismiss = { homeViewModel.currentModuleToDownload.value = null },
                    onClickConfirm = { homeViewModel.confirmDownload(::startFeature) }
                )
            }
        }
    }

    /**
     * Resolves the class under this app's own package name; startActivity throws
     * ActivityNotFoundException if no matching activity is declared.
     */
    private fun startFeature(className: String) {
        val intent = Intent()
        // Kode ini akan membuat objek Intent yang bisa mereferensikan Activity dari modul lain.
        intent.setClassName(packageName, className)
        startActivity(intent)
    }

    private fun startFeatureActivity(moduleName: String) {
        // Maps a module key to a fully qualified activity name, so "recipe_feature" opens
        // RecipeActivity; any other key gives null and the let below starts nothing.
        val targetActivityClassName = when (moduleName) {
            "plant_disease_detection_feature" -> "com.evtatia.agrilinkvocpro.diseasedetection_feature.PlantDiseaseDetectionActivity"
            "control_feature" -> "com.evtatia.agrilinkvocpro.control_feature.ControlActuatorActivity"
            "recipe_feature" -> "com.evtatia.agrilinkvocpro.recipe_feature.RecipeActivity"
            "price_prediction_feature" -> "com.evtatia.agrilinkvocpro.price_prediction_feature.PricePredictionActivity"
            else -> null
        }

        targetActivityClassName?.let {
            val intent = Intent()
            intent.setClassName("com.evtatia.agrilinkvocpro", it)
            startActivity(intent)
        }
    }

}
