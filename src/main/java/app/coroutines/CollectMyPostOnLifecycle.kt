/*
 * Runs a MyPostFragmentLoader for the fragment each time its lifecycle reaches STARTED, and
 * cancels it when the lifecycle drops below STARTED.
 */
package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.MyPostFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CollectMyPostOnLifecycle(
    fragment: MyPostFragment
    ) {
    val loader = MyPostFragmentLoader(fragment, null)
    // repeatOnLifecycle suspends until the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, loader as suspend CoroutineScope.() -> Unit)
}
