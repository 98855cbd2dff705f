/*
 * No-argument callback that sets a Compose MutableState to TRUE when the captured flag is true and
 * leaves it alone otherwise. Both selector branches do exactly this. It never writes FALSE, so
 * this callback cannot clear the state once it has been set.
 */
package app.survey.responses;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueValueSetter extends Lambda implements Function0 {
    public final int $r8$classId;
    public final boolean $value;
    public final MutableState $this_setValueIfTrue;

    public TrueValueSetter(boolean value, MutableState state, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$value = value;
        this.$this_setValueIfTrue = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                if (this.$value) {
                    this.$this_setValueIfTrue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.$value) {
                    this.$this_setValueIfTrue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
