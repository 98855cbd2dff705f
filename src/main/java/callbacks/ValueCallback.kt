package callbacks

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas R8 merged under this name, told apart by [kind]; 1 (the only kind built here): the semantics of an image with
 * a description (EditableTextKt.painterImage, Compose's Image written out): the description, and the role Image.
 */
class ValueCallback(
    @JvmField val value: String,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = value
        semantics.role = Role.Image
    }
}
