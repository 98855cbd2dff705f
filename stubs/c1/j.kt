// Stand-in: c1.j is Compose's SemanticsActions under its minified name (q Expand, r Collapse, s Dismiss); hands on to androidx.compose.ui.semantics.SemanticsActions.
package c1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object j {
    @JvmField
    val q: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Expand
    @JvmField
    val r: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Collapse
    @JvmField
    val s: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
}
