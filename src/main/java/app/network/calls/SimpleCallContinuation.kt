/*
 * Wraps two argument-free benefits API calls and returns each result as Any. The dataSource must
 * implement BenefitsApi, or the cast throws.
 */
package app.network.calls

import app.api.BenefitsApi

/**
 * Step continuation for benefit retrieval calls.
 */
class SimpleCallContinuation(
    private val repository: BenefitRepository,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as BenefitsApi).fetchBenefits()

    suspend fun invokeCase1(): Any = (repository.dataSource as BenefitsApi).fetchClaimedBenefits()

}
