/*
 * Loads designations for the chosen level and person ids through
 * repository.fetchDirectoryDesignations and stores them in _state.filteredPeople, with isLoading
 * raised before the call and lowered after it. The FilterVeltaNor class is a launchable suspend
 * (CoroutineScope) -> Unit that forwards its two lists to this extension.
 */
package app.directory

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import kotlinx.coroutines.flow.update
import network.ResultStatusHelper

/**
 * Applies a filter, replacing [VeltaNorUiState.filteredPeople] with the
 * returned list.
 */
suspend fun VeltaNorViewModel.FilterVeltaNor(
    levelIds: List<String>,
    personIds: List<String>,
) {
    _state.update { it.copy(isLoading = true) }
    val apiResult = repository.fetchDirectoryDesignations(
        levelIds,
        personIds
    )

    // A SUCCESS with null data stores an empty list, which clears earlier results. ERROR keeps the
    // previous filteredPeople and only sets isError and errorMessage, storing a null message as
    // empty text.
    when (apiResult.status) {
        ResultStatusHelper.StatusCode.SUCCESS -> {
            val people = apiResult.data ?: arrayListOf()
            _state.update { it.copy(filteredPeople = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    _state.update { it.copy(isLoading = false) }
}

/** The job the department picker launches: loads the designations of the picked entities and departments. */
class FilterVeltaNor(private val viewModel: VeltaNorViewModel, private val levelIds: List<String>, private val personIds: List<String>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.FilterVeltaNor(levelIds, personIds)
}
