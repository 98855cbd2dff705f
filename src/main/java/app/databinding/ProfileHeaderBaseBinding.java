/*
 * Holds the included top-bar binding of a profile header and registers one observable local field,
 * which ProfileBinding2 uses to watch that top bar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
  public final AbstractIconTextBinding topBar;

  public ProfileHeaderBaseBinding(DataBindingComponent bindingComponent, View root,
      AbstractIconTextBinding topbarProfile) {
    super(1, root, bindingComponent);
    this.topBar = topbarProfile;
  }
}
