package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OthersProfileObserver(
    private val fragment: OthersProfileFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, OthersProfileCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
