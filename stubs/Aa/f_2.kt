// Stand-in: Aa.f_2 is material3 ModalBottomSheet's "expand" accessibility action under its minified name (kind 12): launches SheetState.expand() in the sheet's scope and reports the action as handled.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package Aa

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * This stub launches expand() without first asking the sheet state's confirmValueChange, as
     * material3's own expand action does.
     */
    override fun invoke(): Any? {
        val sheetState = first as SheetState
        (second as CoroutineScope).launch { sheetState.expand() }
        return true
    }
}
