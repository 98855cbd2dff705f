package benefittasks

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Loads the shown benefit afresh for the detail screen: the user's benefits come from the repository, the one with the
 * shown benefit's id replaces benefitData; a failed request goes to errorData (the screen shows it in a snackbar).
 */
class LoadBenefitDetail(
    private val model: BenefitDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = model.benefitData.value as BenefitMainModel?
        model.loadingData.value = true
        val result = model.repository.fetchBenefits()
        model.loadingData.value = false
        if (result.status == Status.SUCCESS) {
            val fresh = ((result.data as MyBenefitsGeneralResponseModel<*>?)?.data as List<*>?)
                ?.filterIsInstance<BenefitMainModel>()
                ?.firstOrNull { shown != null && it.id == shown.id }
            if (fresh != null) {
                model.benefitData.value = fresh
            }
        } else {
            model.errorData.value = result
        }
    }
}
