package app.feed

import com.torvevik.internal.model.schema.post.PostMainItem
import kotlinx.coroutines.delay

suspend fun UpdateItemJob(adapter: PostAdapter, item: PostMainItem) {
    delay(100)
    val index = adapter.mediaList.indexOfFirst { it.postId == item.postId }
    // Only the first entry with a matching postId is replaced; no match means no update.
    if (index < 0) return
    adapter.mediaList[index] = item
    // Row 0 is the header, so list positions are shifted by one.
    adapter.notifyItemChanged(index + 1)
}
