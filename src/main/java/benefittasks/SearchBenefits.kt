package benefittasks

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Searches the benefits with the provider (partners/benefits with filter[search]; the repository keeps the matches in
 * BenefitRegistry) and hands them to the list as LoadBenefits does.
 */
class SearchBenefits(
    private val model: BenefitsListViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.repository.searchBenefits(query)
        if (result.status == Status.SUCCESS) {
            model.updateBenefitsState()
        } else {
            model.filterEvents.value = result
        }
    }
}
