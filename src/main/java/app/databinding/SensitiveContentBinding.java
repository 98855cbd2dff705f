package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SensitiveContentBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final TextView contentWarningView;
    public final View divider;
    public final TextView errorDescriptionView;
    public final AppCompatImageView iconView;

    public SensitiveContentBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, View view2, TextView textView, TextView textView2, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.button = materialButton;
        this.divider = view2;
        this.errorDescriptionView = textView;
        this.contentWarningView = textView2;
        this.iconView = appCompatImageView;
    }
}
