package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment
import kotlinx.coroutines.CoroutineScope

class OthersProfileObserver(
    private val fragment: OthersProfileFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        p0_2.o(fragment, OthersProfileCoroutine(fragment))
    }
}
