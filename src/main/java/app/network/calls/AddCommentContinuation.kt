/*
 * Binds one post id and comment request to two feed API sends, a top-level comment or a reply,
 * with results returned untyped as Any.
 */
package app.network.calls

import app.api.FeedApi
import com.torvevik.internal.model.schema.post.AddCommentRequest

/**
 * Step continuation for comment adds.
 */
class AddCommentContinuation(
    private val repository: BenefitRepository,
    private val postId: String,
    private val request: AddCommentRequest,
) {
    suspend fun invokeCase0(): Any = (repository.dataSource as FeedApi).addComment(postId, request)

    /**
     * Same arguments as invokeCase0; only the endpoint differs.
     */
    suspend fun invokeCase1(): Any = (repository.dataSource as FeedApi).addReply(postId, request)

}
