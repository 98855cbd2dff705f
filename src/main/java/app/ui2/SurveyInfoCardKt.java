/*
 * Renders a survey notice as a box that holds a bottom-arranged column, with an icon, a spacer and
 * a message, and an optional button aligned to the box's bottom centre. The button appears only
 * when both showButton and available are true. Its label comes from LabelStore, with a string
 * resource as the fallback. A bit mask of per-argument change flags lets the whole body be skipped
 * when nothing changed. The same flags are shifted to forward the message's and the callback's
 * state to the text and button calls. getFloatAt is an unrelated index helper for a flat 3x3 float
 * array.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import colors.ColorValues;
import app.ui.theme.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose2.UiLambdas;
import composeutil.LayoutSteps;
import controls.ButtonKt;
import controls.ButtonStyles;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import intrinsics.Checks;
import app.model.ButtonLabel;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import material.TextViews;
import measure.ComposeNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactories;
import app.countrypicker.ComposeLambdaDispatch;
import runtime.ComposerCallback;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import spacers.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.TypographyDefaults;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.benefits2.LabelStore;
import widgets.DimenResources;
import app.badges.EditableTextKt;
import app.badges.ImageResources;
import widgets.StringResources;

/**
 * Survey info card: an icon, a message and, when allowed, a start button.
 */
public abstract class SurveyInfoCardKt {

    public static final void SurveyInfoCard(boolean available, String message, Integer iconRes, boolean showButton, Function0 onClick, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1278081996);
        // Each argument owns a 3-bit slot in dirty: available uses mask 14, message 112, iconRes
        // 896, showButton 7168 and onClick 57344. A slot the caller left at zero is filled in as 4
        // in that slot when the value changed, or 2 when it did not.
        if ((i & 14) == 0) {
            dirty = (composer.changed(available) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(showButton) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Worked example: with all five arguments unchanged, dirty holds 2|16|128|1024|8192 =
        // 9362, the mask keeps exactly those bits, and the body is skipped if the composer allows
        // it. If message changed, its slot holds 32 instead of 16, the comparison fails and the
        // body runs. Bit 0 of i is also in the mask and must be clear for a skip.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(fillElement, 24);
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its children to the top start by default. The button overrides
            // that with its own alignment.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            ComposableLambda boxContent = ComposeNodes.modifierContent(boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = NodeFactories.SET_MEASURE_POLICY;
            ComposerUtilsKt.update(measurePolicy, composer, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = NodeFactories.SET_LOCAL_MAP;
            ComposerUtilsKt.update(localMap, composer, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = NodeFactories.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutSteps.setCompositeKey(keyHash, composer, keyHash, nodeSetter3);
            }
            LayoutSteps.startContent(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
            // Kept for the button, which is emitted after the column closes and is therefore a
            // child of the box, placed with boxScope.align.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal alignments = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical arrangements = Arrangements.BOTTOM;
            composer.startReplaceableGroup(-483455358);
            // The column packs the icon, the spacer and the message toward its bottom and centres
            // them horizontally.
            MeasurePolicy measurePolicy2 = ColumnPolicy.rememberColumnPolicy(arrangements, alignments, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = ComposeNodes.modifierContent(fillElement);
            // Reuses the box's node factory and setters, because the column is built as the same
            // kind of layout node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerUtilsKt.update(measurePolicy2, composer, nodeSetter);
            ComposerUtilsKt.update(localMap2, composer, nodeSetter2);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutSteps.setCompositeKey(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            LayoutSteps.startContent(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(modifier, 60);
            // iconRes is passed straight to ImageResources.painter, and the icon is sized 60 by
            // the modifier.
            EditableTextKt.painterImage(ImageResources.painter(iconRes, composer), "Info Icon", modifier2, null, null, 0.0f, null, composer, 440, 120);

            // Inserts vertical space, taken from a dimension resource, between the icon and the
            // message.
            SpacerKt.verticalSpace(2131165367, composer, modifier, composer);

            FontFamily fontFamily = TypographyDefaults.FONT_FAMILY;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long jG = TextUnits.sp(18);

            TextStyle textStyle = e1.A_2.of(0L, jG, fontWeight, null, fontFamily, 0L, null, 3, 0, 0L, 16744409);

            // (dirty >> 3) & 14 moves message's slot into the first slot of the text call. For
            // example, a changed message gives 32 >> 3 = 4. The constant 384 is ORed in with it.
            TextViews.text(message, null, ColorValues.fromArgb(4278206079L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14 | 384, 0, 65530);

            // Closes the column's content, node and groups before the button, so the button is not
            // part of the column.
            LayoutSteps.endGroups(composer, false, true, false, false);

            // Button
            LabelStore labelStore = LabelStore.INSTANCE;
            // The label is resolved before showButton is tested, so this lookup runs on every
            // composition even when no button is drawn.
            String labelText = LabelStore.get("startNewResponse", "engagementSurveys");
            composer.startReplaceableGroup(-778730840);
            // A null from LabelStore falls back to a string resource. The read sits inside its own
            // replaceable group.
            String str2 = labelText == null ? StringResources.string(2131952793, composer) : labelText;
            composer.endReplaceableGroup();

            // Both flags must be true. For example, available false with showButton true draws no
            // button.
            if (showButton && available) {
                Modifier modifier3 = androidx.compose.foundation.layout.c_2.e(
                        boxScope.align(androidx.compose.foundation.layout.c_2.a, Alignments.BOTTOM_CENTER),
                        DimenResources.dimen(2131165401, composer));

                PaddingValues padding = ButtonStyles.CONTENT_PADDING;
                // Three ARGB colors are passed positionally to ButtonStyles.colors, with WHITE in
                // the second position.
                long jD = ColorValues.fromArgb(4278206340L);
                long j = Colors.WHITE;
                long jD2 = ColorValues.fromArgb(4289506476L);

                ButtonKt.button(
                    onClick,
                    modifier3,
                    false,
                    null,
                    ButtonStyles.colors(jD, j, jD2, composer, 8),
                    null,
                    null,
                    null,
                    null,
                    UiLambdas.composableLambda(composer, -1184979899, new ButtonLabel(str2, 2)),
                    composer,
                        ((dirty >> 12) & 14) | 805306368,
                    492
                );
            }

            // Closes the box's content, node and groups, matching the starts made before the
            // column.
            LayoutSteps.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // Re-runs the card with the same five arguments and the original flags i, not the
            // computed dirty value.
            scopeHolder.updateScope(new ComposeLambdaDispatch(available, message, iconRes, showButton, onClick, i));
        }
    }

    // Element of a 3x3 matrix stored row by row.
    public static final float getFloatAt(float[] values, int column, int row) {
        Checks.checkParameter(values, "arg0");
        // For example, column 2 and row 1 read index 1 * 3 + 2 = 5. Indices are not range-checked:
        // column 3 in row 0 reads index 3, the first element of row 1. An index past the array's
        // end throws ArrayIndexOutOfBoundsException.
        return values[row * 3 + column];
    }
}
