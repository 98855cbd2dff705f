/*
 * Dispatches on an integer case to one of many loads, casting the untyped target to the view model
 * or repository that case expects. Most view-model cases pass a call lambda and a second
 * repository field to runCall. The repository cases call an API interface directly. Cases 10 and
 * 15 create a nested instance with cases 4 and 2, so those direct API calls are reused inside
 * runCall.
 */
package app.profile

import app.benefits.BenefitsCredentialsRepository
import app.network.calls.BenefitRepository
import app.network.calls.AuthRepository
import app.network.calls.BlankToNullCallContinuation
import app.network.calls.NoArgCallContinuation
import app.network.calls.ServiceFlagCallContinuation
import app.network.calls.SimpleCallContinuation
import app.api.LocationSpecialityApi
import app.network.calls.SimpleRepoCall
import app.api.PostReportApi
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel
import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel
import com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel
import com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel

// Runs the load call picked by caseId against the given view model or repository and returns its result.
class ViewModelLoadJob(private val caseId: Int, private val target: Any) : suspend () -> Any? {
    /**
     * Takes the arguments in target, continuation, caseId order and forwards them to the primary
     * constructor, dropping the continuation.
     */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, target)
    override suspend fun invoke(): Any? {
        // A target of the wrong type for its case throws ClassCastException, and any caseId
        // outside 0 to 15 falls to the PostViewModel branch.
        return when (caseId) {
            // Case 0 builds a ServiceFlagCallContinuation over the repository and runs its first
            // case inside runCall.
            0 -> { var model = target as MyInvitationsViewModel; var repo = model.repository; repo.runCall({ ServiceFlagCallContinuation(repo).invokeCase1() as retrofit2.Response<*> }, repo.profileCache) }
            // Case 1 is the only case that passes dispatcher instead of profileCache.
            1 -> { var model = target as PrivacySettingViewModel; var repo = model.repository; repo.runCall({ SimpleRepoCall(3, repo)() as retrofit2.Response<*> }, repo.dispatcher) }
            // Cases 2, 3, 4, 6 and 8 skip runCall. Each casts the data source, or authApi in case
            // 3, to the API interface it needs.
            2 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.DashboardStatsApi).getStats() }
            3 -> { var repo = (target as AuthRepository).authApi; (repo as app.api.BenefitsApi).getBenefits() }
            4 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.DashboardApi).getDashboard() }
            // Case 5 calls apiService as it is, with no cast.
            5 -> { var repo = (target as BenefitsCredentialsRepository).apiService; repo.getCredentials() }
            6 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.VeltaNorApi).getEntities() }
            7 -> { var model = target as LocationsPublicViewModel; var repo = model.repository; repo.runCall({ (repo.dataSource as LocationSpecialityApi).getLocations() }, repo.profileCache) }
            8 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.ModerationApi).getPostRequests() }
            9 -> { var model = target as SpecialitiesPublicViewModel; var repo = model.repository; repo.runCall({ (repo.dataSource as LocationSpecialityApi).getSpecialities() }, repo.profileCache) }
            // Case 10 reruns case 4 on the view model's repository, so that repository must be a
            // BenefitRepository. The result is cast to a retrofit Response for runCall.
            10 -> { var model = target as ManagementDashboardViewModel; var repo = model.repository; repo.runCall({ ViewModelLoadJob(4, repo)() as retrofit2.Response<*> }, repo.profileCache) }
            // Case 11 goes through requestMyBenefits with a BenefitsCall selected by 1, not
            // through runCall.
            11 -> { var model = target as MyBenefitsViewModel; var repo = model.repository; repo.requestMyBenefits(app.network.calls.BenefitsCall(1, repo, null), repo.profileCache) }
            12 -> { var model = target as CompetitionsViewModel; var repo = model.repository
                var page = model.pageNumber.toString(); var size = model.pageSize.toString()
                // The live query state takes priority. Example: if queryState holds null or a
                // blank string and model.query is "art", "art" is sent.
                var q = (model.queryState.value ?: "").toString(); var query = model.query ?: ""
                // A blank filter or selectedId is sent as null; a non-blank one is sent unchanged.
                var filter = model.filter; var sort = model.selectedId
                repo.getCompetitions(model.pageSize, model.pageNumber, q.ifBlank { query }, filter.ifBlank { null }, sort.ifBlank { null }) } // in the route's fifth and sixth places, as the first commit's call
            13 -> { var model = target as NotificationsViewModel; var repo = model.repository; repo.runCall({ (repo.dataSource as PostReportApi).n() }, repo.profileCache) }
            // Case 14 takes its repository from the view model's dataSource field.
            14 -> { var model = target as AnnouncementsViewModel; var repo = model.dataSource; repo.runCall({ SimpleCallContinuation(repo).invokeCase1() as retrofit2.Response<*> }, repo.profileCache) }
            // Case 15 reruns case 2, so the document repository must be a BenefitRepository.
            15 -> { var model = target as DocumentViewModel; var repo = model.repository; repo.runCall({ ViewModelLoadJob(2, repo)() as retrofit2.Response<*> }, repo.profileCache) }
            else -> { var model = target as PostViewModel; var repo = model.linksRepository; repo.runCall({ (repo.dataSource as PostReportApi).g() }, repo.profileCache) }
        }
    }
}
