/*
 * Builds two Compose UI pieces by driving the Composer directly: an editable text label whose
 * text, color, size, weight, italics and alignment come from a CustomStylingState, and an image
 * that paints a Painter into a layout node. The label sits centered inside a box sized from a
 * dimension resource, and a click on it calls onEditingStart. Two remembered offset states are
 * shared by the label's offset, position-callback and pointer-input modifiers. image forwards
 * straight to painterImage. Both composables end their restart group by registering a lambda built
 * from their own arguments, so the scope can be recomposed alone.
 */
package app.badges;

import app.countrypicker.DelegatingActionLambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.layout.LayoutKt;
import app.post.CustomStylingState;
import box.BoxLayouts;
import callbacks.ValueCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.EditorEffect;
import androidx.compose.ui.graphics.ColorFilter;
import image.NodeCreator;
import image.PainterUpdate;
import image.RootLayout;
import input.LayoutModifiers;
import internal.Intrinsics;
import animation.ComposableLambdaWrapper;
import animation.OffsetLambda;
import material.Text;
import measure.ComposeNodes;
import measure.ContentScaleDefaults;
import app.ui2.ComposeUtils;
import modifiers.ModifierBuilder;
import node.ComposeNode;
import node.NodeFactories;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import runtime.ComposerCallback;
import runtime.ComposerDefaults;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.ClickHelpers;
import androidx.compose.ui.text.TextStyle;
import app.theme.TypographyDefaults;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.SnackbarUtils;

public abstract class EditableTextKt {
    public static final void editableText(final CustomStylingState styling, final Function0 onEditingStart, final Function0 onEditingDone, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onEditingStart, "onEditingStart");
        Intrinsics.checkNotNullParameter(onEditingDone, "onEditingDone");
        $composer.startRestartGroup(1928514001);
        int changeHelper = changed;
        // When the caller left styling's slot (the bits in 14) empty, ask the composer: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changeHelper & 14) == 0) {
            changeHelper |= $composer.changed(styling) ? 4 : 2;
        }
        // Same for onEditingStart in the slot of the bits in 112, using 32 and 16; a lambda is
        // compared by instance.
        if ((changeHelper & 112) == 0) {
            changeHelper |= $composer.changedInstance(onEditingStart) ? 32 : 16;
        }
        // Skip only when neither tracked parameter changed and the composer allows skipping
        if ((changeHelper & 91) == 18 && $composer.getSkipping()) {
            // Example: with both parameters reported unchanged, changeHelper is 2 | 16 = 18 and 18
            // & 91 = 18, so the whole body is skipped; a changed parameter sets 4 or 32 in place
            // of 2 or 16, which leaves the masked value short of 18.
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-492369756);
            Object it$iv$iv = $composer.rememberedValue();
            Object it$iv$iv$iv = ComposerDefaults.EMPTY;
            // Structural equality means writing an equal Pair back into a state is not treated as
            // a change.
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // On first composition the slot holds the EMPTY sentinel, so a new state starting at
            // Pair(0f, 0f) is stored; later compositions get the same state object back, keeping
            // its value across recompositions.
            if (it$iv$iv == it$iv$iv$iv) {
                it$iv$iv = ComposerUtilsKt.mutableStateOf(new Pair(0.0f, 0.0f), policy);
                $composer.updateRememberedValue(it$iv$iv);
            }
            $composer.endReplaceGroup();
            final MutableState xOffset = (MutableState) it$iv$iv;
            // A second group with the same key but its own slot, so yOffset is a separate state
            // from xOffset.
            $composer.startReplaceGroup(-492369756);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == it$iv$iv$iv) {
                it$iv$iv2 = ComposerUtilsKt.mutableStateOf(new Pair(0.0f, 0.0f), policy);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            $composer.endReplaceGroup();
            final MutableState yOffset = (MutableState) it$iv$iv2;
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The box's modifier depends only on a dimension resource read through the composer,
            // not on styling.
            Modifier m = androidx.compose.foundation.layout.b_2.f(modifierCompanion, DimensionResources.dimensionResource(2131165373, $composer));
            $composer.startReplaceGroup(733328855);
            // TopStart is the box's default child alignment; the text overrides it with Center
            // through align below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.rememberBox(Alignments.TopStart, false, $composer);
            $composer.startReplaceGroup(-1323940314);
            int $changed$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor$iv$iv$iv = NodeFactories.Constructor;
            ComposableLambda materialized$iv$iv = ComposeNodes.materialize(m);
            $composer.startNode();
            // Inserting means no node exists yet at this position, so one is created from the
            // factory; otherwise the existing node is reused and only its properties are set again
            // below.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUtilsKt.set(measurePolicy, $composer, NodeFactories.SetMeasurePolicy);
            ComposerUtilsKt.set(localMap$iv$iv2, $composer, NodeFactories.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 set$block$iv$iv$iv = NodeFactories.SetCompositeKeyHash;
            // The compound key hash is written to the node only on insert or when the remembered
            // hash differs, so an unchanged hash costs no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                SnackbarUtils.updateKeyHash($changed$iv, $composer, $changed$iv, set$block$iv$iv$iv);
            }
            SnackbarUtils.startContent(0, materialized$iv$iv, new ComposerCallback($composer), $composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceGroup(511388516);
            boolean changed$iv = $composer.changed(xOffset) | $composer.changed(yOffset);
            Object it$iv$iv3 = $composer.rememberedValue();
            // The states themselves are remembered once and never replaced, so after the first
            // composition this lambda is normally reused rather than rebuilt.
            if (changed$iv || it$iv$iv3 == it$iv$iv$iv) {
                // OffsetLambda is built with tag 5 here and tag 6 for the position callback,
                // giving two distinct instances over the same two states.
                Object composableLambdaInstance = new OffsetLambda(xOffset, yOffset, 5);
                $composer.updateRememberedValue(composableLambdaInstance);
                it$iv$iv3 = composableLambdaInstance;
            }
            $composer.endReplaceGroup();
            // Offset is applied first, so the clickable area, the position callback and pointer
            // input all act on the shifted content.
            Modifier offsetModifier = OffsetKt.offset(modifierCompanion, (Function1) it$iv$iv3);
            $composer.startReplaceGroup(1157296644);
            boolean changedStart = $composer.changed(onEditingStart);
            Object clickAction = $composer.rememberedValue();
            // A new click lambda is remembered whenever onEditingStart compares as changed, so a
            // click always reaches the current callback.
            if (changedStart || clickAction == it$iv$iv$iv) {
                clickAction = new DelegatingActionLambda(onEditingStart, 17);
                $composer.updateRememberedValue(clickAction);
            }
            $composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(offsetModifier, (Function0) clickAction);
            $composer.startReplaceGroup(511388516);
            boolean changed$iv2 = $composer.changed(xOffset) | $composer.changed(yOffset);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (changed$iv2 || it$iv$iv4 == it$iv$iv$iv) {
                Object composableLambdaInstance2 = new OffsetLambda(xOffset, yOffset, 6);
                $composer.updateRememberedValue(composableLambdaInstance2);
                it$iv$iv4 = composableLambdaInstance2;
            }
            $composer.endReplaceGroup();
            Modifier boxModifier = boxScope.align(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(clickableModifier, (Function1) it$iv$iv4), Alignments.Center);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(511388516);
            boolean changed$iv3 = $composer.changed(xOffset) | $composer.changed(yOffset);
            Object it$iv$iv5 = $composer.rememberedValue();
            if (changed$iv3 || it$iv$iv5 == it$iv$iv$iv) {
                Object composableLambdaInstance3 = new EditorEffect(xOffset, yOffset, null);
                $composer.updateRememberedValue(composableLambdaInstance3);
                it$iv$iv5 = composableLambdaInstance3;
            }
            $composer.endReplaceGroup();
            // Keyed on Unit, which never changes, so no key change ever restarts the pointer-input
            // handler.
            Modifier it = LayoutModifiers.pointerInput(boxModifier, unit, (Function2) it$iv$iv5);
            // A null text is shown as an empty string rather than passed on as null.
            String safeText = styling.text != null ? styling.text : "";
            FontFamily fontFamily = TypographyDefaults.items;
            FontWeight fontWeight = styling.isBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // 3 centers the text, 5 aligns it to the start
            int i = styling.isCenterAlign ? 3 : 5;
            Object defaultStyle = TextStyle.Companion.getDefault();
            FontStyle fontStyle = fonts.FontStyle.of(styling.isItalic ? 1 : 0);
            // fontSize is the packed text-unit long held by the styling state, passed through
            // unchanged.
            long fontSize = styling.fontSize;
            // Only size, weight, style, family and alignment are set here; the zero and null
            // arguments take their defaults.
            TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, fontStyle, fontFamily, 0L, null, i, 0, 0L, 16744401);
            Text.draw(safeText, it, styling.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            // Closes the groups and node opened for the box in this branch, so the restart group
            // below ends balanced.
            SnackbarUtils.endGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means no recomposition hook is needed; otherwise the lambda captures the
        // original arguments and changed flags so this call can be re-run on its own.
        if (endRestartGroup != null) {
            ComposableLambdaWrapper composableLambda8b6bdd782 = new ComposableLambdaWrapper(styling, onEditingStart, onEditingDone, changed, 13);
            endRestartGroup.updateScope(composableLambda8b6bdd782);
        }
    }

    /**
     * Composes a layout node that paints painter; bits 8, 16, 32 and 64 of defaults mark
     * alignment, contentScale, alpha and colorFilter as omitted. Example: defaults = 40 (8 | 32)
     * yields Center alignment and alpha 1.0 while keeping the caller's contentScale and
     * colorFilter.
     */
    public static final void painterImage(final Painter painter, final String contentDescription, final Modifier modifier, Alignment alignmentType, androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer $composer, int changed, int defaults) {
        Alignment alignmentType2;
        androidx.compose.ui.layout.ContentScale contentScale2;
        float f;
        ColorFilter colorFilter2;
        Modifier currentModifier = ModifierCompanion.INSTANCE;
        $composer.startRestartGroup(1142754848);
        if ((defaults & 8) != 0) {
            alignmentType2 = Alignments.Center;
        } else {
            alignmentType2 = alignmentType;
        }
        if ((defaults & 16) != 0) {
            contentScale2 = ContentScaleDefaults.Fit;
        } else {
            contentScale2 = contentScale;
        }
        if ((defaults & 32) != 0) {
            f = 1.0f;
        } else {
            f = alpha;
        }
        if ((defaults & 64) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        // An extra modifier is added only when a description is given, built from a ValueCallback
        // remembered per description string; with null, only the caller's modifier is used.
        if (contentDescription != null) {
            $composer.startReplaceGroup(-1521136142);
            boolean changed$iv = $composer.changed(contentDescription);
            Object it$iv$iv = $composer.rememberedValue();
            if (changed$iv || it$iv$iv == ComposerDefaults.EMPTY) {
                Object value = new ValueCallback(contentDescription, 1);
                $composer.updateRememberedValue(value);
                it$iv$iv = value;
            }
            Function1 descriptionBlock = (Function1) it$iv$iv;
            $composer.endReplaceGroup();
            currentModifier = ClickHelpers.addClickListener(currentModifier, false, descriptionBlock);
        }
        // The caller's modifier comes first, then the description modifier, then the paint step
        // with the resolved parameters.
        Modifier modifier2 = DrawKt.paint(ModifierBuilder.build(modifier.then(currentModifier)), painter, alignmentType2, contentScale2, f, colorFilter2, 2);
        RootLayout rootLayout = RootLayout.INSTANCE;
        $composer.startReplaceGroup(544976794);
        int keyHash = $composer.getCompoundKeyHash();
        Modifier materialized = ComposeUtils.materialize(modifier2, $composer);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = NodeFactories.Constructor;
        $composer.startReplaceGroup(1405779621);
        $composer.startNode();
        // Same insert-or-reuse choice as in the label: a node is created only on first composition
        // at this position.
        if ($composer.getInserting()) {
            $composer.createNode(new NodeCreator(constructor, 0));
        } else {
            $composer.useNode();
        }
        ComposerUtilsKt.set(rootLayout, $composer, NodeFactories.SetMeasurePolicy);
        ComposerUtilsKt.set(localMap, $composer, NodeFactories.SetResolvedCompositionLocals);
        ComposerUtilsKt.set(materialized, $composer, NodeFactories.SetModifier);
        kotlin.jvm.functions.Function2 setKeyHash = NodeFactories.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
            SnackbarUtils.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }
        // endNode and the two endReplaceGroup calls close, in reverse order, the node and the two
        // groups opened above; the counts must stay matched.
        $composer.endNode();
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values together with the original defaults
            // mask; the defaults reapply the same constants, so a re-run resolves to the same
            // values.
            endRestartGroup.updateScope(new PainterUpdate(painter, contentDescription, modifier, alignmentType2, contentScale2, f, colorFilter2, changed, defaults));
        }
    }

    /**
     * Public entry that forwards every argument unchanged to painterImage.
     */
    public static final void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignmentType, androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer $composer, int changed, int defaults) {
        painterImage(painter, contentDescription, modifier, alignmentType, contentScale, alpha, colorFilter, $composer, changed, defaults);
    }
}
