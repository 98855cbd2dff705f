/*
 * Collects searchSource from the activity's post view model, passing each emission to
 * PostResultHandler with tag 0 until the collecting coroutine is cancelled.
 */
package app.post.nav

import com.torvevik.internal.ui.post.PostActivity
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import kotlinx.coroutines.CoroutineScope

class PostStateObserver(private val activity: PostActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel: PostViewModel = activity.postViewModel
        viewModel.searchSource.collect(PostResultHandler(activity, 0))
    }
}
