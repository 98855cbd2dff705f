/*
 * Calls getComments or getLikes for the keyword on the repository's dataSource, cast to FeedApi,
 * through executeRequest, and returns the result untyped. caseIndex 0 selects getComments, and any
 * other value, such as 1 or -1, selects getLikes.
 */
package selnolia

import com.torvevik.internal.ui.post.viewmodel.PostViewModel

class LoadFeedCoroutine(
    private val model: PostViewModel,
    private val keyword: String,
    private val caseIndex: Int
) : suspend () -> Any? {

    constructor(model: PostViewModel, keyword: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(model, keyword, caseIndex)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? =
        model.postRepository.executeRequest(
            { (if (caseIndex == 0) (model.postRepository.dataSource as app.api.FeedApi).getComments(keyword) else (model.postRepository.dataSource as app.api.FeedApi).getLikes(keyword)) as retrofit2.Response<*> },
            model.postRepository.networkUtils
        )
}
