/*
 * Wraps two argument-free feed API reads. The repository's dataSource must implement FeedApi, or
 * the cast throws ClassCastException.
 */
package app.network.calls

import app.api.FeedApi

/**
 * Step continuation for no-argument remote calls.
 */
class NoArgCallContinuation(
    private val repository: BenefitRepository,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as FeedApi).fetchFeed()

    suspend fun invokeCase1(): Any = (repository.dataSource as FeedApi).fetchTrending()

}
