/*
 * Drives on-demand installation of feature modules for the home screen and launches each one once
 * it is present. A click either launches a module that is already installed or records it as
 * pending. Confirming starts a download through the repository, and its split-install listener and
 * failure callback both write one download-state flow. A coroutine collects that flow and turns
 * each state into the Compose values behind a progress dialog. On Installed it waits briefly,
 * hides the dialog and passes the module's activity class name to the caller's launch callback,
 * and the listener is detached when the ViewModel is cleared.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.evtatia.agrilinkvocpro.core.utils.DownloadState
import com.evtatia.agrilinkvocpro.data.repository.DynamicModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dynamicModuleRepository: DynamicModuleRepository
) : ViewModel() {

    /**
     * Module name awaiting the user's confirmation, where null means no download is pending;
     * onFeatureClicked writes it and confirmDownload reads and clears it.
     */
    var currentModuleToDownload = mutableStateOf<String?>(null)
        private set

    /**
     * The UI reads these Compose states, but only this class writes them, mostly from the
     * collector in observeDownloadStatus; progressFraction is set to 0, to 1, or to downloaded
     * bytes over total bytes.
     */
    var showProgressDialog = mutableStateOf(false)
        private set
    var progressMessage = mutableStateOf("")
        private set
    var progressFraction = mutableFloatStateOf(0f)
        private set

    /**
     * Single source of download progress: the split-install listener and the startDownload failure
     * callback write it, and only the collector below reads it, through the read-only view.
     */
    private val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    private val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()
    private var observeJob: Job? = null

    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.sessionId() == dynamicModuleRepository.sessionId) {
            when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> {
                    // Checking for a positive total avoids 0/0, which is NaN as a float. For
                    // example, 2,500,000 of 10,000,000 bytes gives 0.25, while an unknown total of
                    // 0 gives 0.
                    val progress = if (state.totalBytesToDownload() > 0) {
                        state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
                    } else 0f
                    _downloadState.value = DownloadState.DownloadingWithProgress(progress)
                }
                SplitInstallSessionStatus.DOWNLOADED -> _downloadState.value = DownloadState.Downloaded
                SplitInstallSessionStatus.INSTALLED -> _downloadState.value = DownloadState.Installed
                SplitInstallSessionStatus.FAILED -> _downloadState.value = DownloadState.Failed("Installation Failed")
                SplitInstallSessionStatus.CANCELED -> _downloadState.value = DownloadState.Failed("Installation Canceled")
            }
        }
    }

    fun onFeatureClicked(
        moduleName: String,
        onLaunch: (String) -> Unit
    ) {
        // An installed module launches at once; otherwise the name is only recorded, and nothing
        // is downloaded until confirmDownload runs.
        if (isModuleDownloaded(moduleName)) {
            startFeatureActivity(moduleName, onLaunch)
        } else {
            currentModuleToDownload.value = moduleName
        }
    }

    fun confirmDownload(onLaunch: (String) -> Unit) {
        currentModuleToDownload.value?.let {
            downloadDynamicModule(it, onLaunch)
        }
        // Cleared whether or not a download started, so a second confirm without a new click does
        // nothing.
        currentModuleToDownload.value = null
    }

    private fun downloadDynamicModule(moduleName: String, onLaunch: (String) -> Unit) {
        // Set before the request so that the collector started just after first receives Starting
        // and shows the dialog, since a new StateFlow collector gets the current value
        // immediately.
        _downloadState.value = DownloadState.Starting
        dynamicModuleRepository.startDownload(moduleName, listener)
            .addOnFailureListener { exception ->
                val errorCode = (exception as? SplitInstallException)?.errorCode ?: -1
                val message = when (errorCode) {
                    SplitInstallErrorCode.MODULE_UNAVAILABLE -> "Module Unavailable"
                    SplitInstallErrorCode.NETWORK_ERROR -> "No Internet Connection"
                    SplitInstallErrorCode.INSUFFICIENT_STORAGE -> "Insufficient Storage"
                    SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> "Active Session Limit Exceeded"
                    SplitInstallErrorCode.PLAY_STORE_NOT_FOUND -> "Play Store Not Found"
                    else -> "Unknown Error: $errorCode"
                }
                _downloadState.value = DownloadState.Failed(message)
            }
        // Observation starts right after the request is made, not after it succeeds, so a failure
        // reported through the callback still reaches the dialog.
        observeDownloadStatus(moduleName, onLaunch)
    }

    private fun isModuleDownloaded(moduleName: String): Boolean =
        dynamicModuleRepository.isModuleDownloaded(moduleName)

    private fun observeDownloadStatus(moduleName: String, onLaunch: (String) -> Unit) {
        // One collector at a time, so an earlier download's collector does not launch again.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            downloadState.collect { state ->
                when (state) {
                    is DownloadState.Idle -> {
                        showProgressDialog.value = false
                        progressMessage.value = ""
                        progressFraction.floatValue = 0f
                    }
                    is DownloadState.Starting -> {
                        showProgressDialog.value = true
                        progressMessage.value = "Starting download..."
                        progressFraction.floatValue = 0f
                    }
                    is DownloadState.Downloading -> {
                        showProgressDialog.value = true
                        progressMessage.value = "Downloading module..."
                    }
                    is DownloadState.Downloaded -> {
                        progressMessage.value = "Download completed"
                        progressFraction.floatValue = 1f
                    }
                    is DownloadState.Installed -> {
                        progressMessage.value = "Install completed"
                        progressFraction.floatValue = 1f
                        // Runs in its own coroutine, so the collector keeps receiving states while
                        // the delay runs.
                        delayAndDismissDialog(moduleName, onLaunch)
                    }
                    is DownloadState.Failed -> {
                        progressMessage.value = "Failed: ${state.message}"
                        showProgressDialog.value = true
                        progressFraction.floatValue = 0f
                    }
                    is DownloadState.DownloadingWithProgress -> {
                        showProgressDialog.value = true
                        progressFraction.floatValue = state.progress
                    }
                }
            }
        }
    }

    private fun delayAndDismissDialog(moduleName: String, onLaunch: (String) -> Unit) {
        viewModelScope.launch {
            // The 1500 ms pause keeps "Install completed" visible before the dialog closes and the
            // activity starts.
            delay(1500)
            showProgressDialog.value = false
            // Launches the installed module by the name this download was started with; the
            // pending name was already cleared when the download was confirmed.
            startFeatureActivity(moduleName, onLaunch)
            currentModuleToDownload.value = null
        }
    }

    private fun startFeatureActivity(moduleName: String, onLaunch: (String) -> Unit) {
        // Maps each known module name to its activity's fully qualified class name; an unknown
        // name yields null and onLaunch is not called.
        val className = when (moduleName) {
            "plant_disease_detection_feature" -> "com.evtatia.agrilinkvocpro.diseasedetection_feature.PlantDiseaseDetectionActivity"
            "control_feature" -> "com.evtatia.agrilinkvocpro.control_feature.ControlActuatorActivity"
            "recipe_feature" -> "com.evtatia.agrilinkvocpro.recipe_feature.RecipeActivity"
            "price_prediction_feature" -> "com.evtatia.agrilinkvocpro.price_prediction_feature.PricePredictionActivity"
            else -> null
        }
        className?.let { onLaunch(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the listener that startDownload was given, so it stops writing to the state of
        // this cleared ViewModel.
        dynamicModuleRepository.unregisterListener(listener)
    }
}
