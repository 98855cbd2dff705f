/*
 * Passes one string unchanged to one of three feed API calls, chosen by which method is invoked.
 * Each call returns its result untyped as Any.
 */
package app.network.calls

import app.api.FeedApi

/**
 * Step continuation for one-string calls.
 */
class StringCallContinuation(
    private val repository: BenefitRepository,
    private val text: String,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as FeedApi).fetchPost(text)

    suspend fun invokeCase1(): Any = (repository.dataSource as FeedApi).deletePost(text)

    suspend fun invokeCase2(): Any = (repository.dataSource as FeedApi).reportPost(text)

}
