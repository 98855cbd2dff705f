/*
 * Draws one icon from a DialogUiState inside an AnimatedVisibility scope, as a three-argument
 * function object. The variant given to the constructor picks which picture is drawn. Variant 0
 * uses the state's image, and every other variant uses its icon. Both branches pass the composer
 * to rememberIcon and then to IconButtons.drawIcon, so the drawing happens in the caller's
 * composition.
 */
package pura.dialog;

import common.IconButtons;

import app.badges.NavigationHelper;

import animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.c_2;

import unit.Unit;

import runtime.Composer;

import uistate.DialogUiState;

import callbacks.TriFunction;

import functions.FunctionImpl;
import functions.Intrinsics;

public final class AnimatedVisibilityContent extends FunctionImpl implements TriFunction {
    public final DialogUiState oneClickPaymentId;
    /**
     * Selects the branch in invoke: 0 draws oneClickPaymentId.image, and any other value draws
     * oneClickPaymentId.icon.
     */
    public final int variant;

    public AnimatedVisibilityContent(DialogUiState dialogUiState, int variant) {
        // Arity 3 matches invoke's three parameters: the scope, the composer and an int.
        super(3);
        this.variant = variant;
        this.oneClickPaymentId = dialogUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws before anything is drawn if the receiver scope is null.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                IconButtons.drawIcon(NavigationHelper.rememberIcon(oneClickPaymentId.image, composer), c_2.a, 0L, 5, composer, 48);
                return Unit.INSTANCE;
            // Reached for every variant other than 0, so a variant of 1 or 7 draws the icon.
            default:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                IconButtons.drawIcon(NavigationHelper.rememberIcon(oneClickPaymentId.icon, composer2), c_2.a, 0L, 5, composer2, 48);
                return Unit.INSTANCE;
        }
    }
}
