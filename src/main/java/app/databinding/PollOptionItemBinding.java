package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The binding of poll_option_item as the responses adapter holds it: the option row's frame, its radio mark and the
 * "other" text field, and the values it sets. The views are the option binding's (PollOptionBase).
 */
public abstract class PollOptionItemBinding extends a2.p_2 {
    /** The text field of an "other" answer. */
    public AppCompatEditText etOthers;

    /** The radio mark of the option. */
    public View tvRadio;

    /** The option's row, clicked to answer. */
    public View flOption;

    protected PollOptionItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setFlagValue(Boolean value);

    public abstract void setOptionText(String text);
}
