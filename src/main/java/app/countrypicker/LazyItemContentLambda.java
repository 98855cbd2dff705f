/*
 * Composes one lazy-list row for the item at the given index. The row is a call to I6.d_2.a with
 * the row color, followed by a LabeledItem whose click handler is built from the callback and that
 * item. Change bits for the scope and the index are filled in first, so an unchanged row can be
 * skipped.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import app.lambda.ViewActionLambda;
import app.picker.PickerItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    public final List $items;
    public final long $color;
    public final float $spacing;
    public final Function1 $onItemClick;
    public final TextStyle $colors;

    public LazyItemContentLambda(List list, long j, float f3, Function1 function1, TextStyle colors) {
        super(4);
        this.$items = list;
        this.$color = j;
        this.$spacing = f3;
        this.$onItemClick = function1;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits for itemScope are set only when the caller left them at 0: 4 when the scope
        // changed, 2 when it is the same.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 keeps the unchanged markers. For example, the same scope (2) and the same index
        // (16) with caller bit 128 give 146, so the row is skipped when the composer allows it. A
        // new index adds 32 instead of 16, which gives 130 and a full recomposition.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the interval that ListOrCanvasLambda sized from this same list,
            // so the lookup stays in range.
            PickerItem item = (PickerItem) this.$items.get(index);
            I6.d_2.a(null, this.$color, 0.0f, 0.0f, composer, 0, 13);
            composer.startReplaceableGroup(95351571);
            Function1 function1 = this.$onItemClick;
            boolean changed = composer.changedInstance(function1) | composer.changed(item);
            Object objL = composer.rememberedValue();
            // The click handler is rebuilt when the callback instance or the item changes, so each
            // row keeps a stable onClick while its item stays the same.
            if (changed || objL == o0.k_2.a) {
                objL = new ViewActionLambda(11, function1, item);
                composer.updateRememberedValue(objL);
            }
            Function0 onClick = (Function0) objL;
            composer.endReplaceableGroup();
            DialogComponents.LabeledItem(this.$spacing, onClick, item, this.$colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
