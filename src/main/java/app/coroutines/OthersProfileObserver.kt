package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OthersProfileObserver(
    private val fragment: OthersProfileFragment
) : Function2<Any?, Any?, Any?> {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, OthersProfileCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The form the fragment launches: (fragment, continuation), as the other lifecycle coroutines take. */
    constructor(fragment: OthersProfileFragment, continuation: Continuation<*>?) : this(fragment)

    /** launch's block form: runs the suspending invoke on the scope with launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@OthersProfileObserver.invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
