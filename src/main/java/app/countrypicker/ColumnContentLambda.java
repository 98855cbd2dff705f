/*
 * Composes the body of a picker dialog as a column holding a title bar, a search field bound to
 * the query state, a call to G2_2.a with a modifier built from SpacingMedium, and a list filled by
 * a ListOrCanvasLambda. The column node is created on first insertion and reused afterwards. Its
 * measure policy and composition locals are written into it before any child runs. The search
 * callback and the list-content lambda are kept in slots and rebuilt only when their captured
 * inputs change, so recompositions with the same state reuse the same lambda instances.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import D6.G2_2;
import D6.L2_2;

import U0.W_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import o0.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColumnContentLambda extends Lambda implements Function2 {
    /**
     * Holds a TextStyle despite its name; the title bar, the search field, the toolbar icon and
     * every list row all receive it.
     */
    public final TextStyle $colors;
    public final Function0 $content;
    public final long $contentColor;
    public final float $elevation;
    public final State $items$delegate;
    public final Function1 $onTextChange;
    public final MutableState $query$delegate;

    public ColumnContentLambda(TextStyle colors, Function0 content, MutableState queryState, State itemsState, long j, float f3, Function1 function1) {
        super(2);
        this.$colors = colors;
        this.$content = content;
        this.$query$delegate = queryState;
        this.$items$delegate = itemsState;
        this.$contentColor = j;
        this.$elevation = f3;
        this.$onTextChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When (mask & 11) equals 2 the caller reports nothing changed, and if the composer also
        // allows skipping, the whole body is skipped through skipToGroupEnd. For example, a mask
        // of 2 with skipping on goes to the else branch, while a mask of 3, or any mask with
        // skipping off, recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            ComposableLambda materializer = W_2.i(fillElement);
            composer.startReusableNode();
            // On the first composition the column's node is created with the factory from
            // W0.i_2.b; on later passes the existing node is reused, which is why the properties
            // below are written again on every pass.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.p_2.O(measurePolicy, composer, W0.i_2.f);
            o0.p_2.O(localMap, composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 hashSetter = W0.i_2.i;
            // The compound key hash is applied only when inserting or when the remembered value
            // differs from the current hash, so unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                P5.c_2.n(hash, composer, hash, hashSetter);
            }
            P5.c_2.o(0, materializer, new t0_2(composer), composer, 2058660585);
            TextStyle colors = this.$colors;
            DialogComponents.TitleBar(colors, this.$content, composer, 0);
            MutableState queryState = this.$query$delegate;
            // Reading the state value here subscribes this body to the query, so each edit
            // recomposes it with the new text.
            String query = (String) queryState.getValue();
            composer.startReplaceableGroup(332582539);
            boolean queryChanged = composer.changed(queryState);
            Object objL = composer.rememberedValue();
            Object empty = o0.k_2.a;
            // The setter is rebuilt only when the query state object changed or the slot still
            // holds o0.k_2.a. Otherwise the same StateSetterLambda of kind 0, which writes typed
            // text into the query state, is reused, and the search field gets a stable callback.
            if (queryChanged || objL == empty) {
                objL = new StateSetterLambda(queryState, 0);
                composer.updateRememberedValue(objL);
            }
            Function1 onQueryChange = (Function1) objL;
            composer.endReplaceableGroup();
            // The composable slot passed here is a ToolbarContentLambda of kind 0, which draws an
            // icon tinted from the same text style.
            DialogComponents.SearchField(query, onQueryChange, colors, w0.f_2.b(composer, 1199030697, new ToolbarContentLambda(colors, 0)), null, composer, 3072);
            G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, DialogComponents.SpacingMedium), composer);
            composer.startReplaceableGroup(332583177);
            State itemsState = this.$items$delegate;
            boolean itemsChanged = composer.changed(itemsState);
            long contentColor = this.$contentColor;
            // The change checks are joined with bitwise | rather than || so that every changed
            // call runs on every pass. Short-circuiting would skip the later checks and leave
            // their stored values out of step.
            boolean colorChanged = itemsChanged | composer.changed(contentColor);
            float elevation = this.$elevation;
            boolean elevationChanged = colorChanged | composer.changed(elevation);
            Function1 onTextChange = this.$onTextChange;
            boolean anyChanged = elevationChanged | composer.changedInstance(onTextChange) | composer.changed(colors);
            Object objL2 = composer.rememberedValue();
            // The list lambda depends on the items state, the content color, the elevation, the
            // click callback and the text style. A change to any of them, or an unfilled slot,
            // builds a new ListOrCanvasLambda of kind 0. The elevation reaches each row as the
            // first argument of LabeledItem.
            if (anyChanged || objL2 == empty) {
                objL2 = new ListOrCanvasLambda(itemsState, contentColor, elevation, onTextChange, colors);
                composer.updateRememberedValue(objL2);
            }
            Function1 listContent = (Function1) objL2;
            composer.endReplaceableGroup();
            // The list body comes from listContent, which checks its receiver as the LazyColumn
            // scope and adds one interval for the current items.
            L2_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            P5.c_2.t(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
