/*
 * Renders a centred relay-control screen with a title and one switch. ControlScreen holds no
 * state: it shows the relayState it is given and reports toggles through onRelayStateChange.
 * ControlScreenRoute links it to ControlViewModel by collecting the model's relayState and sending
 * each toggle to setRelayState. The switch therefore moves only after the model emits the new
 * value.
 */
package com.evtatia.agrilinkvocpro.control_feature.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatia.agrilinkvocpro.control_feature.viewModel.ControlViewModel

/**
 * Tampilan untuk fitur kontrol relay.
 *
 * @param relayState status relay saat ini
 * @param onRelayStateChange callback saat user ganti switch
 */
@Composable
fun ControlScreen(
	modifier: Modifier = Modifier,
	relayState: Boolean,
	onRelayStateChange: (Boolean) -> Unit
) {
	// innerPadding is applied before the fixed 24dp margin, so the content clears the scaffold's
	// insets first.
	Scaffold(modifier = modifier) { innerPadding ->
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(innerPadding)
				.padding(24.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				text = "Kontrol Relay",
				style = MaterialTheme.typography.headlineMedium
			)
			Spacer(modifier = Modifier.height(24.dp))
			// The switch is fully controlled: a tap only calls the callback, and the position
			// changes when the caller passes a new relayState.
			Switch(
				checked = relayState,
				onCheckedChange = { onRelayStateChange(it) }
			)
		}
	}
}

/**
 * Pembungkus [ControlScreen] yang mengambil status relay dari [ControlViewModel].
 */
@Composable
fun ControlScreenRoute(
	modifier: Modifier = Modifier,
	model: ControlViewModel = viewModel()
) {
	// collectAsState triggers recomposition on each emitted relay value; .value reads the current
	// one for this pass.
	val state = model.relayState.collectAsState().value
	ControlScreen(
		modifier = modifier,
		relayState = state,
		onRelayStateChange = { model.setRelayState(it) }
	)
}

/**
 * With a no-op callback and a fixed false state, the preview switch stays off when tapped.
 */
@Preview(showBackground = true)
@Composable
fun ControlScreenPreview() {
	// pratinjau tanpa logika, bukan route sebenarnya
	ControlScreen(
		relayState = false,
		onRelayStateChange = {}
	)
}
