/*
 * Builds a screen of on/off actuator toggles: a scaffold with a titled top bar above two grids of
 * cards, one for irrigation zones and one for climate devices. Each grid keeps its own toggle
 * states in remembered Compose state, and the shown code passes them nowhere else.
 */
package com.evtatia.agrilinkvocpro.control_feature.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evtatia.agrilinkvocpro.control_feature.R
import com.evtatia.agrilinkvocpro.control_feature.components.ControlCard

@Composable
fun ControlActuatorScreen() {
    // The scaffold's padding is applied before the 24dp inset so the content starts below the top
    // bar.
    Scaffold(
        topBar = { TopBarSection(title = "Kontrol Aktuator") },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                ControlGrid(
                    iconRes = R.drawable.water,
                    items = listOf(
                        "Irigasi",
                        "Irigasi Zona 1",
                        "Irigasi Zona 2",
                        "Irigasi Zona 3"
                    )
                )
                // This is a separate call, so it gets its own remembered state list, independent
                // of the irrigation grid.
                ControlGrid(
                    iconRes = R.drawable.fan,
                    items = listOf("Pendingin Ruang", "LED", "Pemanas")
                )
            }
        }
    )
}

@Composable
fun ControlGrid(iconRes: Int, items: List<String>) {
    // One on/off state per item, created once for this composition
    val states = remember { items.map { mutableStateOf(false) } }
    // With two fixed columns, four items fill two rows; three items also take two rows, with the
    // last cell empty.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each index reads its label from items and its state from states, which are paired by
        // position.
        items(items.size) { index ->
            ControlCard(
                icon = iconRes,
                label = items[index],
                checked = states[index].value,
                onToggle = { states[index].value = it }
            )
        }
    }
}

/**
 * Shows the whole screen with every toggle starting off.
 */
@Preview(showBackground = true)
@Composable
fun ControlActuatorScreenPreview() {
    ControlActuatorScreen()
}
