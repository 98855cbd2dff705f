/*
 * Declares the abstract binding for a private content detail screen. It holds the container layout
 * and included bindings for a post item, an empty state, a poll detail header and a survey footer,
 * plus slots for the post type and the PrivateContentViewModel. The concrete subclass supplies the
 * inflated views and implements setPostType.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class PrivateContentBinding extends ViewDataBinding {

    public PostTypeEnum postType;

    public final LinearLayout contentLayout;

    public final PostItemBinding2 postItemBinding;

    public final PostItemBinding2 llContent;

    public final EmptyStateBinding emptyBinding;

    public final PollDetailBinding headerBinding;

    public final SurveyItemBinding2 footerBinding;

    public PrivateContentViewModel viewModel;

    public PrivateContentBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout contentLayout,
        PostItemBinding2 postItemBinding,
        EmptyStateBinding emptyBinding,
        PollDetailBinding headerBinding,
        SurveyItemBinding2 footerBinding) {
        // 5 is the first base argument; the four included bindings arrive already built.
        super(5, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.postItemBinding = postItemBinding;
        // llContent and postItemBinding hold the same binding object.
        this.llContent = postItemBinding;
        this.emptyBinding = emptyBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    /** The detail's kind: shows the post, the poll or the survey part of the screen. */
    public abstract void setPostType(PostTypeEnum postType);
}
