package app.badges

import com.torvevik.internal.ui.badges.viewmodel.BadgeDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The badge detail screen's load, launched in the view model's scope once the ids are in its state. */
class BadgeLoader(
    private val model: BadgeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadBadge()
    }
}
