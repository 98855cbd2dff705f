package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding base of a plain list layout: its list. */
public abstract class EmptyListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public EmptyListBinding(Object _bindingComponent, View _root, RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.list = list;
    }
}
