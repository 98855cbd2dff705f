/*
 * Radio-style callback: when called with true it reports index through onSelect and then stores
 * the same index in selectedState. Called with false it does nothing, so an option cannot be
 * cleared by unchecking it. Both variant values run the same steps.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

public final class SelectIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;
    public final MutableState selectedState;

    public SelectIndexLambda(kotlin.jvm.functions.Function1 onSelect, int index, MutableState selectedState, int variant) {
        super(1);
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        switch (this.variant) {
            case 0:
                boolean checked = ((Boolean) checkedArg).booleanValue();
                if (checked) {
                    Integer selection = Integer.valueOf(this.index);
                    // onSelect runs before the state write, so a handler that reads selectedState
                    // still sees the previous index, and if onSelect throws, the state keeps its
                    // old value.
                    this.onSelect.invoke(selection);
                    Integer stateValue = Integer.valueOf(this.index);
                    this.selectedState.setValue(stateValue);
                }
                return id.n_2.a;
            default:
                boolean isChecked = ((Boolean) checkedArg).booleanValue();
                if (isChecked) {
                    Integer selected = Integer.valueOf(this.index);
                    this.onSelect.invoke(selected);
                    Integer newState = Integer.valueOf(this.index);
                    this.selectedState.setValue(newState);
                }
                return id.n_2.a;
        }
    }
}
