package app.post.nav

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.post.PostActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class PostLifecycleLauncher(private val activity: PostActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PostRefreshCoroutine(activity, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
