/*
 * Declares the views of a sensitive-content notice: a material button, a divider view, two text
 * views for the error description and content warning, and an icon. The constructor only stores
 * the passed views; SensitiveContentBindingImpl writes the two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import a2.e_2;
import a2.p_2;

public abstract class SensitiveContentBinding extends p_2 {
    public final MaterialButton button;
    public final TextView contentWarningView;
    public final View divider;
    public final TextView errorDescriptionView;
    public final AppCompatImageView iconView;

    public SensitiveContentBinding(e_2 dataBindingComponent, View view, MaterialButton materialButton, View view2, TextView textView, TextView textView2, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.button = materialButton;
        this.divider = view2;
        this.errorDescriptionView = textView;
        this.contentWarningView = textView2;
        this.iconView = appCompatImageView;
    }
}
