// Stand-in: app.ui.layout.V1_2 is material3's SheetState under its minified name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.layout

typealias V1_2 = androidx.compose.material3.SheetState
