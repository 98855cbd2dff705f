/*
 * Restart block that keeps the two ints, the modifier and the changed flags given to
 * BadgeComposables.Badge, and calls Badge again with them when invoked.
 */
package app.ui.compose2;

import app.badges.BadgeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import androidx.compose.ui.Modifier;

public final class PaddedContent extends Lambda implements Function2 {
    public final int first;
    public final int second;
    public final Modifier modifier;
    public final int changed;

    public PaddedContent(int firstValue, int secondValue, Modifier target, int changedFlags) {
        super(2);
        first = firstValue;
        second = secondValue;
        modifier = target;
        changed = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer)arg;
        ((Number)arg1).intValue();
        // Only changed is adjusted, with 1 or-ed in and passed through updateChangedFlags; arg1 is
        // read and discarded.
        BadgeComposables.Badge(this.first, this.second, this.modifier, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
