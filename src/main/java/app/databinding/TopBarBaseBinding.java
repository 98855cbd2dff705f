package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class TopBarBaseBinding extends ViewDataBinding {
  public final LocationDetailBaseBinding topBar;

  public TopBarBaseBinding(DataBindingComponent _bindingComponent, View _root,
      LocationDetailBaseBinding topBar) {
    super(1, _root, _bindingComponent);
    this.topBar = topBar;
  }
}
