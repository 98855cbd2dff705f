// Stand-in: app.flow.k0 is Compose foundation's TextDragObserver (internal) under its minified name; a type alias to the real interface (its member e, onDrag, is an extension in stubs/app/ui/lambdas/K0Members.kt, the package of its caller).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.flow

import androidx.compose.foundation.text.TextDragObserver

typealias k0 = TextDragObserver
