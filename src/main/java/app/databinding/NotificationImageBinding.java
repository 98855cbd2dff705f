package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class NotificationImageBinding extends ViewDataBinding {
    public DashBoardActivity activity;

    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryBackImage;

    public NotificationImageBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView primaryImage, final AppCompatImageView secondaryImage) {
        super(0, view, dataBindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryBackImage = secondaryImage;
    }
}
