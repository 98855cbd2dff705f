/*
 * Sends one post request for a user id to the feed API, either through createPost or through
 * updatePost.
 */
package app.network.calls

import app.api.FeedApi
import com.torvevik.internal.model.schema.post.NewPostRequest

/**
 * Step continuation for post creation.
 */
class NewPostContinuation(
    private val repository: BenefitRepository,
    private val userId: String,
    private val request: NewPostRequest,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as FeedApi).createPost(userId, request)

    /**
     * Same arguments as invokeCase0.
     */
    suspend fun invokeCase1(): Any = (repository.dataSource as FeedApi).updatePost(userId, request)

}
