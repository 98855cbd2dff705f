package app.viewmodel

import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel
import network.Status

/**
 * Loads the benefits for the list screen: the repository keeps them in BenefitRegistry; the list then shows them
 * (through the view model's filterEvents), or the failed result when the load fails.
 */
suspend fun loadBenefitsCoroutine(model: BenefitsListViewModel) {
    model.loadingState.value = true
    // a bucket's benefits (opened from the benefits home's categories) come filtered by the provider
    val bucket = model.bucket.value as BucketsMainModel?
    val result = if (bucket == null) model.repository.fetchBenefits() else model.repository.fetchBucketBenefits(bucket.id ?: "")
    model.loadingState.value = false
    if (result.status == Status.SUCCESS) {
        model.updateBenefitsState()
    } else {
        model.filterEvents.value = result
    }
}
