package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public RecyclerBaseBinding(DataBindingComponent component, View view, RecyclerView recyclerView2) {
        super(0, view, component);
        recyclerView = recyclerView2;
    }
}
