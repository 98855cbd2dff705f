package app.profile

import app.benefits.BenefitsCredentialsRepository
import app.network.calls.BenefitRepository
import app.network.calls.AuthRepository
import app.network.calls.BlankToNullCallContinuation
import app.network.calls.NoArgCallContinuation
import app.network.calls.ServiceFlagCallContinuation
import app.network.calls.SimpleCallContinuation
import app.network.calls.SourceCallCoroutine
import app.network.calls.SimpleRepoCall
import app.network.calls.LoadContinuation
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
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> { var model = target as MyInvitationsViewModel; var repo = model.authRepository; repo.runCall(ServiceFlagCallContinuation(1, repo, null), repo.profileCache) }
            1 -> { var model = target as PrivacySettingViewModel; var repo = model.authRepository; repo.runCall(SimpleRepoCall(repo, null, 3), repo.userCache) }
            2 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.DashboardStatsApi).getStats() }
            3 -> { var repo = (target as AuthRepository).authApi; (repo as app.api.BenefitsApi).getBenefits() }
            4 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.DashboardApi).getDashboard() }
            5 -> { var repo = (target as BenefitsCredentialsRepository).apiService; repo.getCredentials() }
            6 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.VeltaNorApi).getEntities() }
            7 -> { var model = target as LocationsPublicViewModel; var repo = model.repository; repo.runCall(SourceCallCoroutine(0, repo, null), repo.profileCache) }
            8 -> { var repo = (target as BenefitRepository).dataSource; (repo as app.api.ModerationApi).getPostRequests() }
            9 -> { var model = target as SpecialitiesPublicViewModel; var repo = model.repository; repo.runCall(SourceCallCoroutine(1, repo, null), repo.profileCache) }
            10 -> { var model = target as ManagementDashboardViewModel; var repo = model.repository; repo.runCall(ViewModelLoadJob(4, repo), repo.profileCache) }
            11 -> { var model = target as MyBenefitsViewModel; var repo = model.repository; repo.runCallOther(NoArgCallContinuation(1, repo, null), repo.profileCache) }
            12 -> { var model = target as CompetitionsViewModel; var repo = model.repository
                var page = model.pageNumber.toString(); var size = model.pageSize.toString()
                var q = model.queryState.value ?: ""; var query = model.query ?: ""
                var filter = model.filter; var sort = model.sort
                repo.runCall(BlankToNullCallContinuation(repo, size, page, query, q, filter, sort, null), repo.profileCache) }
            13 -> { var model = target as NotificationsViewModel; var repo = model.repository; repo.runCall(LoadContinuation(1, repo, null), repo.profileCache) }
            14 -> { var model = target as AnnouncementsViewModel; var repo = model.dataSource; repo.runCall(SimpleCallContinuation(1, repo, null), repo.profileCache) }
            15 -> { var model = target as DocumentViewModel; var repo = model.repository; repo.runCall(ViewModelLoadJob(2, repo), repo.profileCache) }
            else -> { var model = target as PostViewModel; var repo = model.linksRepository; repo.runCall(LoadContinuation(0, repo, null), repo.profileCache) }
        }
    }
}
