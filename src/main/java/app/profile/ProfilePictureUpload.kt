package app.profile

import android.net.Uri
import androidx.core.net.toFile
import app.badges.ApiRequestHelper
import app.network.calls.UserRepository
import app.ui.callbacks.MediaManager
import app.benefits2.AppUtils
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

/** Uploads a new profile picture: kind 0 from the path of a [Uri], any other kind from a `file://` [uri]. */
class ProfilePictureUpload(private val viewModel: ProfileViewModel, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    val store: UserRepository = viewModel.userStore
    val mgr: MediaManager = viewModel.mediaManager
    val file = mgr.toFile(if (kind == 0) File(uri.path ?: "") else uri.toFile())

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
