package app.feed;

/** A screen or adapter that opens what a feed item points at: its media (as feed.FeedActionListener) and its author's profile. */
public interface FeedActionListener extends feed.FeedActionListener {

    void onUserClick(String azureId);
}
