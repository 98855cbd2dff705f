/*
 * Restarts BusinessCardQrCoroutine whenever the fragment's lifecycle reaches STARTED, and cancels
 * it whenever the lifecycle falls below STARTED.
 */
package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

class BusinessCardQrObserver(
    private val fragment: BusinessCardQrFragment, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This uses the fragment's own lifecycle, not its view lifecycle, so the call suspends
        // until the fragment is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, BusinessCardQrCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
