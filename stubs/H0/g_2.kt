// Stand-in: H0.g_2 is Compose's AndroidPath under its minified name; alias of androidx.compose.ui.graphics.AndroidPath (its minified members: app/countrypicker/PhoneInputNames.kt).
package H0

typealias g_2 = androidx.compose.ui.graphics.AndroidPath
