/*
 * Holds a list and five text views of a statistics layout, all set once at construction. The
 * public headerText and footerText strings are not read anywhere in this class, so subclasses or
 * callers do any binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;

public abstract class StatsListBindingBase extends p_2 {

    public final RecyclerView itemsList;

    public final AppCompatTextView statusText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView countText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView detailText;

    /**
     * A plain field with no setter here; assigning it does not update any view by itself.
     */
    public String headerText;

    public String footerText;

    public StatsListBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final RecyclerView itemsList,
            final AppCompatTextView statusText,
            final AppCompatTextView dateText,
            final AppCompatTextView countText,
            final AppCompatTextView nameText,
            final AppCompatTextView detailText
            ) {
        super(0, _root, _bindingComponent);
        this.itemsList = itemsList;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
