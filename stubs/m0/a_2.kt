// Stand-in: m0.a_2 is material3's Int.toLocalString() under its minified name (a year as the locale writes it); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.toLocalString

object a_2 {
    @JvmStatic
    fun a(value: Int): String = value.toLocalString()
}
