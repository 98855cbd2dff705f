// Stand-in: u_2.h is material3's AnchoredDraggableState dragTarget setter under its minified name, for ApiRequestContinuation's anchored-drag case; hands on to app.ui.layout.setDragTarget.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.profile

internal fun app.ui.layout.u_2.h(target: Any?) = app.ui.layout.setDragTarget(this, target)
