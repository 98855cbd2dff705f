/*
 * Zero-argument action that does nothing but return Unit. The two shared instances differ only in
 * kind, and invoke returns Unit for kind 0 and for every other kind alike.
 */
package app.veltanor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction defaultAction = new NoOpAction(0, 0);
    public static final NoOpAction secondaryAction = new NoOpAction(0, 1);
    /**
     * Picks the switch branch in invoke; both branches yield Unit.
     */
    public final int kind;

    public NoOpAction(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                break;
            default:
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
