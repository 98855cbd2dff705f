/*
 * Restart block for BorderComposables.Border. It stores Border's modifier, selection flag, color,
 * size and flag values so the composable can be called again with the same arguments.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import androidx.compose.ui.Modifier;
import app.ui2.BorderComposables;

public final class IconContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconContent(Modifier target, boolean isSelected, long tint, float width, int changedFlags, int defaultFlags) {
        super(2);
        modifier = target;
        selected = isSelected;
        color = tint;
        size = width;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer)arg;
        ((Number)arg1).intValue();
        // arg1 is ignored. 1 is or-ed into the stored changed flags before updateChangedFlags,
        // while defaults is passed through unchanged.
        BorderComposables.Border(this.modifier, this.selected, this.color, this.size, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
