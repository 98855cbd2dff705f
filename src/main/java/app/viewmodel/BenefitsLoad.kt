package app.viewmodel

import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import network.Status

/**
 * Loads the benefits for the list screen: the repository keeps them in BenefitRegistry; the list then shows them
 * (through the view model's filterEvents), or the failed result when the load fails.
 */
suspend fun loadBenefitsCoroutine(model: BenefitsListViewModel) {
    model.loadingState.value = true
    val result = model.repository.fetchBenefits()
    model.loadingState.value = false
    if (result.status == Status.SUCCESS) {
        model.updateBenefitsState()
    } else {
        model.filterEvents.value = result
    }
}
