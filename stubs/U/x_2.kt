// Stand-in: U.x_2 is Compose foundation's DragEvent.DragDelta (internal) under its minified name; builds the real event from the packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

fun x_2(delta: Long): Any = androidx.compose.foundation.gestures.DragEvent.DragDelta(G0.c_2.box(delta))
