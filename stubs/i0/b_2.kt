// Stand-in: i0.b_2 is Compose Material's ButtonKt under its minified name, reached for Button's semantics block
// (role = Button) as the app's R8 copy of Button (app.badges.SearchBarChrome) names it.
package i0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object b_2 {
    /** semantics { role = Role.Button } */
    @JvmField
    val U: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
}
