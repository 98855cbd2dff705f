// Stand-in: o0.t0_2 is Compose's SkippableUpdater, an inline value class that Java cannot construct; it carries the composer until P5.c_2.o hands the real androidx.compose.runtime.SkippableUpdater to the content.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class t0_2(@JvmField val composer: Composer) {
    /** the real SkippableUpdater, boxed */
    fun box(): Any = SkippableUpdater<Any>(composer)

    companion object {
        @JvmStatic
        fun a(composer: Composer): t0_2 = t0_2(composer)
    }
}
