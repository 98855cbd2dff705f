// Stand-in: app.ui.layout.S0_2 is Material3's DisplayMode (a value class: Picker = 0, Input = 1) under its minified name; box hands back the real boxed DisplayMode.
package app.ui.layout

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api

object S0_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun box(value: Int): Any = if (value == 1) DisplayMode.Input else DisplayMode.Picker
}
