/*
 * Draws a centred column with fill-width and fill-height modifiers and a success-tinted
 * background, holding a check-circle image, a spacer and the given text in an 18 sp style,
 * following the Compose restart-group protocol. The changed bits tell whether text is known to
 * have changed. When text is known to be unchanged and the composer is skipping, the whole body is
 * skipped. On exit, a restart block keeps the same text and flags for recomposition.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.lambdas.Alignments;
import app.ui.lambdas.HorizontalAlignment;
import app.ui.lambdas.ModifierCompanion;
import app.ui.lambdas.TextFieldState;
import composables.ComposableLambdaImpl;
import font.FontFamily;
import font.FontWeight;
import fonts.AppFonts;
import graphics.Brushes;
import helpers.ComposeHelpers;
import labels.LabelRestart;
import lang.NullChecks;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.VerticalArrangement;
import material.Texts;
import measure.Materializers;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import platform.Locals;
import res.ColorResources;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.Updaters;
import spacing.Spacers;
import text.TextStyle;
import widgets.Dimensions;
import widgets.Images;
import widgets.Painters;

public abstract class IconLabel {
    public static final void IconLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-425925460);
        int dirty;
        // When the caller passed no state for text in bits 1 to 3, the composer compares it
        // itself: 4 means changed, 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A result of 2 after masking with 0xb means text is the same and bits 0 and 3 are clear,
        // so nothing here needs redrawing while skipping.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextFieldState fillModifier = SizeKt.FillWholeMaxWidth.then(SizeKt.FillWholeMaxHeight);
            LocalKey contextKey = Locals.context;
            // The Context comes from the composition local and is used to resolve colour
            // resources.
            Context context = (Context) composer.consume(contextKey);
            ColorResources colors = ColorResources.INSTANCE;
            TextFieldState background = BackgroundKt.background(fillModifier, colors.color(context, R.color.app_semantic_success_tint), Brushes.DEFAULT);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.top;
            // Group keys such as this must stay the same on every pass, so that the composer can
            // match groups between compositions.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.keyHash;
            LocalValues locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambdaImpl content = Materializers.of(background);
            composer.startReusableNode();
            // Creates the layout node on first composition; otherwise it reuses the node already
            // in the slot table.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(locals, composer, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs, which
            // avoids a node update on every pass.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The empty string is passed as the image's content description, and the width comes
            // from the spacing_300 dimension resource.
            Images.image(Painters.resource(R.drawable.rmui_check_circle, composer), "",
                    SizeKt.width(companion, Dimensions.resource(R.dimen.spacing_300, composer)), null, null, 0.0f, null, composer,
                    56, 120);
            Spacers.add(2131165372, composer, companion, composer);
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.preset;
            // The 18 sp font size is combined with the app font family and the preset weight; the
            // other style fields are left at zero or null.
            long fontSize = ResourceSize.sp(18);
            TextStyle style = new TextStyle(0L, fontSize, weight, null, family, 0L, null, 0, 0, 0L, 16777177);
            // dirty & 0xe forwards only the text's change bits to Texts.text.
            Texts.text(text, null, colors.color((Context) composer.consume(contextKey), R.color.app_text_high_tint), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 0xe, 0, 65530);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // A null scope means no restart block is needed; otherwise the scope gets a LabelRestart
        // holding the same text and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, changed, 4);
        }
    }

    // Murmur3-style mixing of the object's hash code (0 for null).
    public static int smearedHash(Object value) {
        // The multiplications run in long, and the casts keep the low 32 bits, which matches int
        // overflow; a null value hashes to 0.
        return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
