package home

import app.deeplink.DeepLinkPayload
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Routes a push notification's deep link inside the dashboard: by the payload's type it posts to
 * the view model event the dashboard answers (NotificationObserver opens the screen).
 * Types: 1 gallery, 2 documents, 3 competition, 4 survey competition, 5 events, 6-9 surveys,
 * 10 polls, 11 invitations, 12 content detail, 13 badges.
 */
class DeepLinkEventCoroutine(
    private val payload: DeepLinkPayload,
    private val viewModel: HomePublicViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = payload.item
        val valueId = item?.valueId
        when (payload.type) {
            1 -> item?.let { viewModel.openGalleryEvent.postValue(it) }
            2 -> viewModel.navToTorveVikEvent.postValue(Unit)
            3, 4 -> viewModel.openCompetitionEvent.postValue(valueId ?: payload.url)
            5, 10 -> viewModel.navToEngagementsEvent.postValue(Unit)
            6, 7, 8, 9 -> item?.let { viewModel.openSurveyEvent.postValue(it) }
            11 -> viewModel.navToInvitationsEvent.postValue(valueId ?: "")
            12 -> item?.let { viewModel.openContentEvent.postValue(it) }
            13 -> viewModel.openBadgesEvent.postValue(valueId ?: "")
        }
    }
}
