/*
 * Turns a module download into UI state. downloadModule sets Starting and asks the repository to
 * start the install with this class's listener. The listener then maps the Play session status
 * updates into DownloadState values, exposed read-only through downloadState. If the request
 * itself fails, the SplitInstallException error code is turned into a readable message. Because
 * the listener is registered on the app-wide manager, onCleared must unregister it.
 */
package com.evtatia.agrilinkvocpro.presentation.dynamicModule

import androidx.lifecycle.ViewModel
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.evtatia.agrilinkvocpro.core.utils.DownloadState
import com.evtatia.agrilinkvocpro.data.repository.DynamicModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DynamicModuleViewModel @Inject constructor(
    private val repository: DynamicModuleRepository
) : ViewModel() {

    /**
     * Starts as Idle until downloadModule is called; only this class writes it.
     */
    private val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()

    // Listener untuk menangkap pergerakan progress download modul
    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.sessionId() == repository.sessionId) {
            // Only updates for the session the repository last saved are handled, and before that
            // id arrives it is 0. Statuses not listed here, such as PENDING or INSTALLING, leave
            // the state unchanged.
            when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> {
                    // The fraction runs from 0 to 1, so 2,500,000 of 10,000,000 bytes gives 0.25.
                    // A zero total yields 0f rather than dividing and getting NaN.
                    val progress = if (state.totalBytesToDownload() > 0) {
                        state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
                    } else 0f
                    _downloadState.value = DownloadState.DownloadingWithProgress(progress)
                }
                SplitInstallSessionStatus.DOWNLOADED -> {
                    _downloadState.value = DownloadState.Downloaded
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    _downloadState.value = DownloadState.Installed
                }
                SplitInstallSessionStatus.FAILED -> {
                    _downloadState.value = DownloadState.Failed("Installation Failed")
                }
                SplitInstallSessionStatus.CANCELED -> {
                    _downloadState.value = DownloadState.Failed("Installation Canceled")
                }
            }
        }
    }

    fun isModuleDownloaded(moduleName: String): Boolean {
        return repository.isModuleDownloaded(moduleName)
    }

    fun downloadModule(moduleName: String) {
        // Set before the request so the UI reacts at once, before the task or any session update
        // comes back.
        _downloadState.value = DownloadState.Starting

        repository.startDownload(moduleName, listener).addOnFailureListener { exception ->
            val errorCode = (exception as? SplitInstallException)?.errorCode ?: -1
            // A failure that is not a SplitInstallException gets code -1 and ends up as "Unknown
            // Error: -1".
            val errorReason = when (errorCode) {
                SplitInstallErrorCode.NETWORK_ERROR -> "No Internet Connection"
                SplitInstallErrorCode.MODULE_UNAVAILABLE -> "Module Unavailable"
                SplitInstallErrorCode.INSUFFICIENT_STORAGE -> "Insufficient Storage"
                SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> "Active Session Limit Exceeded"
                SplitInstallErrorCode.PLAY_STORE_NOT_FOUND -> "Play Store Not Found"
                else -> "Unknown Error: $errorCode"
            }
            _downloadState.value = DownloadState.Failed(errorReason)
        }
    }

    /**
     * Runs once when the ViewModel is discarded, after which no further state updates reach it.
     */
    override fun onCleared() {
        super.onCleared()
        repository.unregisterListener(listener) // Wajib dihapus agar tidak bocor!
    }

}
