@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.flow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The modal bottom sheet's "collapse" accessibility action (G_2 kind 13): when the sheet accepts the partially expanded
 * value, moves it there in the given scope; the action always reports itself handled.
 */
fun collapseSheet(sheetState: SheetState, scope: CoroutineScope): Boolean {
    val confirm: (SheetValue) -> Boolean = sheetState.anchoredDraggableState.confirmValueChange
    if (confirm(SheetValue.PartiallyExpanded)) {
        scope.launch { sheetState.partialExpand() }
    }
    return true
}
