package app.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding base of topbar_logo_backpress (its binding is BackButtonBinding): the back arrow, and the
 * activity whose back navigation it runs. The content detail knows it as ContentDetailBinding.
 */
public abstract class TopbarLogoBackpressBinding extends ContentDetailBinding {

    public ComponentActivity activity;

    protected TopbarLogoBackpressBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView) {
        super(null, root, imageView);
    }

    public abstract void setActivity(ComponentActivity activity);
}
