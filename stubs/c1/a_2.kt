// Stand-in: c1.a_2(label, action) is Compose's AccessibilityAction constructor under its minified name; builds the real androidx.compose.ui.semantics.AccessibilityAction (the action's result read as the Boolean the semantics expect).
package c1

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * A result that is not a Boolean is taken as true.
 */
fun a_2(label: String?, action: Function0<*>?): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label, action?.let { block -> { (block.invoke() as? Boolean) ?: true } })
