package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import events.SplashListener;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    public AbstractIconTextBinding(DataBindingComponent component, View root,
                                   AppCompatImageView icon, AppCompatTextView label) {
        super(0, root, component);
        iconView = icon;
        labelView = label;
    }

    public SplashListener boundItem;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public abstract void bindItem(SplashListener splashListener);
}
