package benefittasks

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the user's benefits for the list screen (the repository keeps them in BenefitRegistry) and hands the outcome to benefitsData. */
class LoadBenefits(
    private val model: BenefitsListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadingState.value = true
        val result = model.repository.fetchBenefits()
        model.loadingState.value = false
        model.benefitsData.value = result
    }
}
