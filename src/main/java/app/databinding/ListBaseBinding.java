/*
 * Holds the single RecyclerView of a list layout as a final field, set once by the constructor,
 * which passes 0 to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;

public abstract class ListBaseBinding extends p_2 {
    
    public final RecyclerView recyclerView;
    
    public ListBaseBinding(e_2 component, View view, RecyclerView recyclerView2) {
        super(0, view, component);
        recyclerView = recyclerView2;
    }
}
