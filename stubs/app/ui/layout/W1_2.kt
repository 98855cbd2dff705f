// Stand-in: app.ui.layout.W1_2 is material3's SheetValue under its minified name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.layout

typealias W1_2 = androidx.compose.material3.SheetValue
