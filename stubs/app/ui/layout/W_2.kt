// Stand-in: app.ui.layout.W_2 is material3's internal DateInputFormat under its minified name; alias of the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.layout

typealias W_2 = androidx.compose.material3.internal.DateInputFormat
