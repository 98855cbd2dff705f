/*
 * Base binding for the post-writing screen: it holds the final view references passed in through
 * its constructor, plus mutable slots for view models, fragments, a UI-state listener and a link
 * resolver. The constructor takes its views in its own parameter order, which differs from the
 * field order, so callers must follow the parameters. The concrete setters only store a value or
 * forward it to an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.span.InputValidator;
import feed.FeedActionListener;

public abstract class WritePostBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView galleryImage;
    public final TextView errorText;
    public final WidgetImageView coverImage;
    public final AppCompatImageView closeImage;
    public final TextView hintText;
    public final LoadingButton saveButton;
    public final RecyclerView linksList;
    public final RecyclerView tagList;
    /**
     * Unlike the view fields, these non-final fields are filled after construction and carry no
     * change notification in this class.
     */
    public PostViewModel postViewModel;
    public final LinearLayout linksLayout;
    public final TextInputLayout titleLayout;
    public final ConstraintLayout mediaLayout;
    public final AppCompatImageView attachImage;
    public final ProgressBar progressBar;
    public final LoadingButton publishButton;
    public final LoadingButton submitButton;
    public final TextView counterText;
    public final AppCompatImageView cameraButton;
    public final AppCompatImageView avatarImage;
    public final RecyclerView mediaList;
    /**
     * Three separate fields of the same type: setFragment writes draftFragment and setClickHandler
     * writes editFragment, while nothing in this class writes postFragment.
     */
    public WritePostFragment postFragment;
    public WritePostFragment editFragment;
    public final LinearLayout tagsLayout;
    public LinksViewModel linksViewModel;
    public FeedActionListener uiState;
    public final SocialAutoCompleteTextView descriptionInput;
    public WritePostFragment draftFragment;

    /**
     * Both abstract setters are left to the concrete binding to implement.
     */
    public abstract void setLinkResolver(InputValidator linkResolver);

    public abstract void setUiState(FeedActionListener uiState);

    /**
     * Argument order matters: e.g. the first view argument is submitButton and the last is
     * hintText, whatever order the fields are declared in.
     */
    public WritePostBinding(DataBindingComponent component, View view, LoadingButton submitButton, AppCompatImageView avatarImage, ConstraintLayout contentLayout, ConstraintLayout mediaLayout, SocialAutoCompleteTextView descriptionInput, AppCompatImageView attachImage, WidgetImageView coverImage, AppCompatImageView cameraButton, AppCompatImageView galleryImage, AppCompatImageView closeImage, LinearLayout tagsLayout, LinearLayout linksLayout, TextInputLayout titleLayout, LoadingButton saveButton, TextView counterText, ProgressBar progressBar, RecyclerView mediaList, RecyclerView tagList, RecyclerView linksList, LoadingButton publishButton, TextView errorText, TextView hintText) {
        super(14, view, component);
        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.mediaLayout = mediaLayout;
        this.descriptionInput = descriptionInput;
        this.attachImage = attachImage;
        this.coverImage = coverImage;
        this.cameraButton = cameraButton;
        this.galleryImage = galleryImage;
        this.closeImage = closeImage;
        this.tagsLayout = tagsLayout;
        this.linksLayout = linksLayout;
        this.titleLayout = titleLayout;
        this.saveButton = saveButton;
        this.counterText = counterText;
        this.progressBar = progressBar;
        this.mediaList = mediaList;
        this.tagList = tagList;
        this.linksList = linksList;
        this.publishButton = publishButton;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    /**
     * Stores into draftFragment, not postFragment.
     */
    public final void setFragment(WritePostFragment fragment) {
        this.draftFragment = fragment;
    }

    /**
     * Despite the name, this only stores the fragment in editFragment.
     */
    public final void setClickHandler(WritePostFragment fragment) {
        this.editFragment = fragment;
    }

    /**
     * Forwards to the abstract setLinkResolver, so where the validator ends up depends on the
     * subclass.
     */
    public final void setTitleValidator(InputValidator titleValidator) {
        setLinkResolver(titleValidator);
    }

    /**
     * This class declares the field but never assigns it; setTitleValidator reaches it only if the
     * subclass's setLinkResolver stores it here.
     */
    public InputValidator linkResolver;
}
