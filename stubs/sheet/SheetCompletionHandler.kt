@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in: sheet.SheetCompletionHandler is material3 ModalBottomSheet's private completion lambda under the name the decompiled code uses: once the sheet has settled hidden, it calls onDismissRequest.
package sheet

import androidx.compose.material3.SheetState

class SheetCompletionHandler(private val state: SheetState, private val onDismissRequest: Function0<*>, private val kind: Int) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) {
            onDismissRequest.invoke()
        }
    }
}
