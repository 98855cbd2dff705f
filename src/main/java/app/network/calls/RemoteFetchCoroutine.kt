/*
 * Variant 0 searches benefits by the term; any other variant passes the term as the bucket and
 * lists its benefits.
 */
package app.network.calls

import app.api.BenefitsApi

suspend fun remoteFetchCoroutine(
    dataSource: BenefitRepository,
    searchTerm: String,
    variant: Int
): Any? {
    return when (variant) {
        0 -> (dataSource.api as BenefitsApi).searchBenefits(searchTerm)
        else -> (dataSource.api as BenefitsApi).getBenefitsByBucket(searchTerm)
    }
}
