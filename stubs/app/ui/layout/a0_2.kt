// Stand-in: app.ui.layout.a0_2 is material3's internal DateInputValidator under its minified name; alias of the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.layout

typealias a0_2 = androidx.compose.material3.DateInputValidator
