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
            _state.update { it.copy(peopleList = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    _state.update { it.copy(isLoading = false) }
}
