// Stand-in: input.TextValue is an invented name for Compose's TextFieldValue where the code calls its copy statically (R8's copy with a default mask); hands on to TextFieldValue.copy.
@file:JvmName("TextValue")

package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** value.copy(text, selection, composition): mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        annotatedString = if (mask and 1 != 0 || text == null) value.annotatedString else text,
        selection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        composition = value.composition,
    )
