package selnolia

import app.network.calls.TwoStringCallContinuation
import com.torvevik.internal.ui.post.viewmodel.PostViewModel

class FetchPostCoroutine (
    private val model: PostViewModel,
    private val postId: String,
    private val caseStr: String,
    private val caseInt: Int
) {
    suspend fun run(): Any? =
        model.postRepository.executeRequest(
            TwoStringCallContinuation(model.postRepository, postId, caseStr, caseInt),
            model.postRepository.networkUtils
        )
}
