/*
 * A clickable text span that draws in a fixed color without an underline and reports taps to the
 * helper's listener.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final int color;
    public final String linkText;
    public final LinkType linkType;
    public final LinkifyHelper linkifier;

    public LinkClickableSpan(LinkifyHelper linkifyHelper, int color, LinkType linkType, String linkText) {
        this.linkifier = linkifyHelper;
        this.color = color;
        this.linkType = linkType;
        this.linkText = linkText;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a listener set on the helper after the span was
        // made is the one used.
        LinkClickListener linkClickListener = this.linkifier.clickListener;
        linkClickListener.onLinkClicked(this.linkType, this.linkText);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super applies the default link styling first, so the color and underline set next take
        // effect.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
