package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractBinding extends a2.p_2 {
  public final AbstractIconTextBinding contentView;

  public AbstractBinding(a2.e_2 _bindingComponent, View _root,
      AbstractIconTextBinding contentView) {
    super(1, _root, _bindingComponent);
    this.contentView = contentView;
  }
}
