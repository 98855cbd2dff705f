/*
 * Keeps the two text views given to its constructor as final fields, firstText and secondText.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class TextPairHolder {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TextPairHolder(AppCompatImageView view, AppCompatTextView first, AppCompatTextView second) {
        this.firstText = first;
        this.secondText = second;
    }
}
