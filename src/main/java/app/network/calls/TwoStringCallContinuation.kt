/*
 * Passes two strings, in constructor order, to one of two feed API calls. Both cases send
 * identical arguments and return the result as Any.
 */
package app.network.calls

import app.api.FeedApi

/**
 * Step continuation for two-string calls.
 */
class TwoStringCallContinuation(
    private val repository: BenefitRepository,
    private val firstText: String,
    private val secondText: String,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as FeedApi).reactToPost(firstText, secondText)

    suspend fun invokeCase1(): Any = (repository.dataSource as FeedApi).removeReaction(firstText, secondText)

}
