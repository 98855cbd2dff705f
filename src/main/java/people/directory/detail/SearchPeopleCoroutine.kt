/*
 * Loads the users for an organisation id into detailState.orgUsers, setting the status flag around
 * the call and recording the message when the call reports an error.
 */
package people.directory.detail

import app.api.VeltaNorApi
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.profile.SearchedUser
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel
import kotlinx.coroutines.flow.update
import status.ResultStatusHelper

suspend fun searchPeopleCoroutine(viewModel: VeltaNorDetailViewModel, query: String?) {
    val model = viewModel
    model.detailState.update { it.copy(status = true) }
    // A null query is sent as an empty string instead of skipping the call.
    val orgId = query ?: ""
    val repository = model.profileRepository
    val result = repository.safeApiCall({ (repository.dataSource as VeltaNorApi).getOrganisationUsers(orgId) }, repository.networkUtils)
    // 0 is a successful response, 1 an error
    when (ResultStatusHelper.ordinal(result.status)) {
        0 -> {
            // A missing body or data yields an empty list, so orgUsers is cleared rather than left
            // as before.
            val list = (result.data as GeneralResponseModel<ArrayList<SearchedUser>>?)?.data ?: arrayListOf()
            model.detailState.update { it.copy(orgUsers = list) }
        }
        1 -> {
            model.detailState.update { it.copy(error = true, errorMessage = result.message ?: "") }
        }
    }
    // Runs after either branch; an ordinal other than 0 or 1 only clears status.
    model.detailState.update { it.copy(status = false) }
}
