/*
 * Abstract base binding whose only view reference is the included topbarProfile binding, fixed by
 * the constructor; TopbarProfileBinding2 extends it.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IncludedLayoutBinding extends a2.p_2 {
  @NonNull
  public final AbstractIconTextBinding topbarProfile;

  public IncludedLayoutBinding(a2.e_2 _bindingComponent, View _root,
      AbstractIconTextBinding topbarProfile) {
    super(1, _root, _bindingComponent);
    this.topbarProfile = topbarProfile;
  }
}
