package common

import app.posts.PostMenuListener
import com.torvevik.internal.model.schema.post.PostMainItem

/** The default of a post menu tap (the DefaultImpls the feed adapters hand on to): the menu's first action, editing the post. */
object PostMenuDefaults {
    @JvmStatic
    fun onPostMenuClick(listener: PostMenuListener, item: PostMainItem) {
        listener.onPostEdit(item)
    }
}
