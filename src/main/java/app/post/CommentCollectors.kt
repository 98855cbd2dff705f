package app.post

import app.ui2.ToastUtils
import com.torvevik.internal.ui.post.fragment.CommentsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The comment screen's error messages (the post view model's error channel): each is shown as a toast. */
class CommentErrorsCollector(
    private val fragment: CommentsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPostViewModel().searchSource.collect { message ->
            val text = message.toString()
            if (text.isNotEmpty()) {
                ToastUtils.showToast(fragment.requireContext(), text)
            }
        }
    }
}

/** A comment was added: the composer is cleared and the comments are loaded again. */
class CommentResultsCollector(
    private val fragment: CommentsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPostViewModel().eventBuffer.collect {
            fragment.resetComposer()
        }
    }
}

/** A comment was edited: once the answer is there, the composer is cleared and the comments are loaded again. */
class CommentUpdatesCollector(
    private val fragment: CommentsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPostViewModel().titleFlow.collect { value ->
            if (!value.isNullOrEmpty()) {
                fragment.resetComposer()
            }
        }
    }
}
