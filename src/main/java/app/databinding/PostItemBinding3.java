/*
 * Abstract binding for a post row that holds fourteen final view fields, filled from thirteen view
 * arguments by the constructor, plus four bindable variables for the post, an action view model, a
 * list adapter listener and an enabled flag.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listing.adapters.ActionViewModel;
import app.listing.adapters.ContentListAdapter;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.PostMainItem;

public abstract class PostItemBinding3 extends a2.p_2 {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView mediaImage;

  @NonNull
  public final View separator;
  /**
   * spacer has no constructor argument of its own; it is assigned the same View as separator, so
   * both fields refer to one view.
   */
  public final View spacer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final AppCompatTextView commentsText;

  @NonNull
  public final AppCompatTextView sharesText;

  @NonNull
  public final AppCompatTextView viewsText;

  /**
   * The four variables start null and are plain public fields; this class never reads them.
   */
  public PostMainItem mPost;

  public ActionViewModel mModel;

  public ContentListAdapter mListener;

  public Boolean mEnabled;

  /**
   * Several parameters share a type (six AppCompatTextView, two AppCompatImageView, two View), so
   * the compiler cannot catch a caller that passes them in the wrong order.
   */
  public PostItemBinding3(a2.e_2 _bindingComponent, View _root,
      MaterialButton actionButton, View divider, ConstraintLayout headerLayout,
      AppCompatImageView avatarImage, AppCompatImageView mediaImage, View separator,
      AppCompatTextView titleText, AppCompatTextView subtitleText, TextView dateText,
      AppCompatTextView likesText, AppCompatTextView commentsText, AppCompatTextView sharesText,
      AppCompatTextView viewsText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.mediaImage = mediaImage;
    this.separator = separator;
    this.spacer = separator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.likesText = likesText;
    this.commentsText = commentsText;
    this.sharesText = sharesText;
    this.viewsText = viewsText;
  }
}
