/*
 * Creates a new mutable state holding an empty string each time it is invoked; with structural
 * equality, writing an equal string later is not seen as a change.
 */
package app.countrypicker;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider(0);

    public EmptyStringProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return o0.p_2.H("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
