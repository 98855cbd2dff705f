package gallery

import app.api.GalleryApi
import com.torvevik.internal.model.schema.gallery.GalleryData
import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Loads the gallery's albums (the first [GalleryViewModel.pageSize] of them) into the view model's items, and
 * whether there are none into its isLoadingState (the screen's empty state); an error goes to its refresh events.
 * [force] is the refresh the user asked for (the view model let it through).
 */
class RefreshGalleryLambda(
    private val viewModel: GalleryViewModel,
    private val force: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = repository.requestWithDefaultErrors(
            { (repository.dataSource as GalleryApi).getGalleries(viewModel.pageSize, 1) },
            repository.networkUtils
        )
        if (result.status == Status.SUCCESS) {
            @Suppress("UNCHECKED_CAST")
            val albums = (result.data?.data as List<GalleryData>?) ?: emptyList()
            viewModel.itemsState.value = albums
            viewModel.itemsLiveData.value = albums
            viewModel.isLoaded.value = true
            viewModel.isLoadingState.value = albums.isEmpty()
        } else {
            viewModel.refreshEvents.send(result.message ?: "")
        }
    }
}
