package com.evtatia.agrilinkvocpro

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Required by Hilt so that AndroidEntryPoint activities such as MainActivity can be injected.
 */
@HiltAndroidApp
class MyApplication : Application() {
}
