/*
 * Home screen events, each naming a module to request or to confirm downloading.
 */
package com.evtatia.agrilinkvocpro.presentation.event

sealed class HomeUiEvent {
    data class RequestModule(val moduleName: String) : HomeUiEvent()
    data class ConfirmDownload(val moduleName: String) : HomeUiEvent()
}
