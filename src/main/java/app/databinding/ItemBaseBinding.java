/*
 * Base binding that carries one BaseBindingFragment variable, contentBinding, and passes the
 * caller's local field count, root and binding component straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import databinding.ViewDataBinding;
import app.biometric.BaseBindingFragment;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public BaseBindingFragment contentBinding;

  public ItemBaseBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
