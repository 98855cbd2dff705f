/*
 * Abstract binding for a comment row: the avatar container and image, and the name, date,
 * like-count and reply text views. It also holds the Comment, its text and the CommentsFragment
 * that subclasses bind from. The constructor stores each view it receives and sets none of the
 * three bound values, so they stay null until a caller assigns them.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public abstract class CommentItemBinding extends a2.p_2 {
  public final View avatarContainer;

  public final WidgetImageView avatarImage;

  public final AppCompatTextView nameView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView likeCountView;

  public final AppCompatTextView replyView;

  public Comment mComment;

  public String mCommentText;

  public CommentsFragment mFragment;

  public CommentItemBinding(a2.e_2 _bindingComponent, View _root,
      View avatarContainer, WidgetImageView avatarImage, AppCompatTextView nameView,
      AppCompatTextView dateView, AppCompatTextView likeCountView, AppCompatTextView replyView) {
    super(0, _root, _bindingComponent);
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.nameView = nameView;
    this.dateView = dateView;
    this.likeCountView = likeCountView;
    this.replyView = replyView;
  }
}
