/*
 * Stores an icon and a label for a survey-option item and sends every named setter to the abstract
 * setOption. setActivity, setParentActivity, setData and setHandler each pass their SurveyOption
 * on unchanged, so callers using any of those names reach the same subclass code. The label view
 * is also exposed as secondaryInput and titleText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import a2.e_2;
import a2.p_2;
import survey.SurveyOption;

public abstract class SimpleItemBindingBase extends databinding.ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;

    public SurveyOption option;

    public SimpleItemBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final AppCompatImageView iconImage,
            final AppCompatTextView labelText
            ) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.labelText = labelText;
        // Both aliases are final and must be assigned here even though they are declared further
        // down; each holds the same view as labelText.
        this.secondaryInput = labelText;
        this.titleText = labelText;
    }

    public abstract void setOption(final SurveyOption option);

    public void setActivity(final SurveyOption activity) {
        setOption(activity);
    }

    public void setParentActivity(final SurveyOption activity) {
        setOption(activity);
    }

    /** The bar's title under the name the forgot-password screen gives it. */
    public final AppCompatTextView secondaryInput;

    public void setData(final SurveyOption data) {
        setOption(data);
    }

    /** The bar's title under the name the comments screen gives it. */
    public final AppCompatTextView titleText;

    public void setHandler(final SurveyOption handler) {
        setOption(handler);
    }
}
