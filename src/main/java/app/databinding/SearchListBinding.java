/*
 * Keeps a list view and a search field as fields, and passes the layout root and binding component
 * up to the parent class.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends a2.p_2 {
   public final RecyclerView recyclerView;
   public final SearchView searchView;

   /**
    * The views come in already built, and the constructor only stores them.
    */
   public SearchListBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView, SearchView searchView) {
      super(0, root, bindingComponent);
      this.recyclerView = recyclerView;
      this.searchView = searchView;
   }
}
