/*
 * Abstract binding whose only view is an included LocationDetailBaseBinding, kept as topBar;
 * TopBarPublicBinding observes it as local field 0.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class TopBarBaseBinding extends a2.p_2 {
  public final LocationDetailBaseBinding topBar;

  public TopBarBaseBinding(a2.e_2 _bindingComponent, View _root,
      LocationDetailBaseBinding topBar) {
    super(1, _root, _bindingComponent);
    this.topBar = topBar;
  }
}
