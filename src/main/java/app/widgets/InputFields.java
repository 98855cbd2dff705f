package app.widgets;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.layout.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The form fields' composables. */
public final class InputFields {
    private InputFields() {
    }

    /**
     * A form field's row (InvitationsLambda kind 2): on backgroundColor, the label with its tick (checked), drawn in color; a tap on it
     * hands the other value to onCheckedChange; then the expand arrow, turned by rotation degrees, whose tap calls onToggle (expanded
     * picks the arrow's direction). Taps do nothing when the field is not enabled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void TextInput(String label, boolean checked, boolean expanded, Modifier modifier, long backgroundColor, long color,
            float rotation, boolean enabled, Function1 onCheckedChange, Function0 onToggle, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1330260411);
        Function0 check = () -> {
            if (enabled) {
                onCheckedChange.invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        Function0 toggle = () -> {
            if (enabled) {
                onToggle.invoke();
            }
            return Unit.INSTANCE;
        };
        Function3 content = (rowScope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextKt.Text((checked ? "\u2611 " : "\u2610 ") + label, FoundationModifiers.clickable(Modifier.Companion, check), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF8);
            TextKt.Text(expanded ? "\u25B2" : "\u25BC",
                    RotateKt.rotate(FoundationModifiers.clickable(Modifier.Companion, toggle), rotation), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFF8);
            return Unit.INSTANCE;
        };
        RowKt.Row(FoundationModifiers.background(modifier, backgroundColor, RectangleShapeKt.getRectangleShape()), null, null, content,
                group, 0, 6);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (next, ignored) -> {
                TextInput(label, checked, expanded, modifier, backgroundColor, color, rotation, enabled, onCheckedChange, onToggle,
                        (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
