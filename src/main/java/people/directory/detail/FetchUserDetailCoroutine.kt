/*
 * Loads one user's detail through the profile repository and publishes it into the view model's
 * detailState, setting the status flag while the call runs. A successful load then starts
 * searchPeopleCoroutine in viewModelScope with the returned user's userId, which fills the
 * organisation user list on its own.
 */
package people.directory.detail

import app.api.VeltaNorApi
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.people_directory.request.UserDetailRequest
import com.torvevik.internal.model.schema.profile.SearchedUser
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import status.ResultStatusHelper

suspend fun fetchUserDetailCoroutine(viewModel: VeltaNorDetailViewModel, userId: String?) {
    val model = viewModel
    model.detailState.update { it.copy(status = true) }
    val request = UserDetailRequest(userId)
    val repository = model.profileRepository
    val response = repository.safeApiCall({ (repository.dataSource as VeltaNorApi).getUserDetail(request) }, repository.networkUtils)
    // 0 is a successful response, 1 an error
    when (ResultStatusHelper.ordinal(response.status)) {
        0 -> {
            val generalResponse = response.data as GeneralResponseModel<*>?
            val user = (generalResponse?.data as SearchedUser?) ?: SearchedUser()
            model.detailState.update { it.copy(searchedUserDetail = user) }
            // Read from the response rather than the fallback, so null data gives a null id, which
            // searchPeopleCoroutine turns into an empty string.
            val orgId = (generalResponse?.data as SearchedUser?)?.userId
            // launch returns at once, so the status reset below does not wait for the search,
            // which sets status on its own.
            model.viewModelScope.launch {
                searchPeopleCoroutine(model, orgId)
            }
        }
        1 -> {
            model.detailState.update { it.copy(error = true, errorMessage = response.message ?: "") }
        }
    }
    model.detailState.update { it.copy(status = false) }
}

/**
 * Builds a lambda that runs fetchUserDetailCoroutine only when invoked in a scope; completion is
 * not read.
 */
fun FetchUserDetailCoroutine(viewModel: VeltaNorDetailViewModel, userId: String?, completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { fetchUserDetailCoroutine(viewModel, userId) }
