// Stand-in: D6.V3_2 is Compose text's TextRange(start, end) (R8 merged bucket D6); hands on to androidx.compose.ui.text.TextRange.
package D6

import androidx.compose.ui.text.TextRange

object V3_2 {
    @JvmStatic
    fun a(start: Int, end: Int): TextRange = TextRange(start, end)
}
