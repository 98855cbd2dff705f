// Stand-in: J0.g_2 is Compose's Fill draw style under its minified name; hands on to androidx.compose.ui.graphics.drawscope.Fill.
package J0

object g_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
