/*
 * Loads departments for the given level ids through repository.fetchDirectoryDepartments and
 * writes the returned list to _state.departments, with isLoading raised before the call and
 * lowered after it. The LoadVeltaNor class forwards its levelIds to this extension when it is
 * launched as a suspend (CoroutineScope) -> Unit.
 */
package app.directory

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import kotlinx.coroutines.flow.update
import network.ResultStatusHelper

/**
 * Fetches people for the supplied [levelIds].
 */
suspend fun VeltaNorViewModel.LoadVeltaNor(levelIds: List<String>) {
    _state.update { it.copy(isLoading = true) }
    val apiResult = repository.fetchDirectoryDepartments(
        levelIds
    )

    when (apiResult.status) {
        ResultStatusHelper.StatusCode.SUCCESS -> {
            val people = apiResult.data ?: arrayListOf()
            _state.update { it.copy(departments = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    // This runs after every status branch, so isLoading returns to false on success, on error and
    // on any other status alike.
    _state.update { it.copy(isLoading = false) }
}

/** The job the entity picker launches: loads the departments of the picked entities. */
class LoadVeltaNor(private val viewModel: VeltaNorViewModel, private val levelIds: List<String>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.LoadVeltaNor(levelIds)
}
