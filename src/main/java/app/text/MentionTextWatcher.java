/*
 * Passes each edit of a post text to a MentionTextListener, and follows with two flags whether a
 * hashtag or a mention is being typed, so the listener hears when one starts and when whitespace
 * ends it.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.mention.MentionTextListener;

/** Watches a post text: reports each change, and whether the word being typed starts a hashtag ('#') or a mention ('@'). */
public final class MentionTextWatcher implements TextWatcher {
    public final MentionTextListener listener;
    public boolean mentionActive;
    public boolean hashtagActive;

    public MentionTextWatcher(MentionTextListener listener) {
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = String.valueOf(s);
        listener.onTextChanged(text);
        // Only a single typed character is examined; pastes, deletions (count 0) and replaced runs
        // report only the text. Typing '@' at offset 5 gives start 5, count 1, and charAt(5) is
        // '@'.
        if (count != 1 || start + count > text.length()) {
            return;
        }
        char typed = text.charAt(start);
        if (typed == '#') {
            // The two flags exclude each other: starting a hashtag ends any mention in progress.
            hashtagActive = true;
            mentionActive = false;
            listener.onTagSelected(text);
        } else if (typed == '@') {
            mentionActive = true;
            hashtagActive = false;
            listener.onMentionSelected(text);
        } else if (Character.isWhitespace(typed) && (mentionActive || hashtagActive)) {
            mentionActive = false;
            hashtagActive = false;
            listener.onTextCompleted(text);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
