/*
 * Checkbox-style callback that adds or removes one index in a list of selected indices and reports
 * the new list through onChange. A Boolean true appends index to the list built by jd.m_2.J from
 * the current selection, and false removes the first Integer equal to index. Both variant values
 * run the same steps. When enabled is false the input is ignored and onChange is not called.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final List selected;
    public final int index;

    public IndexToggleLambda(boolean enabled, kotlin.jvm.functions.Function1 onChange, List selected, int index, int variant) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
        this.onChange = onChange;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        switch (this.variant) {
            case 0:
                boolean checked = ((Boolean) checkedArg).booleanValue();
                if (this.enabled) {
                    int position = this.index;
                    List<Integer> current = this.selected;
                    ArrayList updated = checked ? jd.m_2.J((Collection) current) : jd.m_2.J((Collection) current);
                    if (checked) {
                        // No duplicate check is made, so checking index 5 while [5] is selected
                        // yields [5, 5].
                        updated.add(Integer.valueOf(position));
                    } else {
                        // remove(Integer) removes by value, not position: with selected = [2, 5]
                        // and index = 5 the result is [2]; an absent index leaves the list as it
                        // was, yet onChange still fires.
                        updated.remove(Integer.valueOf(position));
                    }
                    this.onChange.invoke(updated);
                }
                return id.n_2.a;
            default:
                boolean isChecked = ((Boolean) checkedArg).booleanValue();
                if (this.enabled) {
                    int itemIndex = this.index;
                    List<Integer> items = this.selected;
                    ArrayList result = isChecked ? jd.m_2.J((Collection) items) : jd.m_2.J((Collection) items);
                    if (isChecked) {
                        result.add(Integer.valueOf(itemIndex));
                    } else {
                        result.remove(Integer.valueOf(itemIndex));
                    }
                    this.onChange.invoke(result);
                }
                return id.n_2.a;
        }
    }
}
