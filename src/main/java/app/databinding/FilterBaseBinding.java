/*
 * Holds the views of a filter sheet: a cancel button, an apply button, an options list and a
 * selected-value text. The constructor fixes these four views. The three mutable fields at the end
 * give the list and buttons other names, and a subclass assigns them after construction. No
 * observable local fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class FilterBaseBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final MaterialButton applyButton;

  public final RecyclerView optionsList;

  public final AppCompatTextView selectedText;

  public FilterBaseBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton cancelButton, MaterialButton applyButton, RecyclerView optionsList,
      AppCompatTextView selectedText) {
    super(0, root, bindingComponent);
    this.cancelButton = cancelButton;
    this.applyButton = applyButton;
    this.optionsList = optionsList;
    this.selectedText = selectedText;
  }

  /** The views under the names the management dashboard's time line sheet uses (set by the implementation once the views are). */
  public RecyclerView recyclerView;
  /**
   * closeButton and doneButton stay null here; FilterDialogExtBinding points them at cancelButton
   * and applyButton in its instance initializer.
   */
  public MaterialButton closeButton;
  public MaterialButton doneButton;
}
