/*
 * After a one-second pause, clears the post view model's form fields and leaves the screen through
 * onBackPressed. It then broadcasts a "refresh" intent, with the given action as an extra, and
 * sets AppUtils.refreshing.
 */
package app.post.nav

import android.content.Intent
import android.os.Bundle
import com.torvevik.internal.ui.post.PostActivity
import app.benefits2.AppUtils
import kotlinx.coroutines.delay

class PostRefreshBroadcaster(private val activity: PostActivity, private val action: String) {
    suspend operator fun invoke() {
        delay(1000L)
        val postViewModel = activity.postViewModel
        postViewModel.titleValidator.updateValue("")
        postViewModel.captionLive.value = null
        postViewModel.commentLive.value = null
        postViewModel.mediaUrlLive.value = null
        postViewModel.uploadResponseLive.value = null
        postViewModel.tagsLive.value = null
        postViewModel.tagsLive.value = null
        activity.onBackPressed()
        val intent = Intent("refresh")
        // Setting the package limits the broadcast to receivers inside this app.
        intent.setPackage(activity.packageName)
        val bundle = Bundle()
        bundle.putString("action", action)
        intent.putExtras(bundle)
        activity.sendBroadcast(intent)
        AppUtils.refreshing = true
    }
}
