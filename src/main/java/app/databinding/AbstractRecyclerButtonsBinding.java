package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractRecyclerButtonsBinding extends p_2 {

    public AbstractRecyclerButtonsBinding(
            e_2 component,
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
}
