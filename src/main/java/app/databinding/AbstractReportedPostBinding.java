/*
 * Abstract data-binding base for a reported-post row. It holds final references to the row's text,
 * image, media and divider views, and public slots for a fragment, a post item and a multi-type
 * adapter that a concrete subclass binds. The views are fixed at construction, while the three
 * variables stay plain mutable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import app.feed.adapter.MultiTypeAdapter;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AbstractReportedPostBinding extends ViewDataBinding {

    public final AppCompatTextView mActionView;
    public final AppCompatImageView mAvatarView;
    public final AppCompatTextView mDescriptionView;
    public final View mDividerView;
    public final AppCompatImageView mImageView;
    public final WidgetImageView mMediaView;
    public final AppCompatTextView mTitleView;
    public ReportedPostsFragment mFragment;
    public PostMainItem mItem;
    public MultiTypeAdapter mViewModel;

    /**
     * Arguments are stored by position, not by parameter name: the first image goes to mImageView
     * and the second to mAvatarView, and the three text views go to title, description and action
     * in that order.
     */
    public AbstractReportedPostBinding(
            DataBindingComponent _bindingComponent,
            View root,
            AppCompatImageView itemLayout,
            View view,
            AppCompatImageView titleActionView,
            WidgetImageView timestampView,
            AppCompatTextView commentsView,
            AppCompatTextView sharesIconView,
            AppCompatTextView postContentContainerView
    ) {
        super(0, root, _bindingComponent);
        this.mImageView = itemLayout;
        this.mDividerView = view;
        this.mAvatarView = titleActionView;
        this.mMediaView = timestampView;
        this.mTitleView = commentsView;
        this.mDescriptionView = sharesIconView;
        this.mActionView = postContentContainerView;
    }
}
