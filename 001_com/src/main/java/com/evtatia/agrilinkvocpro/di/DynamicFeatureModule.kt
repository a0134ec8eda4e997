/*
 * Gives Hilt one SplitInstallManager for the whole app, built from the application context.
 * DynamicModuleRepository and any other injection point therefore share one manager and its set of
 * registered listeners.
 */
package com.evtatia.agrilinkvocpro.di

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DynamicFeatureModule {

    @Provides
    @Singleton
    fun provideSplitInstallManager(
        @ApplicationContext context: Context
    ): SplitInstallManager {
        // The application context is used so the singleton does not hold on to an activity.
        return SplitInstallManagerFactory.create(context)
    }
}
