package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

/** A colour swatch's click (LazyItemRenderer case 1): the swatch at [index] of the offered colours becomes the selected one. */
public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState selected;
    public final State options;
    public final int index;

    public StateUpdateLambda(MutableState selected, State options, int index, int kind) {
        super(0);
        this.kind = kind;
        this.selected = selected;
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(((List) this.options.getValue()).get(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
