/*
 * Supplies the label content for bottom-sheet buttons as one Function3 class whose caseIndex picks
 * the body. Each body reads its label from LabelStore under a key in the bottomSheet group. When
 * the store has no label, it falls back to A3_2.a with a fixed resource id. It then passes the
 * text, a fixed color value and the composer to y0_2.b. Indexes 0 and 2 run identical apply
 * bodies, index 1 shows the clear label, and the singleton classes wrap these instances in
 * composable lambdas.
 */
package app.lambda;

import D6.A3_2;

import H0.E_2;

import X.P_2;

import app.benefits2.LabelStore;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ButtonLabelContent extends Lambda implements Function3 {

    /**
     * Wrapped by ApplyButtonSingletons; the first constructor argument, 3, goes to Lambda as the
     * Function3 arity.
     */
    public static final ButtonLabelContent APPLY_BUTTON = new ButtonLabelContent(3, 0);

    public static final ButtonLabelContent CLEAR_BUTTON = new ButtonLabelContent(3, 1);

    /**
     * Runs the default branch, which repeats the apply body, so it shows the same label and color
     * as APPLY_BUTTON.
     */
    public static final ButtonLabelContent DEFAULT_BUTTON = new ButtonLabelContent(3, 2);
    /**
     * Set once in the constructor: 0 and 1 select their own branch, while 2 and any other value
     * take the default branch.
     */
    public final int caseIndex;

    public ButtonLabelContent(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The three arguments arrive as the receiver, the composer and the changed-flags
                // integer, in that order; the receiver is only null-checked.
                P_2 columnLayouts = (P_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnLayouts, "$this$Button");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A stored label overrides the resource, so changing LabelStore's apply entry
                    // changes the text of both apply instances.
                    String label = LabelStore.getLabel("apply", "bottomSheet");
                    if (label == null) {
                        label = A3_2.a(2131951691, composer);
                    }
                    // The trailing 384, 0 and 131066 are the same in every branch; only the label,
                    // the color value and the composer differ between branches.
                    y0_2.b(label, null, E_2.d(4294967295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            case 1:
                P_2 columnLayouts2 = (P_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // This branch checks the receiver under the OutlinedButton name and uses the clear
                // key, a different fallback id and a different color value.
                Intrinsics.checkNotNullParameter(columnLayouts2, "$this$OutlinedButton");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label2 = LabelStore.getLabel("clear", "bottomSheet");
                    if (label2 == null) {
                        label2 = A3_2.a(2131951864, composer2);
                    }
                    y0_2.b(label2, null, E_2.d(4278206340L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return unit;
            default:
                P_2 columnLayouts3 = (P_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnLayouts3, "$this$Button");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label3 = LabelStore.getLabel("apply", "bottomSheet");
                    if (label3 == null) {
                        label3 = A3_2.a(2131951691, composer3);
                    }
                    y0_2.b(label3, null, E_2.d(4294967295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return unit;
        }
    }
}
