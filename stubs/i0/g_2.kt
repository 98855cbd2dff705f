// Stand-in: i0.g_2 holds material3 Checkbox's private sizes under their minified names, in dp: d the stroke width (2.dp), e the box's corner radius (2.dp).
package i0

object g_2 {
    @JvmField
    val d: Float = 2.0f
    @JvmField
    val e: Float = 2.0f
}
