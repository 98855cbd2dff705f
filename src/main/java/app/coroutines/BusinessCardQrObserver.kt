package app.coroutines

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment
import kotlinx.coroutines.CoroutineScope

class BusinessCardQrObserver(
    private val fragment: BusinessCardQrFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        p0_2.o(fragment, BusinessCardQrCoroutine(fragment))
    }
}
