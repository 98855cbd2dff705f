package selnolia

import app.network.calls.StringCallContinuation
import com.torvevik.internal.ui.post.viewmodel.PostViewModel

class LoadFeedCoroutine(
    private val model: PostViewModel,
    private val keyword: String,
    private val caseIndex: Int
) {
    suspend fun run(): Any? =
        model.postRepository.executeRequest(
            StringCallContinuation(model.postRepository, keyword, if (caseIndex == 0) 1 else 2),
            model.postRepository.networkUtils
        )
}
