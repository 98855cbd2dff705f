/*
 * Renders one page of a horizontal pager as a row of color swatches. For the given page index it
 * launches a remembered PagerEffect keyed on the controller, builds a row node with 12 spacing,
 * and then emits one swatch for each color in that page's list. A color equal to
 * Colors.CUSTOM_MARKER gets an icon border whose click goes to onCustomClick; every other color
 * gets a plain border whose click goes through a PageSelectHandler. A swatch is drawn as selected
 * when its value equals the current value of selectedColor.
 */
package app.ui.compose2;

import app.callbacks2.PagerScope;
import app.callbacks2.PagingController;
import app.compose.helpers.SnackbarUtils;
import app.core.Unit;
import app.countrypicker.DelegatingActionLambda;
import app.functions.ComposeCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.functions.impl.FunctionImpl;
import app.functions.impl.Intrinsics;
import app.measure.ComposeNodes;
import app.measure.MeasurePolicy;
import app.node.NodeFactories;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.PageSelectHandler;
import app.rowlayout.Arrangements;
import app.rowlayout.BoxPolicy;
import app.rowlayout.HorizontalArrangement;
import app.rowlayout.SpacedArrangement;
import app.runtime.Composer;
import app.runtime.ComposerCallback;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtilsKt;
import app.runtime.CompositionContext;
import app.runtime.FloatStateSource;
import app.runtime.SlotKey;
import app.runtime.lambda.ComposeContentBlock;
import app.ui.lambdas.Alignments;
import app.ui.lambdas.ModifierFactory;
import app.ui.theme.Colors;
import app.ui2.BorderComposables;

import java.util.List;

public final class PagerContent extends FunctionImpl implements Function4 {
    public final PagingController pagerState;
    public final FloatStateSource pageState;
    public final FloatStateSource pages;
    public final ComposeCallback onCustomClick;
    public final FloatStateSource selectedColor;
    public final Function1 onColorSelected;

    public PagerContent(PagingController controller, FloatStateSource pageSource, FloatStateSource pageList, ComposeCallback customClick, int changed, FloatStateSource selection, Function1 onSelect) {
        pagerState = controller;
        pageState = pageSource;
        pages = pageList;
        onCustomClick = customClick;
        selectedColor = selection;
        onColorSelected = onSelect;
        super(4);
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2, Object arg3) {
        PagerScope pagerScope = (PagerScope)arg;
        int page = ((Number)arg1).intValue();
        Composer composer = (Composer)arg2;
        ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        composer.startReplaceableGroup(511388516);
        PagingController controller = this.pagerState;
        boolean controllerChanged = composer.changed(controller);
        FloatStateSource pageSource = this.pageState;
        boolean changed = controllerChanged | composer.changed(pageSource);
        Object effect = composer.rememberedValue();
        SlotKey empty = ComposerEmpty.EMPTY;
        // The PagerEffect is rebuilt only when the controller or pageSource changed, or when the
        // slot still holds the EMPTY marker on first composition; otherwise the remembered
        // instance is reused.
        if(changed || effect == empty) {
            effect = new PagerEffect(controller, pageSource, null);
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
        ComposerUtilsKt.launchedEffect(controller, composer, ((Function2)effect));
        HorizontalArrangement start = Arrangements.START;
        SpacedArrangement spacing = Arrangements.spacedBy(12, Alignments.ROW_HORIZONTAL);
        composer.startReplaceableGroup(693286680);
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        MeasurePolicy measurePolicy = BoxPolicy.rowMeasurePolicy(spacing, Alignments.ROW_VERTICAL, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentCompositionLocalMap();
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ComposeContentBlock content = ComposeNodes.materializer(modifier);
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and its measure policy and locals are then updated.
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposerUtilsKt.updateNode(measurePolicy, composer, NodeFactories.SET_MEASURE_POLICY);
        ComposerUtilsKt.updateNode(locals, composer, NodeFactories.SET_LOCALS);
        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // it, which avoids setting it again on every recomposition.
        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SnackbarUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        SnackbarUtils.materialize(0, content, new ComposerCallback(composer), composer, 2058660585);
        // page indexes into the pages list, so it must be within that list's size. For example,
        // pages [[A, CUSTOM_MARKER], [B]] with page 0 emits a plain swatch for A and an icon
        // swatch for the marker.
        for(Colors color: (Iterable<Colors>)((List)this.pages.getValue()).get(page)) {
            long value = color.value;
            boolean custom = Colors.same(value, Colors.CUSTOM_MARKER);
            FloatStateSource selection = this.selectedColor;
            if(custom) {
                // The custom entry opens the picker instead of selecting a color
                composer.startReplaceableGroup(1261720130);
                composer.startReplaceableGroup(1157296644);
                ComposeCallback customClick = this.onCustomClick;
                boolean clickChanged = composer.changed(customClick);
                Object onClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when onCustomClick changes or when nothing has
                // been remembered yet.
                if(clickChanged || onClick == empty) {
                    onClick = new DelegatingActionLambda(customClick, 19);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                BorderComposables.BorderWithIcon(androidx.compose.foundation.a_2.d(modifier, ((ComposeCallback)onClick)), Colors.same(value, ((Colors)selection.getValue()).value), value, 0.0f, composer, 0);
                composer.end(false);
                continue;
            }
            composer.startReplaceableGroup(1261720488);
            Colors boxed = new Colors(value);
            composer.startReplaceableGroup(1618982084);
            boolean selectionChanged = composer.changed(selection);
            // A change to the selection source, this color or onColorSelected rebuilds the
            // handler, because all three are captured in it.
            boolean colorChanged = composer.changed(boxed) | selectionChanged;
            Function1 onSelect = this.onColorSelected;
            boolean anyChanged = colorChanged | composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if(anyChanged || onClick == empty) {
                onClick = new PageSelectHandler(selection, value, onSelect);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            // The swatch is selected exactly when this value matches the value read from
            // selectedColor during this composition.
            BorderComposables.Border(androidx.compose.foundation.a_2.d(modifier, ((ComposeCallback)onClick)), Colors.same(value, ((Colors)selection.getValue()).value), value, 0.0f, composer, 0, 8);
            composer.end(false);
        }
        SnackbarUtils.endRow(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
