package gb

import com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The benefits home's load, launched in its view model's scope: fetches the user's benefits (the repository keeps
 * them in BenefitRegistry) and hands the outcome to the screen through toastEvents.
 */
class LoadBenefitsJob(
    private val viewModel: MyBenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenState.postValue(true)
        val result = viewModel.repository.fetchBenefits()
        viewModel.screenState.postValue(false)
        viewModel.toastEvents.postValue(result)
    }
}
