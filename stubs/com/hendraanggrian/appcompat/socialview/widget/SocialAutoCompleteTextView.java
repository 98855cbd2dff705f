// Stand-in: socialview's SocialAutoCompleteTextView (socialview 0.3 is not served): a multi-autocomplete text field that
// reports the hashtag ('#') or mention ('@') being typed and completes it from the hashtag or mention adapter.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {
    /** The hashtag adapter (field a0 as the app's code reads it). */
    public ArrayAdapter<?> a0;
    /** The mention adapter (field b0 as the app's code reads it). */
    public ArrayAdapter<?> b0;

    private OnChangedListener hashtagListener;
    private OnChangedListener mentionListener;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTokenizer(new SymbolTokenizer());
        setThreshold(1);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTyping(s, start + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setHashtagAdapter(ArrayAdapter<?> adapter) {
        a0 = adapter;
    }

    public void setMentionAdapter(ArrayAdapter<?> adapter) {
        b0 = adapter;
    }

    public void setHashtagTextChangedListener(OnChangedListener listener) {
        hashtagListener = listener;
    }

    public void setMentionTextChangedListener(OnChangedListener listener) {
        mentionListener = listener;
    }

    /** Finds the word that ends at the cursor; when it starts with '#' or '@', switches the adapter and tells the listener. */
    private void onTyping(CharSequence text, int cursor) {
        if (text == null || cursor <= 0 || cursor > text.length()) {
            return;
        }
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        if (start >= cursor) {
            return;
        }
        char symbol = text.charAt(start);
        CharSequence word = text.subSequence(start + 1, cursor);
        if (symbol == '#') {
            if (a0 != null && getAdapter() != a0) {
                setAdapter(a0);
            }
            if (hashtagListener != null) {
                hashtagListener.onChanged(this, word);
            }
        } else if (symbol == '@') {
            if (b0 != null && getAdapter() != b0) {
                setAdapter(b0);
            }
            if (mentionListener != null) {
                mentionListener.onChanged(this, word);
            }
        }
    }

    /** Completes the word after a '#' or '@' and ends it with a space. */
    private static final class SymbolTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && text.charAt(i - 1) != '#' && text.charAt(i - 1) != '@' && !Character.isWhitespace(text.charAt(i - 1))) {
                i--;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
