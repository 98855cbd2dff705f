/*
 * Collects descriptionFlow from the activity's post view model, sending each emission to
 * PostResultHandler with tag 1 until the collecting coroutine ends.
 */
package app.post.nav

import com.torvevik.internal.ui.post.PostActivity
import com.torvevik.internal.ui.post.viewmodel.PostViewModel

class PostFirstEventCollector(private val activity: PostActivity) {
    suspend operator fun invoke() {
        val viewModel: PostViewModel = activity.postViewModel
        viewModel.descriptionFlow.collect(PostResultHandler(activity, 1))
    }
}
