package app.profile

import app.network.calls.AuthRepository
import app.network.calls.BenefitRepository
import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel

/** The API a repository calls, under the name ApiRequestContinuation reads it by. */
internal val BenefitRepository.service: Any
    get() = api

/** The auth API of the auth repository, under the name ApiRequestContinuation reads it by. */
internal val AuthRepository.service: Any?
    get() = authApi

/** The dashboard view model's dashboard repository (its first repository), under the name ApiRequestContinuation reads it by. */
internal val DashboardViewModel.apiRepository: BenefitRepository
    get() = userRepository

/** The designations request as ApiRequestContinuation builds it: the entities and the departments of the org hierarchy picked. */
@Suppress("FunctionName")
internal fun GetDesignationsRequest(entites: List<Int>, orgHierarchyID: List<Int>) =
    com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest(entites, orgHierarchyID.map { it.toString() })
