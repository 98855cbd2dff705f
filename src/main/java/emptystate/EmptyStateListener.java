package emptystate;

/** A list screen whose empty state has an action (the hashtag list's "try again"). */
public interface EmptyStateListener {

    void onEmptyStateAction();
}
