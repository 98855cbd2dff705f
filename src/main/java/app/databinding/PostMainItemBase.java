package app.databinding;

import android.view.View;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import listeners.ItemListener;

/** The binding base of a post's main item: the badge image, the two separators, the item and its listener. */
public abstract class PostMainItemBase extends a2.p_2 {

    public PostMainItem postItem;

    public ItemListener listener;

    public final View view2;

    public final WidgetImageView badgeImage;

    public final View divider;

    public PostMainItemBase(a2.e_2 _bindingComponent, View _root, View view2, WidgetImageView badgeImage,
            View divider) {
        super(0, _root, _bindingComponent);
        this.view2 = view2;
        this.badgeImage = badgeImage;
        this.divider = divider;
    }
}
