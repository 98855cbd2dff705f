/*
 * Draws an alpha slider as a Compose canvas: a horizontal gradient that starts at the current
 * color made fully opaque, with pointer input reporting changes through onAlphaChanged. The brush,
 * the pointer block and the draw lambda are each cached in composer slots and rebuilt only when
 * their inputs change. A restart block lets the runtime run AlphaBar again with the same
 * arguments. logMessage is a separate helper that writes text to a java.util.logging logger.
 */
package app.ui2;

import java.util.logging.Level;
import java.util.logging.Logger;

import animation.ColorPickerLambda;
import animation.ColorPickerRestart;
import animation.CollectProgressFlow;
import animation.HsvColor;
import app.ui.lambdas.TextFieldState;
import app.ui.theme.ColorFactory;
import app.ui.theme.Colors;
import app.ui.theme.GradientBrush;
import brushes.BrushFactory;
import core.Unit;
import functions.Function1;
import functions.Function2;
import input.PointerInput;
import lang.Intrinsics;
import lists.ListUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.RestartScope;
import widgets.Drawing;

public abstract class ColorAlphaKt {
    public static final void AlphaBar(TextFieldState modifier, HsvColor currentColor, Function1 onAlphaChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentColor, "currentColor");
        Intrinsics.checkNotNullParameter(onAlphaChanged, "onAlphaChanged");
        composer.startRestartGroup(1127677005);
        int dirty;
        // Each parameter owns three bits of changed: 14, 112 and 896 mask parameters 0, 1 and 2.
        // When the caller left a slot unset, the composer is asked, and the slot gets the changed
        // value (4, 32, 256) or the unchanged value (2, 16, 128).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(currentColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(onAlphaChanged) ? 256 : 128;
        }
        // Skip only when all three slots say unchanged: with changed = 0 and nothing new, dirty =
        // 2 | 16 | 128 = 146, and 146 & 731 is 146.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            boolean colorChanged = composer.changed(currentColor);
            Object rememberedBrush = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (colorChanged || rememberedBrush == empty) {
                Colors[] gradientColors = new Colors[2];
                // copy$default with mask 7 keeps the first three components of currentColor and
                // sets the fourth to 1.0, giving the gradient's start color.
                long opaque = HsvColor.copy$default(currentColor, 0.0f, 0.0f, 0.0f, 1.0f, 7).toColor();
                gradientColors[0] = new Colors(opaque);
                long transparent = ColorFactory.fromInt(16777215);
                gradientColors[1] = new Colors(transparent);
                rememberedBrush = BrushFactory.horizontalGradient(ListUtils.listOf(gradientColors));
                composer.updateRememberedValue(rememberedBrush);
            }
            composer.end(false);
            GradientBrush brush = (GradientBrush) rememberedBrush;
            TextFieldState filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onAlphaChanged);
            Object pointerBlock = composer.rememberedValue();
            if (callbackChanged || pointerBlock == empty) {
                pointerBlock = new CollectProgressFlow(onAlphaChanged, null);
                composer.updateRememberedValue(pointerBlock);
            }
            composer.end(false);
            TextFieldState modifier2 = PointerInput.pointerInput(filledModifier, unit, (Function2) pointerBlock);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so neither slot
            // check is skipped when the brush already differs.
            boolean drawChanged = composer.changed(brush) | composer.changed(currentColor);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                onDraw = new ColorPickerLambda(brush, currentColor, 0);
                composer.updateRememberedValue(onDraw);
            }
            composer.end(false);
            Drawing.Canvas(modifier2, (Function1) onDraw, composer, 0);
        }
        // When a restart scope is returned, its block runs AlphaBar again with the original
        // arguments and changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorPickerRestart(modifier, currentColor, onAlphaChanged, changed, 0);
        }
    }

    public static void logMessage(int level, String info) {
        Logger loggerLogger = Logger.getLogger("LoggingI");
        // Only level 4 maps to INFO; every other value, including unknown ones, logs at WARNING.
        if (level == 4) {
            loggerLogger.log(Level.INFO, info);
        } else {
            loggerLogger.log(Level.WARNING, info);
        }
    }
}
