package app.directory

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import app.profile.ViewModelLoadJob
import kotlinx.coroutines.flow.update
import network.ResultStatusHelper

/**
 * Re-fetches the people directory, replacing
 * [VeltaNorUiState.refreshedPeople].
 */
suspend fun VeltaNorViewModel.RefreshVeltaNor() {
    _state.update { it.copy(isLoading = true) }
    val apiResult = repository.request(app.profile.ViewModelLoadJob(), repository.dispatcher)

    when (apiResult.status) {
        ResultStatusHelper.StatusCode.SUCCESS -> {
            val people = (apiResult.data as GeneralResponseModel?)?.data ?: arrayListOf()
            _state.update { it.copy(refreshedPeople = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    _state.update { it.copy(isLoading = false) }
}
