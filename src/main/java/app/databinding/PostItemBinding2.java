/*
 * Declares the abstract binding for a feed post card, extending databinding.FeedPostItemBinding.
 * It holds final references to every view on the card, such as the header, author, counts, icons,
 * react button and media widget. It also has mutable slots for the item, its moderation state, the
 * post type and flags. The constructor only stores the views it is handed, and also exposes
 * descriptionText a second time as timeView. Concrete subclasses implement the abstract setters
 * that take the model and listener objects and bind them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amrdeveloper.reactbutton.ReactButton;
import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import feed.FeedActionListener;
import app.posts.PostActionListener;
import app.posts.PostClickListener;
import app.posts.PostMenuListener;

public abstract class PostItemBinding2 extends databinding.FeedPostItemBinding {

    /**
     * The constructor never sets this PostClickListener slot, so it stays null until assigned.
     */
    public PostClickListener ownerData;

    /**
     * boundData and pendingData are untyped slots that nothing here reads or writes.
     */
    public Object boundData;

    public Object pendingData;

    public PostActionListener authorData;

    /**
     * The card's model; it is null until set, like the other model slots.
     */
    public PostMainItem postItem;

    public EntityModeration moderation;

    public PostTypeEnum postType;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean flagged;

    public final AppCompatTextView headerText;

    public final MaterialButton actionButton;

    public final View dividerView;

    public final WidgetImageView widgetImage;

    public final AppCompatTextView authorText;

    public final AppCompatImageView commentIcon;

    public final AppCompatImageView likeIcon;

    public final AppCompatImageView menuIcon;

    public final AppCompatImageView moderationIcon;

    public final AppCompatImageView shareIcon;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView topicsIcon;

    public final AppCompatImageView verifiedIcon;

    public final AppCompatTextView commentCountText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView likeCountText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView readMoreText;

    public final TextView statusText;

    public final TextView titleText;

    public final AppCompatTextView topicsText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView viewCountText;

    public final AppCompatTextView visibilityText;

    public final ReactButton reactButton;

    public final AppCompatTextView shareCountText;

    /**
     * Each view argument is stored in the field of the same name, and the list order must match
     * the order the subclass passes them in.
     */
    public PostItemBinding2(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatTextView headerText,
        MaterialButton actionButton,
        View dividerView,
        WidgetImageView widgetImage,
        AppCompatTextView authorText,
        AppCompatImageView commentIcon,
        AppCompatImageView likeIcon,
        AppCompatImageView menuIcon,
        AppCompatImageView moderationIcon,
        AppCompatImageView shareIcon,
        ConstraintLayout contentLayout,
        AppCompatImageView topicsIcon,
        AppCompatImageView verifiedIcon,
        AppCompatTextView commentCountText,
        AppCompatTextView dateText,
        AppCompatTextView descriptionText,
        AppCompatTextView likeCountText,
        AppCompatTextView nameText,
        AppCompatTextView readMoreText,
        TextView statusText,
        TextView titleText,
        AppCompatTextView topicsText,
        AppCompatTextView typeText,
        AppCompatTextView viewCountText,
        AppCompatTextView visibilityText,
        ReactButton reactButton,
        AppCompatTextView shareCountText) {
        super(0, _root, _bindingComponent);
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.widgetImage = widgetImage;
        this.authorText = authorText;
        this.commentIcon = commentIcon;
        this.likeIcon = likeIcon;
        this.menuIcon = menuIcon;
        this.moderationIcon = moderationIcon;
        this.shareIcon = shareIcon;
        this.contentLayout = contentLayout;
        this.topicsIcon = topicsIcon;
        this.verifiedIcon = verifiedIcon;
        this.commentCountText = commentCountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        // timeView refers to the same object as descriptionText, so a change made through either
        // name shows in both.
        this.timeView = descriptionText;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.readMoreText = readMoreText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.topicsText = topicsText;
        this.typeText = typeText;
        this.viewCountText = viewCountText;
        this.visibilityText = visibilityText;
        this.reactButton = reactButton;
        this.shareCountText = shareCountText;
    }

    /**
     * Abstract setters: each concrete subclass decides how its value reaches the views, and none
     * is implemented here.
     */
    public abstract void setPostItem(PostMainItem postItem);

    public abstract void setModeration(EntityModeration moderation);

    public abstract void setPostAuthor(PostActionListener postAuthor);

    public abstract void setPostType(PostTypeEnum postType);

    public abstract void setFlagged(Boolean flagged);

    public abstract void setPostOwner(PostClickListener postOwner);

    public abstract void setPostMedia(FeedActionListener postMedia);

    public abstract void setPostStats(PostMenuListener postStats);

    /**
     * Boxed like flagged, so it may be null as well as true or false.
     */
    public Boolean isMyPost;

    /** descriptionText under the name the private content screen reads it by (the post's media text). */
    public final AppCompatTextView timeView;
}
