package gallery

import app.api.GalleryApi
import com.torvevik.internal.model.schema.gallery.GalleryData
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Loads one album ([galleryId]) for the album screen: its title and description, and its photos and videos as
 * the view model's items; an error is kept for the screen and marks the load for a retry.
 */
class LoadGalleryCoroutine(
    private val viewModel: GalleryDetailViewModel,
    private val refresh: Boolean,
    private val galleryId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        viewModel.isLoading.value = true
        viewModel.isRetrying.value = false
        val result = repository.requestWithDefaultErrors(
            { (repository.dataSource as GalleryApi).getGalleryDetail(galleryId) },
            repository.networkUtils
        )
        if (result.status == Status.SUCCESS) {
            val album = result.data?.data as GalleryData?
            viewModel.galleryId = galleryId
            viewModel.galleryTitle = album?.name ?: ""
            viewModel.galleryDescription = album?.description ?: ""
            viewModel.galleryLiveData.value = false
            val contents = album?.contents ?: emptyList()
            viewModel.itemsFlow.value = contents
            viewModel.itemsLiveData.value = contents
        } else {
            viewModel.errorLiveData.value = result.message
            viewModel.isRetrying.value = true
        }
        viewModel.isRefreshing.value = false
        viewModel.isLoading.value = false
    }
}
