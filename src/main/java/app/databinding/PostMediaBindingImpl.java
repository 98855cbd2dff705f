/*
 * Shows a post's media in an image view with a play icon, and opens a video player when the root
 * is tapped. e() chooses between the thumbnail and the media URL: a non-empty thumbnail is shown
 * with the play icon visible, while a null or empty one hides the icon and loads the media URL
 * instead. Bit 4 is set by k(), and bit 1 joins it in mask 5 for the item-dependent work; the
 * click listener is attached only under bit 4.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.gallerydetail.fragments.ImageViewerFragment;
import com.torvevik.internal.ui.utils.VideoPlayerActivity;

import a2.p_2;
import app.ui2.ImageBindings;
import callback.ClickHandler;
import callback.ClickListener;
import media.TextFormatter;
import res.ContextDrawables;
import xd.l_2;

public final class PostMediaBindingImpl extends p_2 implements ClickHandler {

    public PostMainItem postMainItem;

    public ImageViewerFragment fragment;

    public final AppCompatImageView playIcon;

    public final AppCompatImageView mediaImage;

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public final ClickListener clickListener;

    public PostMediaBindingImpl(View view) {
        super(0, view, null);
        // Three slots with no id map: 0 root layout, 1 media image, 2 play icon.
        Object[] objArrM = p_2.m(view, 3, null, null);
        this.playIcon = (AppCompatImageView) objArrM[2];
        this.mediaImage = (AppCompatImageView) objArrM[1];
        this.mDirtyFlags = -1L;
        this.playIcon.setTag(null);
        this.mediaImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        t(view);
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * The source id is ignored because only one listener exists. Nothing happens without a
     * fragment, and playback starts only for posts whose type passes the check against "2" and
     * that have a media URL.
     */
    @Override
    public final void handleClick(int sourceId) {
        ImageViewerFragment imageViewerFragment = this.fragment;
        PostMainItem postMainItem = this.postMainItem;
        if (imageViewerFragment != null) {
            l_2.f(postMainItem, "postMainItem");
            if (l_2.a(postMainItem.getType(), "2")) {
                String mediaUrl = postMainItem.getMediaUrl();
                if (mediaUrl != null) {
                    int requestCode = VideoPlayerActivity.requestCode;
                    FragmentActivity activity = imageViewerFragment.requireActivity();
                    l_2.e(activity, "requireActivity()");
                    TextFormatter.playVideo(activity, mediaUrl, Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void e() {
        int playIconVisibility;
        boolean showMediaUrl = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PostMainItem postMainItem = this.postMainItem;
        String mediaUrl = null;
        long itemFlags = 5 & dirtyFlags;
        String thumbnailUrl = null;
        boolean isThumbnailEmpty = false;
        if (itemFlags != 0) {
            if (postMainItem != null) {
                thumbnailUrl = postMainItem.getThumbnailUrl();
            }
            if (itemFlags != 0) {
                // Bit 128 marks a non-null thumbnail and gates the emptiness test below; 256 marks
                // a null one.
                dirtyFlags |= thumbnailUrl == null ? 256L : 128L;
            }
        }
        if ((dirtyFlags & 128) != 0 && thumbnailUrl != null) {
            isThumbnailEmpty = thumbnailUrl.equals("");
        }
        long thumbnailFlags = 5 & dirtyFlags;
        if (thumbnailFlags != 0) {
            boolean noThumbnail = thumbnailUrl == null || isThumbnailEmpty;
            if (thumbnailFlags != 0) {
                // 80 includes bit 64, which is what lets the media URL be read below, and 40 does
                // not. Example: a null thumbnail sets 256, counts as no thumbnail and adds 80, so
                // mediaUrl is fetched, the icon gets 8 (View.GONE) and the image loads from
                // mediaUrl.
                dirtyFlags |= noThumbnail ? 80L : 40L;
            }
            playIconVisibility = noThumbnail ? 8 : 0;
            showMediaUrl = noThumbnail;
        } else {
            playIconVisibility = 0;
        }
        if ((dirtyFlags & 64) != 0 && postMainItem != null) {
            mediaUrl = postMainItem.getMediaUrl();
        }
        long bindFlags = dirtyFlags & 5;
        // The URL is only chosen when bit 1 or 4 is set, the same condition that guards the load
        // below.
        String imageUrl = bindFlags != 0 ? showMediaUrl ? mediaUrl : thumbnailUrl : null;
        if (bindFlags != 0) {
            this.playIcon.setVisibility(playIconVisibility);
            AppCompatImageView imageView = this.mediaImage;
            // The placeholder drawable is fetched again on each load and passed along with the
            // URL.
            ImageBindings.loadImage(imageView, imageUrl, ContextDrawables.getDrawable(imageView.getContext(), 2131231258));
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
