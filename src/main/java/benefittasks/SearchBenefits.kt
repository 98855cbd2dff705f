package benefittasks

import app.benefits2.BenefitRegistry
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import kotlinx.coroutines.CoroutineScope
import network.ApiResult
import network.Status

/** Searches the loaded benefits (BenefitRegistry) by company name and hands the matches to benefitsData. */
class SearchBenefits(
    private val model: BenefitsListViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matches = ArrayList<Any?>()
        for (item in BenefitRegistry.benefits) {
            val name = (item as? BenefitMainModel)?.attributes?.companyName ?: continue
            if (name.contains(query, ignoreCase = true)) {
                matches.add(item)
            }
        }
        model.benefitsData.value = ApiResult("", Status.SUCCESS, matches)
    }
}
