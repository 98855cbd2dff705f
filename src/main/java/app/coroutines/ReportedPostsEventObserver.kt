/*
 * Collects the view-model's pageFlow and turns each emitted value into a snackbar message, titled
 * with a stored label when one exists.
 */
package app.coroutines

import app.benefits2.LabelStore
import app.snackbar.AppSnackbar
import com.torvevik.internal.R
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope

/** Shows each error message of the reported-posts requests in a snackbar. */
class ReportedPostsEventObserver(private val fragment: ReportedPostsFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.pageFlow.collect { event ->
            val activity = fragment.requireActivity()
            // Falls back to the bundled error string when LabelStore returns null for this key and
            // group.
            val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
            AppSnackbar.make(activity, title, event as String, 0).show()
        }
    }
}
