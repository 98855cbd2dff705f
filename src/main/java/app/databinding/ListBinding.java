/*
 * Abstract binding base that keeps the layout's RecyclerView as a final field and passes 0, the
 * root view and the component to its parent.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends a2.p_2 {
   public final RecyclerView recyclerView;

   public ListBinding(a2.e_2 bindingComponent, View root, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.recyclerView = recyclerView;
   }
}
