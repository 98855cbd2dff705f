// Stand-in: k1.t_2(...) is Compose's TextFieldValue constructor as R8 left it (mask, selection, text: a set bit of mask keeps that default: 1 text, 2 selection, 4 composition); hands on to androidx.compose.ui.text.input.TextFieldValue.
package k1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun t_2(mask: Int, selection: TextRange, text: String): TextFieldValue =
    TextFieldValue(text = if (mask and 1 != 0) "" else text, selection = if (mask and 2 != 0) TextRange.Zero else selection)
