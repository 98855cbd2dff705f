/*
 * Holds a cancel button, a save button, an item list and an empty-state text, all final and set
 * from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractRecyclerButtonsBinding extends ViewDataBinding {

    public AbstractRecyclerButtonsBinding(
            DataBindingComponent component,
            View root,
            MaterialButton cancel,
            MaterialButton save,
            RecyclerView list,
            AppCompatTextView empty
    ) {
        super(0, root, component);
        cancelButton = cancel;
        saveButton = save;
        itemsList = list;
        emptyText = empty;
    }

    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final RecyclerView itemsList;
    public final AppCompatTextView emptyText;

    /** The views under the names the management dashboard's entity sheet uses (set by the implementation once the views are). */
    public AppCompatTextView titleText;
    /**
     * Like titleText above, these three fields are not assigned by the constructor and are null
     * until set. They are separate fields, so changing them never alters cancelButton, saveButton
     * or itemsList.
     */
    public RecyclerView recyclerView;
    public MaterialButton closeButton;
    public MaterialButton doneButton;
}
