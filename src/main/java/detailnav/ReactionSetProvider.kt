package detailnav

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.PostTypeEnum
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity

/** Opens a post's detail in the content detail screen (target 2: the post itself), with its type and competition. */
object ReactionSetProvider {
    @JvmStatic
    fun startDetail(activity: FragmentActivity, post: PostMainItem, postType: PostTypeEnum, competitionId: String? = null) {
        val intent = Intent(activity, ContentDetailActivity::class.java)
            .putExtra("target", 2)
            .putExtra("model", post)
            .putExtra("postTypeEnum", postType)
            .putExtra("competitionID", competitionId)
        activity.startActivity(intent)
    }
}
