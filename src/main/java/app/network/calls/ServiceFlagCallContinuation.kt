/*
 * Wraps two argument-free poll API calls. The repository's dataSource must implement PollApi, or
 * the cast throws ClassCastException.
 */
package app.network.calls

import app.api.PollApi

/**
 * Step continuation for no-argument poll calls.
 */
class ServiceFlagCallContinuation(
    private val repository: BenefitRepository,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as PollApi).fetchServiceFlags()

    suspend fun invokeCase1(): Any = (repository.dataSource as PollApi).fetchServiceStatus()

}
