// Stand-in: layout.DrawScopeHolder is androidx.compose.ui.layout.LayoutCoordinates under the name the code imports it by.
package layout

typealias DrawScopeHolder = androidx.compose.ui.layout.LayoutCoordinates
