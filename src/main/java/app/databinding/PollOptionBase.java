/*
 * Holds the views of a poll option row and the variables the row is bound to. The constructor
 * fixes eight views and also stores three of them in inherited fields, so both names reach the
 * same view objects. Only flagValue and optionText get abstract setters here; the other variables
 * are plain fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.polls.Option;

/** The binding base of item_pool_option: its views and the variables the option row is bound to. */
public abstract class PollOptionBase extends PollOptionItemBinding {

    public final AppCompatTextView percentView;

    public final ConstraintLayout hintView;

    public final AppCompatEditText countTextView;

    public final AppCompatImageView checkIcon;

    /**
     * Typed as an image view despite its name.
     */
    public final AppCompatImageView optionTextView;

    public final ProgressBar progressBar;

    /**
     * Typed as a text view despite its name.
     */
    public final AppCompatTextView imageView;

    public final AppCompatTextView countView;

    public String optionText;

    public String percentText;

    /**
     * Boxed Booleans start null, so each flag has a third state, unset, besides true and false.
     */
    public Boolean isVoted;

    public Boolean selectedState;

    public Boolean hasVotes;

    public Option option;

    public String countText;

    public Boolean flagValue;

    public PollOptionBase(a2.e_2 _bindingComponent, View _root, AppCompatTextView percentView,
            ConstraintLayout hintView, AppCompatEditText countTextView, AppCompatImageView checkIcon,
            AppCompatImageView optionTextView, ProgressBar progressBar, AppCompatTextView imageView,
            AppCompatTextView countView) {
        super(0, _root, _bindingComponent);
        this.percentView = percentView;
        this.hintView = hintView;
        this.countTextView = countTextView;
        this.checkIcon = checkIcon;
        this.optionTextView = optionTextView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.countView = countView;
        // Sets the inherited etOthers, tvRadio and flOption to the edit text, check icon and hint
        // layout, so code reading either name gets the same view.
        this.etOthers = countTextView;
        this.tvRadio = checkIcon;
        this.flOption = hintView;
    }

    /**
     * Abstract, so a concrete subclass decides how a new flag value reaches the views.
     */
    public abstract void setFlagValue(Boolean value);

    public abstract void setOptionText(String text);
}
