package benefittasks

import app.benefits2.BenefitRegistry
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel
import com.torvevik.internal.model.schema.my_benefits.ReadableBucket
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Loads the user's benefits for the list screen (the repository keeps them in BenefitRegistry): the provider filters
 * them by the types chosen in the type sheet (their buckets), the brands chosen in the brand sheet are kept of them;
 * the list then shows them (through the view model's filterEvents, which the sort sheet's order also goes to).
 */
class LoadBenefits(
    private val model: BenefitsListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadingState.value = true
        val types = BenefitRegistry.pendingBenefits.joinToString(",") { (it as ReadableBucket).id.orEmpty() }
        val result = if (types.isEmpty()) model.repository.fetchBenefits() else model.repository.fetchBucketBenefits(types)
        val brands = BenefitRegistry.selectedBenefits
        if (brands.isNotEmpty()) BenefitRegistry.benefits.retainAll { (it as BenefitMainModel).attributes?.companyName in brands }
        model.loadingState.value = false
        if (result.status == Status.SUCCESS) {
            model.updateBenefitsState()
        } else {
            model.filterEvents.value = result
        }
    }
}
