/*
 * Builds a directory-user query from the picked ids and search text, runs it through
 * repository.fetchDirectoryUsers, and writes the outcome into _state. isLoading is raised before
 * the call and lowered after it for SUCCESS, ERROR and any other status. SUCCESS stores the list
 * in fetchedPeople, ERROR sets isError and errorMessage, and any other status changes nothing
 * else. The FetchAllUsers class wraps the same call as a suspend (CoroutineScope) -> Unit so it
 * can be launched as a job.
 */
package app.directory

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.people_directory.request.GetAllUsersRequest
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import kotlinx.coroutines.flow.update
import network.ResultStatusHelper

/**
 * Fetches all users, populating [VeltaNorUiState.fetchedPeople].
 */
suspend fun VeltaNorViewModel.FetchAllUsers(
    userIds: ArrayList<String>?,
    departmentIds: List<String>?,
    eventIds: List<String>?,
    search: String,
) {
    _state.update { it.copy(isLoading = true) }

    // Empty filters are sent as null. User ids that do not parse as Int are dropped, so ["12",
    // "ab", "7"] becomes [12, 7] and ["ab"] becomes null, and a blank search also becomes null.
    // eventIds go into designationName, and a single request asks for up to 10,000 rows from
    // offset 0.
    val requestModel = GetAllUsersRequest(
        entityId = (userIds as List<*>?)?.mapNotNull { it?.toString()?.toIntOrNull() }?.takeIf { it.isNotEmpty() }, // the search hands the ids parsed
        departmentName = departmentIds?.takeIf { it.isNotEmpty() },
        designationName = eventIds?.takeIf { it.isNotEmpty() },
        searchQuery = if (!search.isBlank()) search else null,
        limit = 10_000,
        offset = 0,
    )

    val apiResult = repository.fetchDirectoryUsers(requestModel)

    when (apiResult.status) {
        ResultStatusHelper.StatusCode.SUCCESS -> {
            val people = apiResult.data ?: arrayListOf()
            _state.update { it.copy(fetchedPeople = people) }
        }
        ResultStatusHelper.StatusCode.ERROR -> {
            _state.update { it.copy(isError = true, errorMessage = apiResult.message ?: "") }
        }
        else -> {}
    }
    _state.update { it.copy(isLoading = false) }
}

/** The job the search launches: fetches the people matching the picks and the search text. */
class FetchAllUsers(
    private val viewModel: VeltaNorViewModel, private val userIds: ArrayList<String>?, private val departmentIds: List<String>?,
    private val eventIds: List<String>?, private val search: String, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.FetchAllUsers(userIds, departmentIds, eventIds, search)
}
