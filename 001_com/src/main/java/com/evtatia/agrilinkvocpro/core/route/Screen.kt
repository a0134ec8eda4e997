/*
 * Route strings for navigation destinations, one object per screen.
 */
package com.evtatia.agrilinkvocpro.core.route

sealed class Screen(val route: String) {
    object Home : Screen("home")
    object Profile : Screen("profile")
}
