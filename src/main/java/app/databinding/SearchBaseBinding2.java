/*
 * Holds a search layout's RecyclerView and AppCompatEditText as final fields, set once by the
 * constructor, which passes 0 to p_2 with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;

public abstract class SearchBaseBinding2 extends p_2 {
    
    public final RecyclerView recyclerView;
    
    public final AppCompatEditText searchEditText;
    
    public SearchBaseBinding2(e_2 component, View view, RecyclerView recyclerView2, AppCompatEditText appCompatEditText) {
        super(0, view, component);
        recyclerView = recyclerView2;
        searchEditText = appCompatEditText;
    }
}
