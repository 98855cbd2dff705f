/*
 * Holds the views of one moderation row: action button, container, avatar and media images, and
 * several text fields. It also holds variables for the post, its moderation data, pinned and
 * flagged state, the post actions and a view model. Concrete subclasses perform the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;

import app.biometric.BaseBindingFragment;
import app.feed.PostAdapter;

public abstract class PostModerationItemBinding extends a2.p_2 {
    public final MaterialButton actionButton;
    public final ConstraintLayout rootContainer;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView mediaImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView bodyText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public EntityModeration moderation;
    /**
     * Boxed Booleans, so pinned and flagged can be null as well as true or false.
     */
    public Boolean pinned;
    public PostMainItem post;
    public Boolean flagged;
    public PostAdapter postActions;
    /**
     * Typed as BaseBindingFragment; like the other variables, it is null until assigned.
     */
    public BaseBindingFragment viewModel;

    public PostModerationItemBinding(a2.e_2 bindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(0, view, bindingComponent);
        this.actionButton = materialButton;
        this.rootContainer = constraintLayout;
        this.avatarImage = appCompatImageView;
        this.mediaImage = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.bodyText = textView;
        this.timeText = appCompatTextView3;
        this.countText = appCompatTextView4;
        this.statusText = appCompatTextView5;
    }

    /**
     * Exposes the body text view to code outside the binding under a separate getter name.
     */
    public final TextView getTvContent() {
        return this.bodyText;
    }
}
