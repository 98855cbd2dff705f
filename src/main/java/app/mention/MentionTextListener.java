package app.mention;

/** What a post text's watcher reports: the text changed, a '#' or '@' began a tag or mention, the word ended. */
public interface MentionTextListener {

    void onTextCompleted(String completeText);

    void onTextChanged(String text);

    void onTagSelected(String completeText);

    void onMentionSelected(String completeText);
}
