package app.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding base of topbar_logo_backpress (its binding is BackButtonBinding): the back arrow, and the
 * activity whose back navigation it runs.
 */
public abstract class TopbarLogoBackpressBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public ComponentActivity activity;

    protected TopbarLogoBackpressBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

    public abstract void setActivity(ComponentActivity activity);
}
