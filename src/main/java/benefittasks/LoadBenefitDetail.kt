package benefittasks

import app.profile.RequestSuspendLambda
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * The detail screen's request (its repository holds the provider's RedemptionApi only): redeems the shown benefit
 * (offer id, the user's email, the offer's code); the redemption goes to redeemData, the result to errorData, whose
 * observer shows a failure in a snackbar.
 */
class LoadBenefitDetail(
    private val model: BenefitDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        val request = BenefitDetailViewModel.buildRedeemRequest(model)
        model.loadingData.value = true
        val result = repository.requestMyBenefits({ RequestSuspendLambda(repository, request, 16).invoke() as retrofit2.Response<*> },
            repository.networkUtils)
        model.loadingData.value = false
        if (result.status == Status.SUCCESS) {
            model.redeemData.value = (result.data as MyBenefitsGeneralResponseModel<*>?)?.data
        }
        model.errorData.value = result
    }
}
