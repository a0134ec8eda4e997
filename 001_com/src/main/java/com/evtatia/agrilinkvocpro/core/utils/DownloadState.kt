/*
 * Closed set of module download states, where only progress and failure carry data, so a when over
 * it can be exhaustive.
 */
package com.evtatia.agrilinkvocpro.core.utils

sealed class DownloadState {
    data object Idle : DownloadState()
    data object Downloading : DownloadState()
    data object Installed : DownloadState()
    data object Downloaded : DownloadState()
    data class DownloadingWithProgress(val progress: Float) : DownloadState()
    data class Failed(val message: String) : DownloadState()
    data object Starting : DownloadState()
}
