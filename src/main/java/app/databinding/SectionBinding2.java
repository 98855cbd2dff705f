/*
 * Abstract binding for a section that wraps one included media item binding and offers MediaLayout
 * and MediaText as small forwarders to it.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class SectionBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PublicMediaItemBinding includedBinding;

  public SectionBinding2(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, PublicMediaItemBinding includedBinding) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.includedBinding = includedBinding;
  }

  /**
   * Field initializers run before the constructor body assigns includedBinding, so MediaLayout and
   * MediaText keep the outer binding and read includedBinding on each call rather than at
   * construction.
   */
  public final MediaLayout mediaLayout = new MediaLayout(this);

  /** The included media item layout (includedBinding) as the content screen's observer names it. */
  public static final class MediaLayout {
    public final MediaText mediaTextView;

    private final SectionBinding2 binding;

    MediaLayout(SectionBinding2 binding) {
      this.binding = binding;
      this.mediaTextView = new MediaText(binding);
    }

    public void setItem(com.torvevik.internal.model.schema.public_section.PublicMediaItem item) {
      // With a MediaItemBinding this sets dirty bit 1, refreshing the item's views on the next
      // pass but not its labels.
      binding.includedBinding.setMediaItem(item);
    }
  }

  /** The media item's text line (its subtitle view). */
  public static final class MediaText {
    private final SectionBinding2 binding;

    MediaText(SectionBinding2 binding) {
      this.binding = binding;
    }

    public void setText(CharSequence text) {
      binding.includedBinding.subtitleView.setText(text);
    }
  }
}
