/*
 * Application class from which Hilt builds and holds the app-wide dependency container.
 */
package com.evtatia.agrilinkvocpro

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
}
