// Stand-in: J0.d_2 is Compose's DrawScope under its minified name; alias of androidx.compose.ui.graphics.drawscope.DrawScope (its minified members: app/countrypicker/PhoneInputNames.kt).
package J0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
