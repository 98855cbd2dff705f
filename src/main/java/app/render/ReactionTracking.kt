package app.render

import com.amrdeveloper.reactbutton.Reaction
import com.torvevik.internal.model.schema.post.PostMainItem

/**
 * The reaction helpers the private content screen calls by name (as AppHelper): the reaction id of a chosen reaction
 * (AppHelper's), and the like tracking a tap on the react button prepares: the liked object, its media, whether it was
 * already reacted to, and the post, kept as the last like until the next one replaces it.
 */
object ReactionTracking {

    class LikeTracking(val objectId: String, val mediaUrl: String?, val wasReacted: Boolean, val post: PostMainItem?)

    @Volatile
    var lastLike: LikeTracking? = null
        private set

    @JvmStatic
    fun getReactionId(reaction: Reaction?, postId: String): String? = AppHelper.getReactionId(reaction, postId)

    @JvmStatic
    fun prepareLikeTracking(objectId: String, mediaUrl: String?, getValue: Boolean?, post: PostMainItem?): LikeTracking {
        val tracking = LikeTracking(objectId, mediaUrl, getValue == true, post)
        lastLike = tracking
        return tracking
    }
}
