// Stand-in: X0.e0_2 is Compose's ClipboardManager (the value of LocalClipboardManager) under its minified name; a type alias.
package X0

typealias e0_2 = androidx.compose.ui.platform.ClipboardManager
