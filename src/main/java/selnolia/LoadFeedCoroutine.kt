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
            { (if (caseIndex == 0) StringCallContinuation(model.postRepository, keyword).invokeCase1() else StringCallContinuation(model.postRepository, keyword).invokeCase2()) as retrofit2.Response<*> },
            model.postRepository.networkUtils
        )
}
