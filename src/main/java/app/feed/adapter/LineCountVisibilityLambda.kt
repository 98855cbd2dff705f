package app.feed.adapter

import android.view.View
import app.databinding.AbstractReportedPostBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The reported-post text check the reported-posts list launches in R8's suspend-lambda form (made with the binding and
 * a null continuation, invoked with the scope and the launch's continuation): once the text is laid out, the "more"
 * action shows when the description runs past five lines.
 */
class LineCountVisibility(
    private val binding: AbstractReportedPostBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            delay(100)
            binding.mActionView.visibility = if (binding.mDescriptionView.lineCount > 5) View.VISIBLE else View.GONE
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
