/*
 * Binds one reported-post row. The constructor maps seventeen views, passes several of them to the
 * base binding and creates five click listeners numbered 1 to 5 that match the cases of
 * onClick(int). e() reads the bound item and loads its thumbnail, media image and widget image. It
 * also fills in the name, designation and date, shows the media or badge block depending on the
 * post type, and builds the times-reported caption from a label plus the count. Labels come from
 * LabelStore, with string resources as fallback; listeners and button texts are set only on a full
 * refresh. Keep and remove both post the item to the fragment's view model and open the same
 * destination, differing only in the KEEP_POST flag.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.feed.adapter.MultiTypeAdapter;
import app.benefits2.LabelStore;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;
import app.ui2.WidgetBindings;
import app.ui.theme.ContextDrawables;
import callback.ClickHandler;
import callback.ClickListener;
import text.StringConcat;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public final class PostItemBinding4 extends AbstractReportedPostBinding implements ClickHandler {
  /**
   * Assigns slots 13 to 16 to four views by id, after the slots 0 to 12 that the constructor reads
   * by index; of these, only 15 and 16 reach the base constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView captionText;

  public final AppCompatButton keepButton;

  public final AppCompatButton removeButton;

  public final AppCompatTextView nameText;

  public final AppCompatTextView designationText;

  public final ConstraintLayout badgeLayout;

  public final ClickListener contentClickListener;

  public final ClickListener removeClickListener;

  public final ClickListener imageClickListener;

  public final ClickListener badgeClickListener;

  public final ClickListener keepClickListener;

  static {
    sViewsWithIds.put(R.id.badges_layout, 13);
    sViewsWithIds.put(R.id.line_top, 14);
    sViewsWithIds.put(R.id.title, 15);
    sViewsWithIds.put(R.id.empty_view, 16);
  }

  public PostItemBinding4(View root) {
    // 17 is the number of slots, indices 0 to 16, that the private constructor may read.
    this(root, a2.p_2.m(root, 17, null, sViewsWithIds));
  }

  // The views are mapped once, before the base constructor runs.
  private PostItemBinding4(View root, Object[] bindings) {
    // Base fields are filled from slots 8, 16, 6, 2, 5, 15 and 9 in the order the base constructor
    // takes them; the fields this class adds come from the remaining slots below.
    super(null, root, (AppCompatImageView) bindings[8], (View) bindings[16], (AppCompatImageView) bindings[6], (WidgetImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9]);
    // -1 marks every bit dirty until k() at the end replaces it with 16.
    this.dirtyFlags = -1L;
    this.mImageView.setTag(null);
    this.mAvatarView.setTag(null);
    this.mMediaView.setTag(null);
    // The root layout is untagged here but not kept in a field.
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.captionText = (AppCompatTextView) bindings[10];
    this.captionText.setTag(null);
    this.keepButton = (AppCompatButton) bindings[11];
    this.keepButton.setTag(null);
    this.removeButton = (AppCompatButton) bindings[12];
    this.removeButton.setTag(null);
    this.nameText = (AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.designationText = (AppCompatTextView) bindings[4];
    this.designationText.setTag(null);
    this.badgeLayout = (ConstraintLayout) bindings[7];
    this.badgeLayout.setTag(null);
    this.mTitleView.setTag(null);
    this.mActionView.setTag(null);
    t(root);
    // Listener numbers match the cases in onClick(int): 1 content area, 2 mAvatarView, 3 badge
    // layout, 4 keep button, 5 remove button.
    this.contentClickListener = new ClickListener(this, 1, 0);
    this.removeClickListener = new ClickListener(this, 5, 0);
    this.imageClickListener = new ClickListener(this, 2, 0);
    this.badgeClickListener = new ClickListener(this, 3, 0);
    this.keepClickListener = new ClickListener(this, 4, 0);
    k();
  }

  @Override
  public final void onClick(int i) {
    PostMainItem postData;
    ReportedPostsFragment fragment;
    MultiTypeAdapter adapter;
    // Cases 1 to 3 act only when both mViewModel and the item are present; cases 4 and 5 need only
    // the fragment.
    switch (i) {
      case 1: {
        postData = this.mItem;
        adapter = this.mViewModel;
        if(adapter != null) {
          if(postData != null) {
            // Case 1, the content area, opens the profile for the id returned by getUserAzureId().
            adapter.openProfile(postData.getUserAzureId());
          }
        }
        return;
      }
      case 2: {
        postData = this.mItem;
        adapter = this.mViewModel;
        if(adapter != null) {
          if(postData != null) {
            // Case 2, the media image, opens the image viewer on the item's media URL.
            adapter.showImageViewer(postData.getMediaUrl());
          }
        }
        return;
      }
      case 3: {
        postData = this.mItem;
        adapter = this.mViewModel;
        if(adapter != null) {
          if(postData != null) {
            // Case 3, the badge, opens the same media URL as a video; the badge layout is visible
            // only for type "2".
            adapter.openVideo(postData.getMediaUrl());
          }
        }
        return;
      }
      case 4: {
        postData = this.mItem;
        fragment = this.mFragment;
        if(fragment != null) {
          ReportedPostsViewModel viewModel = fragment.getViewModel();
          // The item is posted to deleteLiveData before navigating, so it is already set when the
          // destination opens.
          viewModel.deleteLiveData.setValue(postData);
          Bundle bundle = new Bundle();
          bundle.putSerializable("DISMISS_CLICK", fragment);
          // KEEP_POST true is the only difference from case 5, which opens the same destination
          // with DISMISS_CLICK alone.
          bundle.putBoolean("KEEP_POST", true);
          NavigationHelper.findNavController(fragment).navigate(2131362752, bundle, null);
        }
        return;
      }
      case 5: {
        postData = this.mItem;
        fragment = this.mFragment;
        if(fragment != null) {
          ReportedPostsViewModel viewModel1 = fragment.getViewModel();
          viewModel1.deleteLiveData.setValue(postData);
          Bundle bundle1 = new Bundle();
          bundle1.putSerializable("DISMISS_CLICK", fragment);
          NavigationHelper.findNavController(fragment).navigate(2131362752, bundle1, null);
        }
        return;
      }
      default:
        return;
    }
  }

  @Override
  public final void e() {
    long dirty;
    // Copies and clears the bits under the lock, so a change flagged during this pass is kept for
    // the next one.
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PostMainItem item = this.mItem;
    // Mask 0x11 includes bit 0x10 from k(), so the item fields are read again on every full
    // refresh.
    long flag = dirty & 0x11L;
    String mediaUrl;
    boolean reportCountMissing;
    boolean reportedLabelMissing;
    int mediaVisibility;
    boolean keepLabelMissing;
    boolean removeLabelMissing;
    String imageUrl;
    String mediaDate;
    String removeLabel;
    String thumb;
    String reportedPText;
    String reportCount;
    int badgeVisibility;
    String badgeUrl;
    String designation;
    String keepLabel;
    String fullName;
    if (flag != 0L) {
      String type;
      // With a null item every field stays null: a null type hides both the media and badge
      // blocks, and a null count hides the caption.
      if (item != null) {
        imageUrl = item.getImageUrl();
        thumb = item.getThumbNail();
        designation = item.getDesignation();
        fullName = item.getFullName();
        badgeUrl = item.getBadgeUrl();
        mediaDate = item.getMediaDateTime();
        reportCount = item.getReportCount();
        type = item.getType();
        mediaUrl = item.getMediaUrl();
      } else {
        mediaUrl = null;
        type = null;
        imageUrl = null;
        thumb = null;
        designation = null;
        fullName = null;
        badgeUrl = null;
        mediaDate = null;
        reportCount = null;
      }

      // Read on every pass under 0x11; a null result is replaced by a string resource when the
      // caption is built below.
      reportedPText = LabelStore.INSTANCE.getLabel("timesReported", "reportedPosts");
      reportCountMissing = reportCount == null;
      reportedLabelMissing = reportedPText == null;
      if (flag != 0L) {
        if (reportCountMissing) {
          dirty |= 0x0000000000000400L;
        } else {
          dirty |= 0x0000000000000200L;
        }
      }
      if ((dirty & 0x11L) != 0L) {
        dirty |= reportedLabelMissing ? 0x0000000000040000L : 0x0000000000020000L;
      }

      boolean isVideo;
      boolean isImage;
      // Type "1" shows mAvatarView and "2" shows the badge layout; any other value, including
      // null, hides both.
      if (type != null) {
        isVideo = type.equals("2");
        isImage = type.equals("1");
      } else {
        isVideo = false;
        isImage = false;
      }
      if ((dirty & 0x11L) != 0L) {
        dirty |= isVideo ? 0x0000000000001000L : 0x0000000000000800L;
      }
      if ((dirty & 0x11L) != 0L) {
        dirty |= isImage ? 0x0000000000000100L : 0x0000000000000080L;
      }
      // 0 is VISIBLE and 8 is GONE; example: type "2" gives badge 0 and media 8.
      badgeVisibility = isVideo ? 0 : 8;
      mediaVisibility = isImage ? 0 : 8;

      long labelFlag = dirty & 0x10L;
      // Button labels depend only on the full-refresh bit 0x10, so they are looked up only then;
      // otherwise they stay null with both missing flags false.
      if (labelFlag != 0L) {
        keepLabel = LabelStore.INSTANCE.getLabel("keep", "reportedPosts");
        removeLabel = LabelStore.INSTANCE.getLabel("remove", "reportedPosts");
        keepLabelMissing = keepLabel == null;
        removeLabelMissing = removeLabel == null;
        if (labelFlag != 0L) {
          dirty |= keepLabelMissing ? 0x0000000000010000L : 0x0000000000008000L;
        }
        if ((dirty & 0x10L) != 0L) {
          dirty |= removeLabelMissing ? 0x0000000000004000L : 0x0000000000002000L;
        }
      } else {
        keepLabelMissing = false;
        removeLabelMissing = false;
        removeLabel = null;
        keepLabel = null;
      }
    } else {
      // Without 0x11 none of the item views are updated, so these defaults are never shown.
      mediaUrl = null;
      thumb = null;
      keepLabelMissing = false;
      badgeUrl = null;
      mediaVisibility = 0;
      imageUrl = null;
      reportCount = null;
      removeLabelMissing = false;
      fullName = null;
      removeLabel = null;
      reportedPText = null;
      keepLabel = null;
      badgeVisibility = 0;
      designation = null;
      reportCountMissing = false;
      reportedLabelMissing = false;
      mediaDate = null;
    }

    long readMoreFlag = dirty & 0x10L;
    boolean readMoreMissing;
    String readMoreLabel;
    if (readMoreFlag != 0L) {
      // The read-more label comes from a different label group from the others but falls back to a
      // resource in the same way.
      readMoreLabel = LabelStore.INSTANCE.getLabel("readMore", "engagementCompetition");
      readMoreMissing = readMoreLabel == null;
      if (readMoreFlag != 0L) {
        dirty |= readMoreMissing ? 0x0000000000000040L : 0x0000000000000020L;
      }
    } else {
      readMoreLabel = null;
      readMoreMissing = false;
    }

    // Bit 0x200 is set above when the count is present, so isEmpty() is called only on a non-null
    // count; otherwise the value starts false.
    boolean reportCountEmpty = (dirty & 0x200L) != 0L && reportCount != null ? reportCount.isEmpty() : false;

    // Fall back to the bundled strings when no label is available.
    String removeText;
    String keepText;
    // On a full refresh each missing label is replaced by a string resource taken from its own
    // view's resources; labels that are present are used unchanged.
    if ((dirty & 0x10L) != 0L) {
      if (readMoreMissing) {
        readMoreLabel = this.mActionView.getResources().getString(2131952666);
      }
      removeText = removeLabelMissing ? this.removeButton.getResources().getString(2131952670) : removeLabel;
      keepText = keepLabelMissing ? this.keepButton.getResources().getString(2131952246) : keepLabel;
    } else {
      removeText = null;
      readMoreLabel = null;
      keepText = null;
    }

    long bindFlag = dirty & 0x11L;
    // The caption is built by concatenating the label, or its resource fallback, then a single
    // space, then the count.
    String reportedText = bindFlag != 0L
        ? StringConcat.concat(StringConcat.concat(reportedLabelMissing ? this.captionText.getResources().getString(2131952836) : reportedPText, " "), reportCount)
        : null;
    int captionVisibility;
    if (bindFlag != 0L) {
      // A null count is treated as empty too, so the caption is hidden for null or "" and shown
      // for any other text; example: count "0" keeps it visible.
      if (reportCountMissing) {
        reportCountEmpty = true;
      }
      if (bindFlag != 0L) {
        dirty |= reportCountEmpty ? 0x0000000000100000L : 0x0000000000080000L;
      }
      captionVisibility = reportCountEmpty ? 8 : 0;
    } else {
      captionVisibility = 0;
    }

    // All item-driven views are updated together whenever 0x11 is set, whether or not each
    // individual value changed.
    if ((dirty & 0x11L) != 0L) {
      AppCompatImageView thumbView = this.mImageView;
      ImageBindings.loadThumbnail(thumbView, thumb, ContextDrawables.getDrawable(thumbView.getContext(), 2131230827));
      this.mAvatarView.setVisibility(mediaVisibility);
      AppCompatImageView imageView2 = this.mAvatarView;
      ImageBindings.loadMediaImage(imageView2, mediaUrl, ContextDrawables.getDrawable(imageView2.getContext(), 2131230827));
      WidgetBindings.setImageUrl(this.mMediaView, imageUrl);
      WidgetBindings.setBadgeUrl(this.mMediaView, badgeUrl, null, null);
      this.captionText.setVisibility(captionVisibility);
      TextBindingAdapter.setText(this.captionText, reportedText);
      TextBindingAdapter.setText(this.nameText, fullName);
      TextBindingAdapter.setText(this.designationText, designation);
      this.badgeLayout.setVisibility(badgeVisibility);
      CountTextAdapters.setDateTime(this.mTitleView, mediaDate);
    }
    // Listeners and button texts do not depend on the item, so they are set only on a full
    // refresh.
    if ((dirty & 0x10L) != 0L) {
      this.mAvatarView.setOnClickListener(imageClickListener);
      this.contentLayout.setOnClickListener(contentClickListener);
      this.keepButton.setOnClickListener(keepClickListener);
      TextBindingAdapter.setText(this.keepButton, keepText);
      this.removeButton.setOnClickListener(removeClickListener);
      TextBindingAdapter.setText(this.removeButton, removeText);
      this.badgeLayout.setOnClickListener(badgeClickListener);
      TextBindingAdapter.setText(this.mActionView, readMoreLabel);
    }
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void k() {
    synchronized(this) {
      // 16 is bit 0x10, which lies in both the 0x10 and 0x11 masks, so the next e() rebinds every
      // view, listener and label.
      dirtyFlags = 16L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // This binding observes no fields, so it never reports a field change.
    return false;
  }
}
