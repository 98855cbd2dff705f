/*
 * Provides two stateless function objects from one Lambda class, picking the behaviour by the kind
 * field that the constructor sets. Kind 0 draws the body of a text button, a bold "Done" label.
 * Any other kind acts as a layout measure step that measures one child and reports its size with
 * width and height exchanged.
 */
package app.ui.compose2;

import app.collections.Maps;
import kotlin.Unit;
import app.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.placement.PlacementBlock;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.lambdas.ModifierFactory;
import app.ui.layout.TextKt;
import app.ui.theme.Colors;
import app.ui2.ConstraintsFactory;
import app.unit.Constraints;

public final class ButtonLambdas extends Lambda implements Function3 {
    /**
     * Kind 0, the "Done" content that DoneButtonDefaults wraps in a composable lambda.
     */
    public static final ButtonLambdas BUTTON_CONTENT;
    /**
     * Kind 1, which reaches the default branch of invoke.
     */
    public static final ButtonLambdas SWAPPED_LAYOUT;
    public final int kind;

    static {
        BUTTON_CONTENT = new ButtonLambdas(3, 0);
        SWAPPED_LAYOUT = new ButtonLambdas(3, 1);
    }

    /**
     * The arity is 3 for both shared instances. Any variant other than 0 takes the layout branch.
     */
    public ButtonLambdas(int arity, int variant) {
        super(arity);
        kind = variant;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                RowScope rowScope = (RowScope)arg;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the masked changed flags equal 16 and the composer permits
                // skipping. Otherwise the label is emitted again.
                if((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The padding call puts 5 above and 5 below the label. The final three ints
                    // are the flags for the Text call.
                    TextKt.Text("Done", androidx.compose.foundation.layout.b_2.j(ModifierFactory.INSTANCE, 0.0f, 5.0f, 0.0f, 5.0f, 5), Colors.LABEL, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope layoutScope = (MeasureScope)arg;
                Measurable measurable = (Measurable)arg1;
                // The third argument arrives boxed, so it is unboxed to the packed long.
                long constraints = Constraints.unbox(arg2);
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The height bounds are passed ahead of the width bounds.
                Placeable placeable = Constraints.measure(measurable, ConstraintsFactory.create(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)));
                // MeasureScope.layout takes width then height, so a 40×100 placeable
                // (width×height) is reported as 100 wide and 40 high.
                return layoutScope.layout(placeable.getHeight(), placeable.getWidth(), Maps.EMPTY, new PlacementBlock(placeable, 14));
            }
        }
    }
}
