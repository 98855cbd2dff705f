/*
 * Text watcher behind the comment box's mention and hashtag handling. The listener gets every
 * change. Only a single inserted '#', '@' or whitespace character moves the two flags that record
 * which kind of token is open.
 */
package interaction;

import android.text.Editable;
import android.text.TextWatcher;

import app.mention.MentionTextListener;

/** Watches the comment text: reports each change, and whether the word being typed starts a hashtag ('#') or a mention ('@'). */
public final class MentionTextWatcher implements TextWatcher {
    public final MentionTextListener listener;
    /**
     * At most one of the two flags is true, and whitespace clears both.
     */
    public boolean mentionStarted;
    public boolean tagStarted;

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
        // Pastes, deletions and multi-character replacements are only reported; only a
        // one-character insertion is inspected.
        if (count != 1 || start + count > text.length()) {
            return;
        }
        char typed = text.charAt(start);
        if (typed == '#') {
            tagStarted = true;
            mentionStarted = false;
            listener.onTagSelected(text);
        } else if (typed == '@') {
            mentionStarted = true;
            tagStarted = false;
            listener.onMentionSelected(text);
        } else if (Character.isWhitespace(typed) && (mentionStarted || tagStarted)) {
            mentionStarted = false;
            tagStarted = false;
            listener.onTextCompleted(text);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
