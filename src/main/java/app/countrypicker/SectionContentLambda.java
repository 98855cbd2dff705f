/*
 * Re-invokes LabeledItem with the float, click callback, item and text style captured from an
 * earlier call, so the same row can be composed again on its own. The incoming int is ignored. The
 * stored flags are ORed with 1 and passed through o0.p_2.Q before the call, so stored flags of 0
 * become Q(1).
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import app.picker.PickerItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final TextStyle $colors;
    public final Function0 $content;
    public final float $elevation;
    public final int $flags;
    public final PickerItem $item;

    public SectionContentLambda(float f3, Function0 content, PickerItem item, TextStyle colors, int i) {
        super(2);
        this.$elevation = f3;
        this.$content = content;
        this.$item = item;
        this.$colors = colors;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = o0.p_2.Q(this.$flags | 1);
        DialogComponents.LabeledItem(this.$elevation, this.$content, this.$item, this.$colors, composer, flags);
        return Unit.INSTANCE;
    }
}
