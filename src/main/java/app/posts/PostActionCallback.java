package app.posts;

/** The screen behind a moderated post row: its action button was pressed. */
public interface PostActionCallback {

    void onActionClicked();
}
