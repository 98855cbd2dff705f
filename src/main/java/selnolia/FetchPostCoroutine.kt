/*
 * Wraps a post lookup as a suspending function that returns whatever executeRequest yields,
 * leaving the view-model state untouched. caseInt chooses the call on the
 * TwoStringCallContinuation built from postId and caseStr: 0 runs invokeCase0, and any other value
 * runs invokeCase1.
 */
package selnolia

import app.network.calls.TwoStringCallContinuation
import com.torvevik.internal.ui.post.viewmodel.PostViewModel

class FetchPostCoroutine (
    private val model: PostViewModel,
    private val postId: String,
    private val caseStr: String,
    private val caseInt: Int
) : suspend () -> Any? {
    constructor(model: PostViewModel, postId: String, caseStr: String, continuation: Any?, caseInt: Int) : this(model, postId, caseStr, caseInt)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? =
        model.postRepository.executeRequest(
            { TwoStringCallContinuation(model.postRepository, postId, caseStr).let { if (caseInt == 0) it.invokeCase0() else it.invokeCase1() } as retrofit2.Response<*> },
            model.postRepository.networkUtils
        )
}
