/*
 * Binds a row with an image and a text inside a clickable layout: the constructor maps the three
 * views, creates one click listener and marks everything dirty, and e() then picks the image
 * drawable, attaches the listener and sets the text.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import app.ui.theme.ContextDrawables;
import callback.ClickHandler;
import callback.ClickListener;

public final class ImageTextItemBinding extends a2.p_2 implements ClickHandler {
  public final ConstraintLayout root;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public long dirtyFlags;

  public final ClickListener clickListener;

  public ImageTextItemBinding(View root) {
    // Requests three mapped views, which the private constructor reads from slots 0, 1 and 2.
    this(root, a2.p_2.m(root, 3, null, null));
  }

  // The views are mapped before the base constructor runs.
  private ImageTextItemBinding(View root, Object[] bindings) {
    super(0, root, null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
    AppCompatTextView textView = (AppCompatTextView) bindings[2];
    this.root = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
    // -1 marks every bit dirty until k() at the end of the constructor replaces it with 16.
    this.dirtyFlags = -1L;
    this.root.setTag(null);
    this.imageView.setTag(null);
    this.textView.setTag(null);
    t(root);
    // The listener is created once here and attached to the root in e() on a full refresh.
    this.clickListener = new ClickListener(this, 1, 0);
    k();
  }

  @Override
  public final void onClick(int i) {
  }

  @Override
  public final void e() {
    long dirty;
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String localizeTitle = null;
    // Mask 0x11 includes bit 0x10 from k(), so the drawable is chosen on every full refresh.
    long flag = 0x0000000000000011L & dirty;
    Drawable drawableStart;
    if (flag != 0L) {
      // safeUnbox turns the null into false, so the second drawable id below is the one chosen.
      boolean selected = ViewDataBinding.safeUnbox((Boolean) null);
      if (flag != 0L) {
        dirty |= selected ? 0x0000000000000040L : 0x0000000000000020L;
      }
      drawableStart = ContextDrawables.getDrawable(this.imageView.getContext(), selected ? 2131231265 : 2131231264);
    } else {
      drawableStart = null;
    }

    // Mask 0x12 also contains 0x10, so a full refresh passes localizeTitle, which is null here, to
    // the text adapter.
    long temp = (dirty) & 0x0000000000000012L;

    if ((dirty & 0x0000000000000010L) != 0L) {
      // The listener is attached only on a full refresh because it never changes after
      // construction.
      this.root.setOnClickListener(this.clickListener);
    }

    if ((dirty & 0x0000000000000011L) != 0L) {
      this.imageView.setImageDrawable(drawableStart);
    }

    if (temp != 0L) {
      TextBindingAdapter.setText(this.textView, localizeTitle);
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
      // 16 is bit 0x10, which is contained in every mask e() tests (0x10, 0x11, 0x12), so the next
      // pass rebinds all three views.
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
