package app.post

import android.net.Uri
import app.profile.ProfilePictureUpload
import com.torvevik.internal.ui.post.fragment.WritePostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The image picked (and cropped) for a post: uploads it, then shows it in the post form. */
class MediaSelectionCoroutine(
    private val fragment: WritePostFragment,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getPostViewModel()
        withContext(Dispatchers.Main) { viewModel.uploadProgressLive.value = true }
        val result = ProfilePictureUpload(viewModel, uri, null, 2).invoke()
        withContext(Dispatchers.Main) {
            viewModel.uploadProgressLive.value = false
            PostResultObserver(fragment, 9).invoke(result) // a picture: the form shows it (captionLive)
        }
    }
}
