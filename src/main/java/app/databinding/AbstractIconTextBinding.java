/*
 * Holds an icon view and a label view fixed at construction, plus a SplashListener slot. Whether
 * setListener actually stores anything is decided by the subclass's bindItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import a2.e_2;
import a2.p_2;
import callbacks.SplashListener;

public abstract class AbstractIconTextBinding extends p_2 {

    public AbstractIconTextBinding(e_2 component, View root,
                                   AppCompatImageView icon, AppCompatTextView label) {
        super(0, root, component);
        iconView = icon;
        labelView = label;
    }

    public SplashListener boundItem;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public abstract void bindItem(SplashListener splashListener);

    public Object itemRespondModel;

    /**
     * Returns boundItem as it stands, so it only reflects a listener if bindItem assigned that
     * field.
     */
    public SplashListener getListener() {
        return boundItem;
    }

    /**
     * Delegates entirely to bindItem and stores nothing itself.
     */
    public void setListener(SplashListener listener) {
        bindItem(listener);
    }
}
