/*
 * Abstract binding for a searchable list that exposes the search view, the hint text and the list.
 * LocationBinding2 extends it and fills hintText.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSearchBinding extends a2.p_2 {
    public final AppCompatTextView hintText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    /**
     * Refers to the same RecyclerView as recyclerView; both fields are assigned from one
     * constructor argument.
     */
    public final RecyclerView rvLocations;

    public RecyclerSearchBinding(a2.e_2 dataBindingComponent, View view, RecyclerView recyclerView, SearchView searchView, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.hintText = appCompatTextView;
        this.rvLocations = recyclerView;
    }
}
