package actions

import com.torvevik.internal.model.schema.post.PostMainItem

/**
 * What a feed of posts hands back to its screen: edit, comments, competition, author, menu, likes and the post itself,
 * besides the media and author taps of app.feed.FeedActionListener (an author tap opens that profile).
 */
interface FeedActionListener : app.feed.FeedActionListener {
    fun onEditClick(postMainItem: PostMainItem)

    fun onCommentsClick(postMainItem: PostMainItem)

    fun onCompetitionClick(postMainItem: PostMainItem)

    fun onProfileClick(azureId: String)

    fun onPostMenuClick(item: PostMainItem)

    fun onLikesClick(postMainItem: PostMainItem)

    fun onPostClick(postMainItem: PostMainItem)

    override fun onUserClick(azureId: String) = onProfileClick(azureId)
}
