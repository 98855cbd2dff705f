/*
 * Fetches directory entities with no arguments through repository.fetchDirectoryEntities and
 * stores the list in _state.selectedEntities, raising isLoading before the call and lowering it
 * after. The RefreshVeltaNor class lets the same work be launched as a suspend (CoroutineScope) ->
 * Unit job.
 */
package app.directory

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import kotlinx.coroutines.flow.update
import network.ResultStatusHelper

/**
 * Re-fetches the people directory, replacing
 * [VeltaNorUiState.refreshedPeople].
 */
suspend fun VeltaNorViewModel.RefreshVeltaNor() {
    _state.update { it.copy(isLoading = true) }
    val apiResult = repository.fetchDirectoryEntities()

    // SUCCESS replaces selectedEntities, turning null data into an empty list. ERROR leaves
    // selectedEntities unchanged and records isError and the message.
    when (apiResult.status) {
        ResultStatusHelper.StatusCode.SUCCESS -> {
            val people = apiResult.data ?: arrayListOf()
            _state.update { it.copy(selectedEntities = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    _state.update { it.copy(isLoading = false) }
}

/** The view model's start job: re-fetches the directory (VeltaNorViewModel launches it). */
class RefreshVeltaNor(private val viewModel: VeltaNorViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.RefreshVeltaNor()
}
