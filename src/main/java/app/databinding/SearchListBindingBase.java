/*
 * Base for bindings whose layout has a results list and an editable search input, such as
 * PeopleSearchBinding. It only stores the two views and passes 0, the root and the component to
 * p_2, so subclasses supply all binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;

public abstract class SearchListBindingBase extends a2.p_2 {

    public final RecyclerView resultsList;

    public final AppCompatEditText searchInput;

    public SearchListBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final RecyclerView resultsList,
            final AppCompatEditText searchInput
            ) {
        super(0, _root, _bindingComponent);
        this.resultsList = resultsList;
        this.searchInput = searchInput;
    }
}
