// Stand-in: colorspace.DrawContextHolder is androidx.compose.ui.graphics.colorspace.ColorSpace under the name the code imports it by.
package colorspace

typealias DrawContextHolder = androidx.compose.ui.graphics.colorspace.ColorSpace
