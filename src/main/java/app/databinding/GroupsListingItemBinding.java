/*
 * Abstract binding for one group row: an image, an overlay view, a name, a description and a
 * divider, plus the fragment and the group item it shows. The constructor also stores these views
 * under second names. spacer and divider4 are the divider itself, and entityImage, followButton
 * and entityName point at the image, the overlay and the name.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.ui.groups.fragments.GroupsListingFragment;

public abstract class GroupsListingItemBinding extends a2.p_2 {

    public GroupsListingFragment fragment;

    public EntityItem group;

    public final View divider;
    public final View spacer;
    public final View divider4;

    public final androidx.appcompat.widget.AppCompatImageView groupImage;

    public final View overlay;

    public final androidx.appcompat.widget.AppCompatTextView groupName;

    public final androidx.appcompat.widget.AppCompatTextView groupDescription;

    public GroupsListingItemBinding(a2.e_2 dataBindingComponent, View root
        , View divider
        , androidx.appcompat.widget.AppCompatImageView groupImage
        , View overlay
        , androidx.appcompat.widget.AppCompatTextView groupName
        , androidx.appcompat.widget.AppCompatTextView groupDescription
    ) {
        super(0, root, dataBindingComponent);
        this.divider = divider;
        // spacer and divider4 hold the same object as divider, so a change through any of the
        // three names affects that one view.
        this.spacer = divider;
        this.divider4 = divider;
        this.groupImage = groupImage;
        this.overlay = overlay;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.entityImage = groupImage;
        // followButton is set only when the overlay is a TextView or a subclass of it; otherwise
        // it is null, so code reading it must check for null.
        this.followButton = overlay instanceof android.widget.TextView ? (android.widget.TextView) overlay : null;
        this.entityName = groupName;
    }

    /** The views under the names the entity item's generated implementation gives them. */
    public androidx.appcompat.widget.AppCompatImageView entityImage;

    /**
     * These aliases are not final, so other code may replace them after construction. groupImage,
     * overlay and groupName keep the original views regardless.
     */
    public android.widget.TextView followButton;

    public androidx.appcompat.widget.AppCompatTextView entityName;

}
