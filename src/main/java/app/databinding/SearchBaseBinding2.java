package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding2 extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public final AppCompatEditText searchEditText;
    
    public SearchBaseBinding2(DataBindingComponent component, View view, RecyclerView recyclerView2, AppCompatEditText appCompatEditText) {
        super(0, view, component);
        recyclerView = recyclerView2;
        searchEditText = appCompatEditText;
    }
}
