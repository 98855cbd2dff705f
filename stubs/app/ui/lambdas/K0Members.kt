// Stand-in: the minified member e of app.flow.k0 (Compose foundation's internal TextDragObserver) is its onDrag(delta); an extension in the package of its caller (SwitchingLambda), handing on to the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.lambdas

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

internal fun TextDragObserver.e(delta: Offset) = onDrag(delta)
