package app.ui.compose2;

import app.core.Unit;
import app.functions.Function2;
import app.functions.impl.FunctionImpl;
import app.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import app.ui.lambdas.TextFieldState;
import app.ui2.BorderComposables;

public final class IconContentBasic extends FunctionImpl implements Function2 {
    public final TextFieldState modifier;
    public final boolean selected;
    public final long color;
    public final float size;
    public final int changed;

    public IconContentBasic(TextFieldState target, boolean isSelected, long tint, float width, int changedFlags) {
        modifier = target;
        selected = isSelected;
        color = tint;
        size = width;
        changed = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer)arg;
        ((Number)arg1).intValue();
        BorderComposables.BorderWithIcon(this.modifier, this.selected, this.color, this.size, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
