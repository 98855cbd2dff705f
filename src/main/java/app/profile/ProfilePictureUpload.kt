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

/** Upload an image from the path of a [Uri]. */
suspend fun uploadProfilePictureFromProfileUri(viewModel: ProfileViewModel, uri: Uri): Any {
    val mediaManager: MediaManager = viewModel.getMediaManager()
    val file: File = mediaManager.toFile(File(uri.path))
    val multipartBody = MediaManager.createMultipartPart(file)
    return viewModel.remoteSource.fetchWith(multipartBody)
}

/** Upload profile picture from a `file://` [uri]. */
suspend fun uploadProfilePicture(viewModel: ProfileViewModel, uri: Uri): Any {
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
        key = "profilePicture",
        fileName = file.name,
        requestBody = file.asRequestBody(mediaType),
    )
    return store.execute(
        call = RequestSuspendLambda(store, part, null, 26),
        dispatcher = store.networkUtils,
    )
}

/** Upload a post picture from the path of a [Uri]. */
suspend fun uploadPostPictureFromUri(viewModel: PostViewModel, uri: Uri): Any {
    val mediaManager: MediaManager = viewModel.getMediaKotlinManager()
    val file: File = mediaManager.toFile(File(uri.path))
    val multipartBody = MediaManager.createMultipartPart(file)
    return viewModel.mediaRepository.fetchWith(multipartBody)
}

/** Upload a post picture from a [File]. */
suspend fun uploadPostPictureFromFile(viewModel: PostViewModel, file: File): Any {
    val mediaManager: MediaManager = viewModel.getMediaKotlinManager()
    val copiedFile: File = mediaManager.toFile(file)
    val multipartBody = MediaManager.createMultipartPart(copiedFile)
    return viewModel.mediaRepository.fetchWith(multipartBody)
}
