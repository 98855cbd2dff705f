/*
 * Abstract binding for a survey list row that keeps thirteen views as final fields and six
 * bindable values. It leaves to concrete subclasses how those values reach the views. Only
 * viewModel and surveyItem have setters here; answered, skipped, answerText and topic are plain
 * public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.listing.adapters.SurveyItemCallback;
import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.engagements.SurveyItem;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SurveyItemBinding2 extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView descriptionText;
    public final View divider;
    public final AppCompatTextView footerText;
    public final View footerDivider;
    public final AppCompatImageView iconView;
    public final View separator;
    public final View spacer;
    public final AppCompatTextView statusText;
    public final MaterialButton submitButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public SurveyItemCallback viewModel;
    public SurveyItem surveyItem;
    /**
     * These are boxed Booleans, so null is a possible value besides true and false.
     */
    public Boolean answered;
    public Boolean skipped;
    public String answerText;
    public String topic;

    public SurveyItemBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, View view2, AppCompatImageView appCompatImageView, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, View view4) {
        // Arguments map to fields by position: submit button, divider, icon, view3, then the
        // title, subtitle, description, date, status, action and footer texts, then the footer
        // divider. Callers must keep this order.
        super(0, view, dataBindingComponent);
        this.submitButton = materialButton;
        this.divider = view2;
        this.iconView = appCompatImageView;
        this.separator = view3;
        this.spacer = view3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.descriptionText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.statusText = appCompatTextView5;
        this.actionText = appCompatTextView6;
        this.footerText = appCompatTextView7;
        this.footerDivider = view4;
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new view model or item is applied
     * to the views.
     */
    public abstract void setViewModel(SurveyItemCallback viewModel);

    public abstract void setSurveyItem(SurveyItem surveyItem);
}
