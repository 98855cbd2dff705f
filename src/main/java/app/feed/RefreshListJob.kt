package app.feed

import com.torvevik.internal.model.schema.post.PostMainItem
import java.util.ArrayList

/** PostAdapter's list refresh (run on the main thread): the adapter shows [list] instead of its posts. */
@Suppress("FunctionName")
internal fun RefreshListJob(adapter: PostAdapter, list: ArrayList<PostMainItem>?) {
    val posts = ArrayList<PostMainItem>()
    if (list != null) posts.addAll(list)
    adapter.mediaList = posts
    adapter.notifyDataSetChanged()
}
