package selnolia

import app.network.calls.UserStringCall
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel

class MenuLoadTask (
    private val model: MenuViewModel,
    private val keyword: String,
    private val caseIndex: Int
) {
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
