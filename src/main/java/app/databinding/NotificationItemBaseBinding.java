/*
 * Holds a notification row's icon and three text views, plus the item and fragment that the two
 * setters store.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;

public abstract class NotificationItemBaseBinding extends a2.p_2 {
    public final View iconView;
    public NotificationsFragment fragment;
    public NotificationItem notification;
    public final TextView messageView;

    public final TextView timeView;

    public final TextView titleView;

    /**
     * Views come as the icon, then the title, message and time text.
     */
    public NotificationItemBaseBinding(DataBindingComponent dataBindingComponent, View view, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.iconView = view2;
        this.titleView = textView;
        this.messageView = textView2;
        this.timeView = textView3;
    }

    /**
     * Each setter replaces its field and then calls invalidateAll(), even when the new value
     * equals the old one.
     */
    public void setItem(NotificationItem item) {
        this.notification = item;
        invalidateAll();
    }

    public void setCallback(NotificationsFragment callback) {
        this.fragment = callback;
        invalidateAll();
    }
}
