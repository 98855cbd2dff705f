/*
 * Holds the link colors and the click listener for link spans, and shows a prepared
 * SpannableString in a TextView.
 */
package app.span;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class LinkifyHelper {
    public boolean enabled;
    public LinkClickListener clickListener;
    public TextView textView;
    public SpannableString spannable;
    public int urlColor = Color.BLUE;
    public int mentionColor = Color.BLUE;
    public int emailColor = Color.BLUE;
    public int phoneColor = Color.WHITE;
    public int tagColor = Color.BLUE;

    public final void attachTo(TextView textView) {
        this.textView = textView;
        textView.setText(spannable);
        // LinkMovementMethod routes taps to the clickable spans, and a transparent highlight hides
        // the background on a tap.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.textView.setHighlightColor(Color.TRANSPARENT);
    }
}
