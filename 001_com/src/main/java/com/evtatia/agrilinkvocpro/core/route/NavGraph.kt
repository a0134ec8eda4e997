/*
 * Builds the navigation host with two destinations, starting at "home", the same strings held by
 * Screen's routes. The home destination gives HomeScreen the shared HomeViewModel, its
 * currentModuleToDownload dialog state and a click handler, while "profile" shows ProfileScreen. A
 * clicked module name goes to the view model together with onLaunchFeature.
 */
package com.evtatia.agrilinkvocpro.core.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evtatia.agrilinkvocpro.ui.screen.home.HomeScreen
import com.evtatia.agrilinkvocpro.ui.screen.home.HomeViewModel
import com.evtatia.agrilinkvocpro.ui.screen.profile.ProfileScreen

@Composable
fun SetupNavigation(
    homeViewModel: HomeViewModel,
    onLaunchFeature: (String) -> Unit
) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "home") {
        composable("home") {
            // Keyed on both inputs, so recompositions reuse one handler instance and a new view
            // model or callback rebuilds it.
            val onFeatureClicked: (String) -> Unit = remember(homeViewModel, onLaunchFeature) {
                { moduleName ->
                    homeViewModel.onFeatureClicked(moduleName, onLaunchFeature)
                }
            }
            HomeScreen(
                navController = navController,
                onFeatureClick = onFeatureClicked,
                dialogState = homeViewModel.currentModuleToDownload,
                model = homeViewModel
            )
        }
        composable("profile") {
            ProfileScreen()
        }
    }
}
