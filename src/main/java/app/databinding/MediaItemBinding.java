/*
 * Binds one public media item to its card: thumbnail and media images, date, title, source, and a
 * source-link text whose visibility follows the item's redirect-link flag, with English or Arabic
 * fields picked from LabelStore.languageCode. Three setters store the item and two listeners, and
 * each ORs its own bit into mDirtyFlags; k() sets bit 0x10 for a full pass. e() clears the bits
 * under the lock and reads only the item fields and labels those bits call for before writing the
 * views. Five ClickListener instances carry ids 1 to 5, which match the five cases in
 * handleCallback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.benefits2.LabelStore;
import listeners.ItemListener;
import feed.FeedActionListener;
import app.listing.MediaActionListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.PublicMediaItem;

public final class MediaItemBinding extends PublicMediaItemBinding implements ClickHandler {

  /**
   * Maps close, shade and barBackground to slots 9 to 11 of the array passed to a2.p_2.m in the
   * public constructor; the private constructor casts slots 0 to 8, 10 and 11 by position.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 9);
    sViewsWithIds.put(R.id.shade, 10);
    sViewsWithIds.put(R.id.barBackground, 11);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout detailsLayout;

  @NonNull public final ClickListener sourceListener;

  @NonNull public final ClickListener rootListener;

  @NonNull public final ClickListener thumbListener;

  @NonNull public final ClickListener detailsListener;

  @NonNull public final ClickListener readMoreListener;

  // property
  public long mDirtyFlags;

  public MediaItemBinding(@Nullable final View root) {
    this(root, a2.p_2.m(root, 12, null, sViewsWithIds));
  }

  private MediaItemBinding(final View root, final Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[5], (View) bindings[11],
        (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[8], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[6]);
    this.mDirtyFlags = -1L;
    this.icon.setTag(null);
    this.frame.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailsLayout = (ConstraintLayout) bindings[4];
    this.detailsLayout.setTag(null);
    this.border.setTag(null);
    this.ribbon.setTag(null);
    this.corner.setTag(null);
    this.divider.setTag(null);
    this.shadow.setTag(null);
    t(root);
    // listeners
    this.sourceListener = new ClickListener(this, 5, 0);
    this.rootListener = new ClickListener(this, 1, 0);
    this.thumbListener = new ClickListener(this, 2, 0);
    this.detailsListener = new ClickListener(this, 3, 0);
    this.readMoreListener = new ClickListener(this, 4, 0);
    k();
  }

  /**
   * Always false: no observable field is registered, so only the setters and k() mark this binding
   * dirty.
   */
  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public void setMediaListener(@Nullable final MediaActionListener listener) {
    this.viewModel = (ItemListener) listener;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    d(12);
    p();
  }

  @Override
  public void setAttachmentListener(@Nullable final FeedActionListener listener) {
    // Bit 8 is also outside e()'s masks; this listener is only read by click cases 2 and 3.
    this.listener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 8L;
    }
    d(8);
    p();
  }

  @Override
  public void setMediaItem(@Nullable final PublicMediaItem medium) {
    // Bit 1 falls in the 0x11 mask, so the next e() refreshes every item-driven view but not the
    // labels or click listeners, which need bit 0x10.
    this.mediaItem = medium;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    d(47);
    p();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PublicMediaItem mediaItem = this.mediaItem;
    // 0x11 is bit 1 from setMediaItem or bit 0x10 from k(); either one reloads the item's fields.
    long itemFlags = dirtyFlags & 0x11L;
    boolean languageCodeStringEnglish;
    boolean sourceIsNull;
    int mediaItemHasRedirectLinkVisibility;
    int mediaItemTypeVisibility;
    int mediaItemTypeVisibility1;
    String dateTime;
    String source;
    String thumb;
    if (itemFlags != 0L) {
      String languageCode = LabelStore.languageCode;
      Boolean hasRedirectLink;
      String mediaType;
      if (mediaItem != null) {
        hasRedirectLink = mediaItem.getHasRedirectLink();
        dateTime = mediaItem.getMediaDateTime();
        source = mediaItem.getSource();
        mediaType = mediaItem.getType();
        thumb = mediaItem.getThumbnailUrl();
      } else {
        mediaType = null;
        hasRedirectLink = null;
        dateTime = null;
        source = null;
        thumb = null;
      }
      // Only the exact code "en" counts as English; a null code or any other code selects the
      // Arabic URL and title.
      if (languageCode != null) {
        languageCodeStringEnglish = languageCode.equals("en");
      } else {
        languageCodeStringEnglish = false;
      }
      if (itemFlags != 0L) {
        // These bits decide which getters run below: 266240 is 0x40000 | 0x1000 (title and
        // mediaUrl), 133120 is 0x20000 | 0x800 (Arabic title and Arabic URL). Example: with "en",
        // bits 0x1000 and 0x40000 are set, so getMediaUrl and getTitle are called and both Arabic
        // getters are skipped.
        dirtyFlags |= languageCodeStringEnglish ? 266240L : 133120L;
      }
      boolean mediaItemHasRedirectLink = a2.p_2.r(hasRedirectLink);
      sourceIsNull = source == null;
      if ((dirtyFlags & 0x11L) != 0L) {
        dirtyFlags |= mediaItemHasRedirectLink ? 4194304L : 2097152L;
      }
      if ((dirtyFlags & 0x11L) != 0L) {
        // Bit 0x100 marks a null source and 0x80 a present one; isEmpty() is called below only
        // when 0x80 is set.
        if (sourceIsNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      boolean mediaTypeIsTwo;
      boolean mediaTypeIsOne;
      if (mediaType != null) {
        mediaTypeIsTwo = mediaType.equals("2");
        mediaTypeIsOne = mediaType.equals("1");
      } else {
        mediaTypeIsOne = false;
        mediaTypeIsTwo = false;
      }
      if ((dirtyFlags & 0x11L) != 0L) {
        dirtyFlags |= mediaTypeIsTwo ? 16384L : 8192L;
      }
      if ((dirtyFlags & 0x11L) != 0L) {
        dirtyFlags |= mediaTypeIsOne ? 1024L : 512L;
      }
      // 0 and 8 are View.VISIBLE and View.GONE: type "1" shows frame, type "2" shows
      // detailsLayout, and any other or null type hides both.
      mediaItemHasRedirectLinkVisibility = mediaItemHasRedirectLink ? 0 : 8;
      mediaItemTypeVisibility = mediaTypeIsTwo ? 0 : 8;
      mediaItemTypeVisibility1 = mediaTypeIsOne ? 0 : 8;
    } else {
      source = null;
      thumb = null;
      mediaItemHasRedirectLinkVisibility = 0;
      mediaItemTypeVisibility1 = 0;
      languageCodeStringEnglish = false;
      mediaItemTypeVisibility = 0;
      dateTime = null;
      sourceIsNull = false;
    }
    long labelFlags = dirtyFlags & 0x10L;
    String openSourceLinkText;
    boolean readMoreMissing;
    boolean openSourceLinkMissing;
    String readMoreText;
    // Label texts are fetched only on bit 0x10, that is after k(); a null from LabelStore sets the
    // missing flag that the fallback below checks.
    if (labelFlags != 0L) {
      readMoreText = LabelStore.getLabel("readMore", "publicHome");
      openSourceLinkText = LabelStore.getLabel("openSourceLink", "publicHome");
      readMoreMissing = readMoreText == null;
      openSourceLinkMissing = openSourceLinkText == null;
      if (labelFlags != 0L) {
        dirtyFlags |= readMoreMissing ? 1048576L : 524288L;
      }
      if ((dirtyFlags & 0x10L) != 0L) {
        dirtyFlags |= openSourceLinkMissing ? 64L : 32L;
      }
    } else {
      openSourceLinkText = null;
      readMoreMissing = false;
      openSourceLinkMissing = false;
      readMoreText = null;
    }
    // fall back to the bundled strings when no label is available
    if ((dirtyFlags & 0x10L) != 0L) {
      if (openSourceLinkMissing) {
        openSourceLinkText = this.divider.getResources().getString(R.string.open_source_link);
      }
      if (readMoreMissing) {
        readMoreText = this.shadow.getResources().getString(R.string.read_more);
      }
    } else {
      openSourceLinkText = null;
      readMoreText = null;
    }
    // Example: source "" gives sourceIsEmpty true and hides corner; a null source skips isEmpty()
    // here and is forced to empty just below; source "abc" keeps corner visible.
    boolean sourceIsEmpty = (dirtyFlags & 0x80L) != 0L && source != null ? source.isEmpty() : false;
    String mediaUrlArabic = (dirtyFlags & 0x800L) != 0L && mediaItem != null ? mediaItem.getMediaUrlArabic() : null;
    String mediaTitle = (dirtyFlags & 0x20000L) != 0L && mediaItem != null ? mediaItem.getMediaTitleArabic() : null;
    String title = (dirtyFlags & 0x40000L) != 0L && mediaItem != null ? mediaItem.getTitle() : null;
    String mediaUrl = (dirtyFlags & 0x1000L) != 0L && mediaItem != null ? mediaItem.getMediaUrl() : null;
    long itemFlags1 = dirtyFlags & 0x11L;
    int sourceIsEmptyVisibility;
    if (itemFlags1 != 0L) {
      if (sourceIsNull) {
        sourceIsEmpty = true;
      }
      // With English the URL already holds getMediaUrl(); otherwise it is replaced by the Arabic
      // URL. mediaTitle is replaced by title only for English, so each pair ends up holding the
      // value for the current language.
      if (!languageCodeStringEnglish) {
        mediaUrl = mediaUrlArabic;
      }
      if (languageCodeStringEnglish) {
        mediaTitle = title;
      }
      if (itemFlags1 != 0L) {
        dirtyFlags |= sourceIsEmpty ? 65536L : 32768L;
      }
      sourceIsEmptyVisibility = sourceIsEmpty ? 8 : 0;
    } else {
      mediaUrl = null;
      mediaTitle = null;
      sourceIsEmptyVisibility = 0;
    }
    // Item views are written only under the same 0x11 mask that computed their values, so the
    // nulls assigned in the else branches above never reach them.
    if ((0x11L & dirtyFlags) != 0L) {
      AppCompatImageView owner0 = this.icon;
      Drawable placeholder = r6.a_2.b(owner0.getContext(), R.drawable.placeholder_loading_emplyee);
      Boolean animateProvider = Boolean.TRUE;
      ImageBindings.loadImage(owner0, thumb, placeholder, animateProvider);
      this.frame.setVisibility(mediaItemTypeVisibility1);
      AppCompatImageView owner1 = this.frame;
      ImageBindings.loadImage(owner1, mediaUrl,
          r6.a_2.b(owner1.getContext(), R.drawable.placeholder_loading_emplyee), animateProvider);
      this.detailsLayout.setVisibility(mediaItemTypeVisibility);
      CountTextAdapters.setCountText(this.border, dateTime);
      D6.D3_2.c(this.ribbon, mediaTitle);
      D6.D3_2.c(this.corner, source);
      this.corner.setVisibility(sourceIsEmptyVisibility);
      this.divider.setVisibility(mediaItemHasRedirectLinkVisibility);
    }
    // Click listeners and the two link texts are set only on bit 0x10, so a new item keeps the
    // listeners attached earlier; those listeners read the current fields at click time.
    if ((dirtyFlags & 0x10L) != 0L) {
      this.frame.setOnClickListener(this.thumbListener);
      this.rootLayout.setOnClickListener(this.rootListener);
      this.detailsLayout.setOnClickListener(this.detailsListener);
      this.divider.setOnClickListener(this.sourceListener);
      D6.D3_2.c(this.divider, openSourceLinkText);
      this.shadow.setOnClickListener(this.readMoreListener);
      D6.D3_2.c(this.shadow, readMoreText);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if ((this.mDirtyFlags) == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void k() {
    // Replaces pending bits with 0x10, which lies in both the 0x11 item mask and the 0x10 label
    // mask, so the next e() redoes everything.
    synchronized (this) {
      this.mDirtyFlags = 16L;
    }
    p();
  }

  // callback impls
  @Override
  public final void handleCallback(final int callbackId) {
    // Cases 1 and 4 both call onItemClick with the current item, which may be null; case 5 calls
    // onSourceClick. Nothing happens when no media listener is set.
    switch (callbackId) {
      case 1: {
        final ItemListener mediaViewModel = this.viewModel;
        final PublicMediaItem mediaItemCom = this.mediaItem;
        if (mediaViewModel != null) {
          ((MediaActionListener) mediaViewModel).onItemClick(mediaItemCom);
        }
        break;
      }
      case 2: {
        final PublicMediaItem mediaItemCom = this.mediaItem;
        final FeedActionListener attachmentListenerCom = this.listener;
        if (attachmentListenerCom != null) {
          // Unlike e(), a null languageCode opens nothing here. "en" opens getMediaUrl() and any
          // other code opens the Arabic URL; a null item opens nothing.
          String languageCode = LabelStore.languageCode;
          if (languageCode != null) {
            if (languageCode.equals("en")) {
              if (mediaItemCom != null) {
                attachmentListenerCom.openImage(mediaItemCom.getMediaUrl());
              }
            } else if (mediaItemCom != null) {
              attachmentListenerCom.openImage(mediaItemCom.getMediaUrlArabic());
            }
          }
        }
        break;
      }
      case 3: {
        final PublicMediaItem mediaItemCom = this.mediaItem;
        final FeedActionListener attachmentListenerCom = this.listener;
        // Same language choice as case 2, but the URL goes to openVideo.
        if (attachmentListenerCom != null) {
          String languageCode = LabelStore.languageCode;
          if (languageCode != null) {
            if (languageCode.equals("en")) {
              if (mediaItemCom != null) {
                attachmentListenerCom.openVideo(mediaItemCom.getMediaUrl());
              }
            } else if (mediaItemCom != null) {
              attachmentListenerCom.openVideo(mediaItemCom.getMediaUrlArabic());
            }
          }
        }
        break;
      }
      case 4: {
        final ItemListener mediaViewModel = this.viewModel;
        final PublicMediaItem mediaItemCom = this.mediaItem;
        if (mediaViewModel != null) {
          ((MediaActionListener) mediaViewModel).onItemClick(mediaItemCom);
        }
        break;
      }
      case 5: {
        final ItemListener mediaViewModel = this.viewModel;
        final PublicMediaItem mediaItemCom = this.mediaItem;
        if (mediaViewModel != null) {
          ((MediaActionListener) mediaViewModel).onSourceClick(mediaItemCom);
        }
        break;
      }
    }
  }
}
