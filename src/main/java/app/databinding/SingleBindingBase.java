/*
 * Abstract binding that holds one included ClickableBaseBinding, topbar, for subclasses to
 * delegate to.
 */
package app.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SingleBindingBase extends ViewDataBinding {
  public final ClickableBaseBinding topbar;

  public SingleBindingBase(DataBindingComponent _bindingComponent, View _root,
      ClickableBaseBinding topbar) {
    super(1, _root, _bindingComponent);
    this.topbar = topbar;
  }
}
