package detailnav

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.enums.NotificationType
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.PostTypeEnum
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity
import extensions.map

/** Opens a post's detail in the content detail screen (target 1: the content of the detail's kind for the post's type, by
 *  its id); a competition's entry is fetched with its competition (typeID, the detail screen's second id). */
object ReactionSetProvider {
    @JvmStatic
    fun startDetail(activity: FragmentActivity, post: PostMainItem, postType: PostTypeEnum, competitionId: String? = null) {
        val intent = Intent(activity, ContentDetailActivity::class.java)
            .putExtra("target", 1)
            .putExtra("type", NotificationType.values().firstOrNull { postType != PostTypeEnum.ELSE && it.map() == postType }?.label ?: "")
            .putExtra("id", post.postId ?: post.id)
            .putExtra("typeID", competitionId)
            .putExtra("competitionID", competitionId)
            .putExtra("fromCompetition", postType == PostTypeEnum.CP_POST)
        activity.startActivity(intent)
    }
}
