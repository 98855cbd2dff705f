/*
 * Provides the content slot for text buttons, filled buttons and a bottom sheet, chosen by
 * variant. Variants 0 and 1 draw the String content with y0_2.b in one fixed colour inside a
 * TextButton scope, and variant 2 draws it in another colour inside a Button scope. Any other
 * variant treats content as a ComposableLambda and invokes it. Each branch calls skipToGroupEnd
 * instead when the masked change bits read exactly 16 and the composer reports it is skipping.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import H0.E_2;

import X.P_2;

import i0.y0_2;

public final class LabelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object content;
    public final int changed;

    public LabelButtonContent(Object content, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P_2 textButton = (P_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                xd.l_2.f(textButton, "$this$TextButton");
                // 81 is binary 1010001; intValue = 16 together with getSkipping() true skips the
                // text, and any other value draws it.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The caller's flags are shifted by 3, masked to bits 1-3 and joined with 384:
                    // changed = 48 gives (6 & 14) | 384 = 390.
                    y0_2.b((String) this.content, null, E_2.d(4278206340L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.changed >> 3) & 14) | 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return id.n_2.a;
            case 1:
                P_2 textButton2 = (P_2) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                xd.l_2.f(textButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Same as variant 0 except for a shift of 6, so a different slot of the
                    // caller's flags is forwarded: changed = 384 gives 6 | 384 = 390.
                    y0_2.b((String) this.content, null, E_2.d(4278206340L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((this.changed >> 6) & 14) | 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return id.n_2.a;
            case 2:
                P_2 button = (P_2) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                xd.l_2.f(button, "$this$Button");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Only the colour differs from variant 1; the flag arithmetic, including the
                    // shift of 6, is the same.
                    y0_2.b((String) this.content, null, E_2.d(4294967295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, ((this.changed >> 6) & 14) | 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return id.n_2.a;
            default:
                // Here content must be a ComposableLambda rather than the String the other
                // variants expect; a String would fail the cast when the sheet draws.
                androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                xd.l_2.f(modalBottomSheet, "$this$ModalBottomSheet");
                // The shift of 9 picks another slot of changed for the inner call: changed = 3072
                // gives (3072 >> 9) & 14 = 6.
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    ((ComposableLambda) this.content).invoke(composer4, Integer.valueOf((this.changed >> 9) & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return id.n_2.a;
        }
    }
}
