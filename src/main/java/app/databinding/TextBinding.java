/*
 * Binds a single text view to mText: k() marks bit 0x2, and e() writes the text whenever bit 0x1
 * or 0x2 is pending.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.badges.TextBindingAdapter;

public final class TextBinding extends a2.p_2 {
  public String mText;

  public long dirtyFlags;

  public final AppCompatTextView textView;

  public TextBinding(a2.e_2 bindingComponent, View root, AppCompatTextView textView) {
    // Passes 0 observed fields, which is why n() ignores every change.
    super(0, root, bindingComponent);
    this.textView = textView;
  }

  @Override
  public final void e() {
    long dirty;
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    java.lang.String Text = this.mText;
    // Mask 0x3 covers 0x1 and the full-refresh bit 0x2 set by k().
    long flag = 0x3L & dirty;
    if (flag != 0L) {
      TextBindingAdapter.setText(this.textView, Text);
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
      // 0x2 lies in the 0x3 mask, so the next pass writes mText even if it was never set, which
      // passes null to the adapter.
      dirtyFlags = 0x2L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
