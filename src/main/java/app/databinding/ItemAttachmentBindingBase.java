/*
 * Holds the four views of an attachment row, which the constructor fixes once. It declares no
 * bound variables, so the row's data comes from whatever subclass fills these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

/** The binding base of item_attachments: the action view, the icon, the title and the subtitle. */
public abstract class ItemAttachmentBindingBase extends a2.p_2 {

    /**
     * Typed only as View, so the layout may use any widget here; code that needs more than View
     * must cast.
     */
    public final View actionView;

    public final WidgetImageView imageView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public ItemAttachmentBindingBase(a2.e_2 _bindingComponent, View _root, View actionView,
            WidgetImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.actionView = actionView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
