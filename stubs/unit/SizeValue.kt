// Stand-in: unit.SizeValue is androidx.compose.ui.unit.IntSize under the name the code imports it by.
package unit

typealias SizeValue = androidx.compose.ui.unit.IntSize
