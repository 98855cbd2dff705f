package app.post.nav

import android.content.Intent
import android.os.Bundle
import com.torvevik.internal.ui.post.PostActivity
import app.benefits2.AppUtils
import kotlinx.coroutines.delay

class PostRefreshBroadcaster(private val activity: PostActivity, private val action: String) {
    suspend operator fun invoke() {
        delay(1000L)
        val postViewModel = activity.getPostViewModel()
        postViewModel.titleValidator.g("")
        postViewModel.captionLive.k(null)
        postViewModel.commentLive.k(null)
        postViewModel.mediaUrlLive.k(null)
        postViewModel.uploadResponseLive.k(null)
        postViewModel.tagsLive.k(null)
        postViewModel.tagsLive.k(null)
        activity.onBackPressed()
        val intent = Intent("refresh")
        intent.setPackage(activity.packageName)
        val bundle = Bundle()
        bundle.putString("action", action)
        intent.putExtras(bundle)
        activity.sendBroadcast(intent)
        AppUtils.refreshing = true
    }
}
