// Stand-in: social.SocialTextHelper is socialview's SocialViewImpl (socialview 0.3 is not served) under an invented name:
// the helper behind a social text field, which knows whether a hashtag or a mention is being typed and colours them.
package social;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.hendraanggrian.appcompat.socialview.widget.SocialView;

public class SocialTextHelper implements SocialView {
    public final TextView view;
    public boolean hashtagEditing;
    public boolean mentionEditing;
    public OnChangedListener hashtagListener;
    public OnChangedListener mentionListener;
    public int hashtagColor = Color.BLUE;
    public int mentionColor = Color.BLUE;

    public SocialTextHelper(TextView view) {
        this.view = view;
    }

    /** The index of the last character at or before {@code index} that is not a letter or digit, or -1. */
    public static int findWordBoundary(CharSequence text, int index) {
        for (int i = index; i >= 0; i--) {
            if (!Character.isLetterOrDigit(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Colours every hashtag and mention of the field's text again. */
    public void updateText() {
        CharSequence text = view.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (ForegroundColorSpan span : spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class)) {
            spannable.removeSpan(span);
        }
        int i = 0;
        while (i < spannable.length()) {
            char c = spannable.charAt(i);
            if ((c == '#' || c == '@') && (i == 0 || !Character.isLetterOrDigit(spannable.charAt(i - 1)))) {
                int end = i + 1;
                while (end < spannable.length() && Character.isLetterOrDigit(spannable.charAt(end))) {
                    end++;
                }
                if (end > i + 1) {
                    spannable.setSpan(new ForegroundColorSpan(c == '#' ? hashtagColor : mentionColor), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i = end;
            } else {
                i++;
            }
        }
    }
}
