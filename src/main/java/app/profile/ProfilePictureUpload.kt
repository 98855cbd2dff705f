package app.profile

import android.net.Uri
import androidx.core.net.toFile
import app.badges.ApiRequestHelper
import app.network.calls.UserRepository
import app.ui.callbacks.MediaManager
import app.benefits2.AppUtils
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import com.torvevik.internal.ui.profile.viewmodel.getMediaManager

/**
 * Uploads a picture. Kind 0: a profile picture from the path of a [Uri] (media upload); kind 1: a profile
 * picture from a `file://` [Uri] (the user's profile picture); kind 2: a post picture from the path of a [Uri];
 * kind 3: a post picture from a [File].
 */
class ProfilePictureUpload(private val viewModel: Any, private val source: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val model = viewModel as ProfileViewModel
            val file: File = model.mediaManager.toFile(File((source as Uri).path ?: ""))
            model.remoteSource.uploadMedia(MediaManager.createMultipartPart(file))
        }
        1 -> uploadProfilePicture(viewModel as ProfileViewModel, source as Uri)
        2 -> {
            val model = viewModel as PostViewModel
            val file: File = model.mediaKotlinManager.toFile(model.mediaKotlinManager.fileOf(source as Uri))
            model.mediaRepository.uploadMedia(MediaManager.createMultipartPart(file))
        }
        else -> {
            val model = viewModel as PostViewModel
            val file: File = model.mediaKotlinManager.toFile(source as File)
            model.mediaRepository.uploadMedia(MediaManager.createMultipartPart(file))
        }
    }

    /** Upload profile picture from a `file://` [uri]. */
    private suspend fun uploadProfilePicture(viewModel: ProfileViewModel, uri: Uri): Any {
    val store: UserRepository = viewModel.userStore
    val mgr: MediaManager = viewModel.getMediaManager()
    val file = mgr.toFile(uri.toFile())

    val mime = AppUtils.getMimeType(file)
    val mediaType = try {
        mime.toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

    val part = ApiRequestHelper.createFormDataPart(
        "profilePicture",
        file.name,
        file.asRequestBody(mediaType),
    )
    return store.uploadProfilePicture(part)
    }
}
