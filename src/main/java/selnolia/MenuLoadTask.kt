/*
 * Runs a UserStringCall built from caseIndex, the MenuViewModel's repository and keyword through
 * that repository's executeRequest, and returns the result untyped. The call object is invoked
 * directly and its result is cast to a retrofit2 Response, and no model state changes here.
 */
package selnolia

import app.network.calls.UserStringCall
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel

class MenuLoadTask (
    private val model: MenuViewModel,
    private val keyword: String,
    private val caseIndex: Int
) : suspend () -> Any? {

    constructor(model: MenuViewModel, keyword: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(model, keyword, caseIndex)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? =
        model.repository.executeRequest({
            UserStringCall(
                caseIndex,
                model.repository,
                keyword
            )() as retrofit2.Response<*> },
            model.repository.networkUtils
        )
}
