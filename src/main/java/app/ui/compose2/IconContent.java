package app.ui.compose2;

import app.core.Unit;
import app.functions.Function2;
import app.functions.impl.FunctionImpl;
import app.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import app.ui.lambdas.TextFieldState;
import app.ui2.BorderComposables;

public final class IconContent extends FunctionImpl implements Function2 {
    public final TextFieldState modifier;
    public final boolean selected;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconContent(TextFieldState target, boolean isSelected, long tint, float width, int changedFlags, int defaultFlags) {
        modifier = target;
        selected = isSelected;
        color = tint;
        size = width;
        changed = changedFlags;
        defaults = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer)arg;
        ((Number)arg1).intValue();
        BorderComposables.Border(this.modifier, this.selected, this.color, this.size, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
