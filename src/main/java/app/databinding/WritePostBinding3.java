/*
 * Abstract binding holding one text view, fixed by the constructor, and a WritePostFragment
 * variable that starts null and is not read in this class.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

public abstract class WritePostBinding3 extends a2.p_2 {
  @NonNull
  public final AppCompatTextView textView;

  public WritePostFragment mFragment;

  public WritePostBinding3(a2.e_2 _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
