package com.evtatia.agrilinkvocpro.control_feature.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the relay's on/off state for ControlScreenRoute; off at first.
 */
class ControlViewModel : ViewModel() {

    /**
     * Mutable only inside the class; callers get a read-only StateFlow.
     */
    private val _relayState = MutableStateFlow(false)
    val relayState: StateFlow<Boolean> = _relayState.asStateFlow()

    fun setRelayState(on: Boolean) {
        // Setting the value it already has emits nothing new, since StateFlow skips equal values.
        _relayState.value = on
    }
}
