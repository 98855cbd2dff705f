package home

import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The forced-update check: the app versions the public API answers, as an ApiResult, to the dashboard's
 * appVersionResponse; NotificationObserver case 0 shows the update dialog for a newer forced version.
 */
class AppVersionCoroutine(private val viewModel: HomePublicViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * postValue can be called from any dispatcher this runs on. Observers of appVersionResponse
     * get the ApiResult on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        viewModel.appVersionResponse.postValue(
            repository.executeRequest({ repository.forceUpdateApi!!.getAppVersion() }, repository.apiHandler))
    }
}
