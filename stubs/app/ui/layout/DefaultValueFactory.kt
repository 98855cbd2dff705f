// Stand-in: app.ui.layout.DefaultValueFactory is an invented name for the default-value lambda of a text-style composition local ({ TextStyle.Default }); hands on to androidx.compose.ui.text.TextStyle.Default.
package app.ui.layout

import androidx.compose.ui.text.TextStyle

object DefaultValueFactory {
    /** { TextStyle.Default } */
    @JvmField
    val TEXT_STYLE: () -> TextStyle = { TextStyle.Default }
}
