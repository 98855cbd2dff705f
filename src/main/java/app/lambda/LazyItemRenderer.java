/*
 * Renders one lazy-list item per call: the list passes the item scope, the item index, the
 * Composer and a changed-flags int to invoke, and caseId picks one of four item layouts. The two
 * Object fields hold different types in each branch and are cast there, so the caseId given to the
 * constructor must match what items and context hold, or invoke throws ClassCastException. Each
 * branch first runs a Compose skip test on the changed flags and, if that fails, emits its layout
 * nodes, reading per-index data from the fields. The index is used directly as a list position, so
 * it must lie within the bound list's size.
 */
package app.lambda;

import app.actions.ItemAction;

import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.badges.EditableTextKt;
import app.badges.ImageResources;
import app.badges.Spacer;

import callbacks.StateUpdateLambda;

import com.torvevik.internal.model.schema.post.PostMainItem;

import androidx.compose.material.CheckboxColors;
import app.ui.components.SetValueLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui.theme.Color;
import app.ui.theme.Colors;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import material.Checkbox;
import material.ContentColorLocal;
import material.Text;
import androidx.compose.material.Typography;

import measure.ComposeNodes;

import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeFields;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import p1.i_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.TypographyDefaults;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import util.SnackbarUtils;

import app.ui2.BorderComposables;
import app.ui2.FeedComposablesKt;
import app.ui2.ResourceSize;

/**
 * Item content lambdas for lazy lists; {@link #caseId} selects which list the instance renders.
 */
public final class LazyItemRenderer extends Lambda implements Function4 {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * Per-branch data: a MutableState of a List of SheetItemUi in case 0, a MutableState read as
     * the selected value in cases 1 and 2, and a plain List of PostMainItem in the default case.
     */
    public final Object items;
    /**
     * Per-branch companion: a SheetUi in case 0, a State of a List in case 1, an ArrayList of Pair
     * in case 2, and a Function1 passed to ItemAction in the default case.
     */
    public final Object context;

    /**
     * Arity 4 matches the Function4 contract, so the lambda is invoked with exactly scope, index,
     * composer and changed flags.
     */
    public LazyItemRenderer(int caseId, Object items, Object context) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.context = context;
    }

    /**
     * Each call returns Unit.INSTANCE; all output happens through the Composer passed as the third
     * argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    // Skip test used by cases 0 to 2: if bits 0x70 are clear, the index's change
                    // state is unknown, so composer.changed(index) adds 32 when it differs and 16
                    // when it is the same. The masked value must then equal 144, meaning bits 16
                    // and 128 are set and bits 1, 64 and 512 are clear. Example: changed 0 with an
                    // unchanged index gives 16, and 16 & 0x2d1 is 16, not 144, so the item
                    // composes.
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // skip when the index is unchanged and the composer allows skipping
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        // Skipping leaves the previously emitted nodes for this item in place
                        // without re-reading any state.
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Modifier fillElement = SizeKt.a;
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        // Row layout with start arrangement and vertical centering; its
                        // replaceable group is opened here and is closed by the endGroups call at
                        // the end of the branch.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxPolicy.measurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = UiNodeFields.constructor;
                        Function3 content = ComposeNodes.materializerOf(fillElement);
                        composer.startReusableNode();
                        // While inserting, a fresh layout node is built from the factory; on
                        // recomposition the existing node is reused instead, keeping the slot
                        // table aligned.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtilsKt.set(rowPolicy, composer, UiNodeFields.setMeasurePolicy);
                        ComposerUtilsKt.set(localMap, composer, UiNodeFields.setCompositionLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = UiNodeFields.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // stored value differs, avoiding a redundant node update each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            SnackbarUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Starts the row's content group; everything emitted until endGroups
                        // becomes a child of this row.
                        SnackbarUtils.startContent(0, content, new ComposerCallback(composer), composer, 2058660585);
                        // Weight 1.0 lets the title take the row width left over after the
                        // checkbox.
                        Modifier weightModifier = ColumnLayouts.weight(modifier, 1.0F);
                        MutableState itemsState = (MutableState) this.items;
                        // The title is read from the current list value at the given index on
                        // every recomposition, so replacing the list in the MutableState updates
                        // the text.
                        Text.render(((SheetItemUi) ((List) itemsState.getValue()).get(index)).title, weightModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                e1.A_2.a(((Typography) composer.consume(ContentColorLocal.local)).getBody2(), Color.fromLong(4283124042L), ResourceSize.sp(14), null, null, 0L, 0L, null,
                                null, 16777212), composer, 0, 0, 65532);
                        // The checked color and the border color use the same constant; the other
                        // colour slots of the checkbox are all transparent.
                        long borderColor = Color.fromLong(4278206340L);
                        long transparent = Colors.transparent;
                        long checkedColor = Color.fromLong(4278206340L);
                        long uncheckedBorderColor = Color.fromLong(4291616240L);
                        long disabledBorderColor = Color.fromLong(4291616240L);
                        CheckboxColors listItemColors = androidx.compose.material.CheckboxColorsAccess.colors(checkedColor, transparent, transparent, transparent, transparent, transparent, transparent, borderColor, uncheckedBorderColor, disabledBorderColor, transparent);
                        // The checked flag comes from the same list entry; toggling goes through
                        // SheetItemToggle, which receives the index, the SheetUi and the state
                        // holding the list.
                        Checkbox.render(((SheetItemUi) ((List) itemsState.getValue()).get(index)).isChecked, new SheetItemToggle(index, (SheetUi) this.context, itemsState, 0),
                                null, false, null, listItemColors, composer, 0);
                        // Closes the row node and the groups opened above in a single call; a
                        // missing close would unbalance the composer's group stack.
                        SnackbarUtils.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Same skip test as case 0: it can only skip when the index is reported
                    // unchanged and the caller set bit 128.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
                        // Boxed so the index can be compared through composer.changed together
                        // with the two state objects.
                        Integer indexKey = index;
                        composer.startReplaceableGroup(1618982084);
                        MutableState selectedState = (MutableState) this.items;
                        boolean selectedChanged = composer.changed(selectedState);
                        State colorsState = (State) this.context;
                        boolean statesChanged = selectedChanged | composer.changed(colorsState);
                        // The remembered callback is invalid if the selected state, the colors
                        // state or the index differs from the last composition; the bitwise OR
                        // evaluates all three changed calls so each slot is recorded.
                        boolean invalid = composer.changed(indexKey) | statesChanged;
                        Object onClick = composer.rememberedValue();
                        // EMPTY marks a slot never written, so the first composition always
                        // creates the callback; afterwards the same StateUpdateLambda instance is
                        // reused until an input changes.
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new StateUpdateLambda(selectedState, colorsState, index, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The second argument is true when the colors list entry at this index
                        // equals the current selected value, both unboxed; the third passes that
                        // entry itself.
                        BorderComposables.Border(androidx.compose.foundation.a_2.d(modifier, (Function0) onClick),
                                Colors.sameValue(H0.r_2.unbox(((List) colorsState.getValue()).get(index)), H0.r_2.unbox(selectedState.getValue())),
                                H0.r_2.unbox(((List) colorsState.getValue()).get(index)), 0.0F, composer, 0, 8);
                        // Spacer after each entry separates adjacent items.
                        Spacer.render(SizeKt.p(modifier, 12), composer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Same skip test as the first two branches.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 8, 0.0F, 2);
                        androidx.compose.ui.Modifier fillElement = SizeKt.a;
                        // The column modifier chains the padding modifier with the size element
                        // from SizeKt.
                        Modifier columnModifier = paddedModifier.then(fillElement);
                        // column node
                        composer.startReplaceableGroup(-483455358);
                        // Column with top arrangement and start alignment; this is the outer of
                        // two nested nodes in this branch.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = UiNodeFields.constructor;
                        Function3 content = ComposeNodes.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeFields.setMeasurePolicy;
                        ComposerUtilsKt.set(columnPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = UiNodeFields.setCompositionLocalMap;
                        ComposerUtilsKt.set(localMap, composer, setLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = UiNodeFields.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            SnackbarUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Content of the column starts here; the clickable row below is emitted as
                        // its child.
                        SnackbarUtils.startContent(0, content, new ComposerCallback(composer), composer, 2058660585);
                        Integer indexKey = index;
                        composer.startReplaceableGroup(511388516);
                        MutableState selectedState = (MutableState) this.items;
                        // Recreate the click callback only when the selected state object or the
                        // index changes; otherwise the remembered SetValueLambda is reused.
                        boolean invalid = composer.changed(selectedState) | composer.changed(indexKey);
                        Object onClick = composer.rememberedValue();
                        // The callback gets the selected state and this index, so a click is tied
                        // to this item's position.
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new SetValueLambda(selectedState, index, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The row modifier is built from the size element and the remembered click
                        // callback, so a click anywhere on the row runs it.
                        Modifier rowModifier = androidx.compose.foundation.a_2.d(fillElement, (Function0) onClick);
                        HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
                        // clickable row node
                        composer.startReplaceableGroup(693286680);
                        // Space-between arrangement pushes the label to the start and the icon to
                        // the end of the row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxPolicy.measurePolicy(spaceBetween, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = ComposeNodes.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the node factory captured for the column, since both nodes
                            // are built by the same constructor.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtilsKt.set(rowPolicy, composer, setMeasurePolicy);
                        ComposerUtilsKt.set(rowLocalMap, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            SnackbarUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        SnackbarUtils.startContent(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
                        // The label is the second value of the Pair at this index; the first value
                        // is not used here.
                        String name = (String) ((Pair) ((ArrayList) this.context).get(index)).getSecond();
                        // A null second value is shown as an empty string instead of passing null
                        // to Text.
                        String label = name == null ? "" : name;
                        FontFamily fontFamily = TypographyDefaults.items;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        long fontSize = ResourceSize.sp(16);
                        TextStyle textStyle = e1.A_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                        // The fixed colour and the medium-weight 16sp style apply to every label
                        // alike.
                        Text.render(label, null, Color.fromLong(4283124298L), 0L, null, null, null, 0L, null, i_2.box(5), 0L, 0,
                                false, 1, 0, null, textStyle, composer, 384, 3072, 56826);
                        Modifier iconModifier = SizeKt.m(modifier, 20);
                        // check mark drawable
                        Painter painter = ImageResources.painterResource(2131231294, composer);
                        // The selected state holds a nullable Integer; null means no entry is
                        // selected.
                        Integer selectedIndex = (Integer) selectedState.getValue();
                        // The float argument is 1.0 only for the selected entry and 0.0 otherwise.
                        // Example: with selected value 3, index 3 gets 1.0 and index 4 gets 0.0;
                        // with null, every row gets 0.0.
                        EditableTextKt.painterImage(painter, null, iconModifier, null, null, selectedIndex == null || selectedIndex.intValue() != index ? 0.0F : 1.0F,
                                null, composer, 440, 88);
                        // The first endGroups closes the inner row and the second closes the outer
                        // column; the order must mirror the opening order.
                        SnackbarUtils.endGroups(composer, false, true, false, false);
                        SnackbarUtils.endGroups(composer, false, true, false, false);
                        // Spacer below the column, outside both nodes.
                        Spacer.render(SizeKt.e(modifier, 12), composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // Default branch also tracks the scope: if bits 0x0e are clear,
                    // composer.changed(scope) adds 4 when the scope differs and 2 when it is the
                    // same.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips only when the masked value is 146, meaning the scope is unchanged (2),
                    // the index is unchanged (16), bit 128 is set, and bits 1, 8, 64 and 512 are
                    // clear.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain List, not a State, so this branch recomposes with new items only
                        // when the caller supplies another renderer or recomposes the list itself.
                        PostMainItem item = (PostMainItem) ((List) this.items).get(index);
                        // A new ItemAction holding the context Function1 and this item is built on
                        // every composition that does not skip.
                        FeedComposablesKt.PostItemRow(item, new ItemAction((Function1) this.context, item, 1), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
