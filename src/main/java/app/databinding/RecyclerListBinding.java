/*
 * Abstract base binding that exposes a single RecyclerView to subclasses such as
 * SimpleRecyclerBinding.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends a2.p_2 {
    public final RecyclerView recyclerView;

    public RecyclerListBinding(a2.e_2 dataBindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.recyclerView = recyclerView;
    }
}
