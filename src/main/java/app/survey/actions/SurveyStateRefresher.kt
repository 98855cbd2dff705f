/*
 * Shows the text held in a shared reference cell as a temporary message. It is a suspend function
 * of CoroutineScope, and invoke calls refresh.
 */
package app.survey.actions

import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import kotlin.jvm.internal.Ref

class SurveyStateRefresher(
    private val viewModel: SurveyDetailViewModel,
    private val state: Ref.ObjectRef<*>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SurveyDetailViewModel, state: Ref.ObjectRef<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        // A null element shows an empty message, and a non-String element throws
        // ClassCastException.
        val message = state.element as String? ?: ""
        viewModel.showMessageTemporarily(message)
    }
}
