/*
 * Abstract binding that keeps one included icon-and-text binding as contentView and passes its
 * root view and binding component up to ViewDataBinding.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractBinding extends ViewDataBinding {
  public final AbstractIconTextBinding contentView;

  public AbstractBinding(DataBindingComponent _bindingComponent, View _root,
      AbstractIconTextBinding contentView) {
    super(1, _root, _bindingComponent);
    this.contentView = contentView;
  }
}
