/*
 * Calling an instance passes the held activity and a new PostRefreshCoroutine, built with null, to
 * p0_2.o.
 */
package app.post.nav

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.post.PostActivity

class PostLifecycleLauncher(private val activity: PostActivity) {
    suspend operator fun invoke() {
        p0_2.o(
            activity,
            PostRefreshCoroutine(activity, null)
        )
    }
}
