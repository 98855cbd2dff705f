/*
 * Compose UI for a color picker. ColorPickerDialog remembers a StateToggleAction built over the
 * given MutableState and hands it to DialogHost.dialog, with ContentScaffold as the dialog body.
 * ColorPickerContent draws a padded, tinted, rounded card whose body is ScreenContent. Both
 * functions open a restart group and fold each argument's change state into a bit mask. They skip
 * the body when nothing changed and the composer is skipping, and they register a lambda so the
 * runtime can recompose them with the same arguments.
 */
package app.badges;

import app.countrypicker.StateToggleAction;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.ui2.DialogHost;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.theme.Color;

import kotlin.jvm.internal.Intrinsics;
import lambdas.LocationSettings;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.ui.compose2.ContentScaffold;
import app.ui.compose.ScreenContent;
import shapes.CornerShapes;
import animation.ComposableLambdaWrapper;

public abstract class ColorPickerComposables {

    public static final BorderStroke solidBrush(float f, long j) {
        return D6.h_2.a(f, j);
    }

    public static final void ColorPickerDialog(MutableState floatStateSource, Function1 function1, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function1, "onCustomColorSelected");
        composer.startRestartGroup(1131125317);
        // Bits 0–2 describe the state argument: 4 means it changed and 2 means it is the same;
        // bits 3–5 do the same for function1, using 32 and 16.
        if ((i & 14) == 0) {
            i2 = (composer.changed(floatStateSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        // Under mask 91, a value of 18 (2|16) means both arguments are reported unchanged, so the
        // body may be skipped.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1157296644);
            boolean f = composer.changed(floatStateSource);
            Object L = composer.rememberedValue();
            // The action is rebuilt only when the state object differs or nothing has been
            // remembered yet, so it always wraps the current state.
            if (f || L == ComposerEmpty.EMPTY) {
                L = new StateToggleAction(floatStateSource, 16);
                composer.updateRememberedValue(L);
            }
            composer.endReplaceableGroup();
            DialogHost.dialog((Function0) L, null, LocationSettings.composableLambda(composer, 1391376348, new ContentScaffold(floatStateSource, function1, i2, 0)), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart lambda gets the caller's original flags, not the computed i2, so the
            // next pass recomputes change bits from scratch.
            v.updateScope(new ContentScaffold(floatStateSource, function1, i, 1));
        }
    }

    public static final void ColorPickerContent(Modifier textFieldState, MutableState floatStateSource, Function1 function1, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function1, "onCustomColorSelected");
        composer.startRestartGroup(484188492);
        // Or-ing in 6 marks the modifier slot as static, so its changes never affect skipping.
        int i3 = i | 6;
        if ((i & 112) == 0) {
            i2 = i3 | (composer.changed(floatStateSource) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // The value 146 (2|16|128) means all three slots are unchanged under mask 731.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            float f = 16;
            // The card gets 16 units of padding on every side, a fixed color and 10-unit rounded
            // corners.
            CardContainer.card(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(modifier, f, f, f, f), Color.of(4293324793L), CornerShapes.rounded(10)), null, 0, null, 8, LocationSettings.composableLambda(composer, 1510088841, new ScreenContent(modifier, floatStateSource, function1, i2)), composer, 1769472, 30);
            // After a composed pass, the restart lambda receives Modifier.Companion instead of the
            // modifier the caller passed.
            textFieldState = modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableLambdaWrapper(textFieldState, floatStateSource, function1, i, 12));
        }
    }
}
