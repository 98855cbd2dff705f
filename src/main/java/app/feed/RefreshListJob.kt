/*
 * Waits 100 ms, then replaces the adapter's list with items (cleared for null) and redraws it.
 */
package app.feed

import com.torvevik.internal.model.schema.post.PostMainItem
import java.util.ArrayList
import kotlinx.coroutines.delay

suspend fun RefreshListJob(adapter: PostAdapter, items: ArrayList<PostMainItem>?) {
    delay(100)
    adapter.mediaList.clear()
    if (items != null) adapter.mediaList.addAll(items)
    adapter.notifyDataSetChanged()
}
