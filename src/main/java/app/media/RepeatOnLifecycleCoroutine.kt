/*
 * Runs a LocationSettings block for the fragment through repeatOnLifecycle, which starts it each
 * time the lifecycle reaches STARTED, cancels it when it drops below, and returns only once the
 * lifecycle is destroyed. The class adapts this to a suspend lambda.
 */
package app.media

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.home.MediaFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [LocationSettings] block for the fragment through the lifecycle helper.
 */
suspend fun repeatOnLifecycleCoroutine(fragment: MediaFragment) {
  with(fragment) {
    this.repeatOnLifecycle(Lifecycle.State.STARTED, LocationSettings(this, null) as suspend CoroutineScope.() -> Unit)
  }
}

class RepeatOnLifecycleCoroutine(
    private val fragment: MediaFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repeatOnLifecycleCoroutine(fragment)
}
