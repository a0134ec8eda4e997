/*
 * Wraps a SplitInstallManager to check whether a dynamic feature module is installed and to start
 * installing it. It keeps the session id of the last request that succeeded so listeners can
 * filter updates. startDownload registers the listener it is given, so the caller must later pass
 * that same listener to unregisterListener.
 */
package com.evtatia.agrilinkvocpro.data.repository

import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import javax.inject.Inject

class DynamicModuleRepository @Inject constructor(
    private val splitInstallManager: SplitInstallManager
) {
    // Simpan sessionId agar ViewModel bisa memantau progress
    var sessionId: Int = 0
        private set

    fun isModuleDownloaded(moduleName: String): Boolean {
        return splitInstallManager.installedModules.contains(moduleName)
    }

    fun startDownload(moduleName: String, listener: SplitInstallStateUpdatedListener): Task<Int> {
        val request = SplitInstallRequest.newBuilder()
            .addModule(moduleName)
            .build()

        // Registered before startInstall so the listener is in place as soon as the session starts
        // reporting; each call registers it again.
        splitInstallManager.registerListener(listener)

        val task = splitInstallManager.startInstall(request)
        // Returns the same task with the id-saving listener attached, so callers can chain their
        // own failure handling onto it.
        return task.addOnSuccessListener { id ->
            sessionId = id
        }
    }

    fun unregisterListener(listener: SplitInstallStateUpdatedListener) {
        splitInstallManager.unregisterListener(listener)
    }
}
