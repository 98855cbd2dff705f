// Stand-in: app.flow.k0 is Compose foundation's TextDragObserver (internal) under its minified name, e its onDrag(delta); a type alias to the real interface and an extension handing on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.flow

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

typealias k0 = TextDragObserver

internal fun k0.e(delta: Offset) = onDrag(delta)
