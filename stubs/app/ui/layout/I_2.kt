// Stand-in: app.ui.layout.I_2 is material3's internal CalendarModel under its minified name; alias of the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.layout

typealias I_2 = androidx.compose.material3.internal.CalendarModel
