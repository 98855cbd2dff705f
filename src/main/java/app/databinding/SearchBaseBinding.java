/*
 * Holds the single search input field of a search layout. No observable local fields are
 * registered, and SearchBinding sets the field's hint.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
  public final AppCompatEditText searchInput;

  public SearchBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatEditText searchInput) {
    super(0, root, bindingComponent);
    this.searchInput = searchInput;
  }
}
