/*
 * Gives subclasses a single final RecyclerView, set once in the constructor and never replaced.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    public AbstractListBinding(DataBindingComponent component, View root, RecyclerView list) {
        super(0, root, component);
        recyclerView = list;
    }

    public final RecyclerView recyclerView;
}
