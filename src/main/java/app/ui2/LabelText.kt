package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A form field's label: [text] in [style], in the error colour while the field [isError]
 * (composable, called with its Composer as the decompiled code does).
 */
fun LabelText(text: String, isError: Boolean, style: TextStyle, modifier: Modifier?, composer: Composer, changed: Int) {
    val color = if (isError) Color.Red.value.toLong() else Color.Unspecified.value.toLong()
    i0.y0_2.b(
        text, modifier ?: Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, style, composer, changed and 14, 0, 65528,
    )
}
