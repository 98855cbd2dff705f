package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class NotificationImageBinding extends ViewDataBinding {
    public DashBoardActivity dashBoardActivity;

    public final AppCompatImageView backImage;
    public final AppCompatImageView notificationImage;

    public NotificationImageBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView primaryImage, final AppCompatImageView secondaryImage) {
        super(0, view, dataBindingComponent);
        this.backImage = primaryImage;
        this.notificationImage = secondaryImage;
    }

    /** The count of unread notifications the bar's bell stands for. */
    public int numberOfNotifications;

    /** The activity the back arrow and the bell hand their clicks to. */
    public void addListener(DashBoardActivity activity) {
        this.dashBoardActivity = activity;
        invalidateAll();
    }

    public void setNumberOfNotifications(int count) {
        this.numberOfNotifications = count;
    }
}
