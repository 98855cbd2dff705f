/*
 * Zero-argument supplier reading from state: kinds 1 and 2 both return state.k(), while kind 0 and
 * any other kind cast state.e.U to o0.X_2 and return its h().
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final app.callbacks2.C_2 state;

    public ViewModelSupplier(app.callbacks2.C_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((o0.X_2) state.e.U).h();
            case 1:
                return state.k();
            case 2:
                return state.k();
            default:
                return ((o0.X_2) state.e.U).h();
        }
    }
}
