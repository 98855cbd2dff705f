package state;

import kotlin.jvm.functions.Function1;

/** The scope of a state list: what a tap on an item does (onItemClick is handed the StateItem), and whether taps are taken. */
public final class StateScope {
    public final Function1 onItemClick;
    public final boolean enabled;

    public StateScope(Function1 onItemClick, boolean enabled) {
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    /** hands item to onItemClick when taps are taken */
    public final void select(StateItem item) {
        if (this.enabled && this.onItemClick != null) {
            this.onItemClick.invoke(item);
        }
    }
}
