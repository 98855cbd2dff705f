/*
 * Abstract binding for a public media item: thumbnail, overlay, play icon, title, subtitle,
 * duration, size, count and date views. The bound values are the media item, a FeedActionListener
 * and an ItemListener. The constructor stores nine views and reuses seven of them under a second
 * set of names. Subclasses must implement the three setters for the item and the two listener
 * kinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.public_section.PublicMediaItem;

import feed.FeedActionListener;
import app.listing.MediaActionListener;
import listeners.ItemListener;

public abstract class PublicMediaItemBinding extends a2.p_2 {
  public final AppCompatImageView thumbnailView;

  public final View overlayView;

  public final AppCompatImageView playIcon;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final TextView durationView;

  public final TextView sizeView;

  public final AppCompatTextView countView;

  public final AppCompatTextView dateView;

  public final AppCompatImageView icon;

  public final AppCompatImageView frame;

  public final AppCompatTextView border;

  public final AppCompatTextView ribbon;

  public final AppCompatTextView corner;

  public final TextView divider;

  public final TextView shadow;

  public PublicMediaItem mediaItem;

  public FeedActionListener listener;

  public ItemListener viewModel;

  public PublicMediaItemBinding(a2.e_2 _bindingComponent, View _root,
      AppCompatImageView thumbnailView, View overlayView, AppCompatImageView playIcon,
      AppCompatTextView titleView, AppCompatTextView subtitleView, TextView durationView,
      TextView sizeView, AppCompatTextView countView, AppCompatTextView dateView) {
    super(0, _root, _bindingComponent);
    this.thumbnailView = thumbnailView;
    this.overlayView = overlayView;
    this.playIcon = playIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.durationView = durationView;
    this.sizeView = sizeView;
    this.countView = countView;
    this.dateView = dateView;
    // The aliases share views: icon is the thumbnail, frame the play icon, border the date, ribbon
    // the title, corner the subtitle, divider the duration and shadow the size. overlayView and
    // countView have no alias.
    this.icon = thumbnailView;
    this.frame = playIcon;
    this.border = dateView;
    this.ribbon = titleView;
    this.corner = subtitleView;
    this.divider = durationView;
    this.shadow = sizeView;
  }

  /**
   * Abstract, so storing the item and rebinding are left to each subclass.
   */
  public abstract void setMediaItem(PublicMediaItem mediaItem);

  /**
   * Takes a MediaActionListener, a different type from the FeedActionListener and ItemListener
   * fields above.
   */
  public abstract void setMediaListener(MediaActionListener listener);

  public abstract void setAttachmentListener(FeedActionListener attChangeListener);
}
