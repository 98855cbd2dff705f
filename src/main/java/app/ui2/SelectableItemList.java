/*
 * Renders a vertical list of selectable survey options followed by an optional free-text option.
 * Items whose hasInput is FALSE go to a grid, and the first item whose hasInput is TRUE becomes
 * the input row. Items with a null hasInput appear in neither. The composable remembers a
 * selected-index state across recompositions and shares it with the grid content and the input
 * row's select callback. On exit it registers a restart block that re-invokes ItemList with the
 * same arguments.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow.SurveyCallback;
import app.pdf.viewer.PdfCallbackFunction;
import app.ui.callbacks2.StringUtils;
import app.ui.components.SelectIndexLambda;
import app.ui.components.SelectableListContent;
import app.ui.lambdas.Alignments;
import app.ui.lambdas.ModifierRoot;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import measure.Layouts;
import measure.MeasurePolicy;
import models.SelectableItem;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactories;
import restart.RestartLambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.StateHelpers;
import snackbar.SnackbarUtils;
import widgets.Spacing;

/**
 * Holds the ItemList composable plus abstract and no-op selection hooks for subclasses.
 */
public abstract class SelectableItemList {
    /**
     * selectedIndex is a position in the full items list, not in the filtered options; changed
     * carries the caller's per-parameter change bits.
     */
    public static final void ItemList(boolean inputEnabled, boolean enabled, Integer selectedIndex, List<SelectableItem> items, String inputText, Function2 itemClicked, SurveyCallback callback, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1783705630);
        // For each parameter whose bits in changed are all zero, one of two bits is set in dirty
        // depending on whether the composer reports a change. items is never checked here.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(inputEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(inputText) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(itemClicked) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        ComposerEmpty empty = ComposerConstants.EMPTY;
        // The state is seeded from selectedIndex only on first composition; later calls with a
        // different selectedIndex do not reset it.
        if (rememberedState == empty) {
            rememberedState = StateHelpers.mutableStateOf(selectedIndex, ComposerEmpty.structuralPolicy);
            composer.updateRememberedValue(rememberedState);
        }
        composer.end(false);
        MutableState selectedIndexState = (MutableState) rememberedState;
        SelectableItem item = null;
        Iterator<SelectableItem> it = items.iterator();
        // Linear search that stops at the first item with hasInput TRUE; any later input items are
        // ignored.
        while (true) {
            if (it.hasNext()) {
                SelectableItem next = it.next();
                if (Intrinsics.areEqual(next.hasInput, Boolean.TRUE)) {
                    item = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableItem selectableItem = item;
        ArrayList<SelectableItem> options = new ArrayList<>();
        for (SelectableItem option : items) {
            if (Intrinsics.areEqual(option.hasInput, Boolean.FALSE)) {
                options.add(option);
            }
        }
        // Two columns only when every option has a non-blank description
        boolean allDescribed = true;
        // With no options the loop never runs, so allDescribed stays true and the grid is given
        // two columns.
        if (!options.isEmpty()) {
            for (SelectableItem option : options) {
                String description = option.description;
                if (description != null && !StringUtils.isBlank(description)) {
                    continue;
                }
                allDescribed = false;
                break;
            }
        }
        composer.startReplaceableGroup(-483455358);
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        NodeConstructor constructor = NodeFactories.constructor;
        ComposableLambda content = Layouts.materializerOf(modifier);
        // On first composition a new layout node is created; on later passes the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        StateHelpers.update(columnMeasurePolicy, composer, NodeFactories.setMeasurePolicy);
        StateHelpers.update(localMap, composer, NodeFactories.setLocalMap);
        KeyHashSetter setKeyHash = NodeFactories.setKeyHash;
        // The key hash is written when inserting or when it differs from the remembered value, so
        // an unchanged node skips the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SnackbarUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        SnackbarUtils.invokeMaterialized(0, content, new SkippableUpdater(composer), composer, 2058660585);
        int columns = allDescribed ? 2 : 1;
        ItemGrid.Grid(options, columns, ComposableLambdas.composableLambda(composer, -400061658, new SelectableListContent(options, enabled, selectedIndex, callback, selectedIndexState, dirty)), composer, 392);
        composer.startReplaceableGroup(-609145581);
        if (selectableItem != null) {
            // indexOf returns the first equal element. For items [A(false), B(true)] it gives 1,
            // so the input row is selected only when selectedIndex is 1.
            int itemIndex = items.indexOf(selectableItem);
            boolean isSelected = selectedIndex != null && itemIndex == selectedIndex.intValue();
            String title = selectableItem.title;
            // A null title is shown as an empty string instead of being passed on as null.
            if (title == null) {
                title = "";
            }
            Integer selectKey = itemIndex;
            composer.startReplaceableGroup(1618982084);
            // The select lambda is rebuilt only when the callback, index or state object changes;
            // otherwise the remembered instance is reused, keeping the reference stable.
            boolean selectChanged = composer.changed(callback) | composer.changed(selectKey) | composer.changed(selectedIndexState);
            Object onSelectLambda = composer.rememberedValue();
            if (selectChanged || onSelectLambda == empty) {
                onSelectLambda = new SelectIndexLambda(callback, itemIndex, selectedIndexState, 1);
                composer.updateRememberedValue(onSelectLambda);
            }
            composer.end(false);
            Function1 onSelectItem = (Function1) onSelectLambda;
            Integer inputKey = itemIndex;
            composer.startReplaceableGroup(511388516);
            // Same reuse rule for the input lambda, keyed on itemClicked and the item index.
            boolean inputChanged = composer.changed(itemClicked) | composer.changed(inputKey);
            Object onInputLambda = composer.rememberedValue();
            if (inputChanged || onInputLambda == empty) {
                onInputLambda = new PdfCallbackFunction(itemClicked, itemIndex, 2);
                composer.updateRememberedValue(onInputLambda);
            }
            composer.end(false);
            // Only a masked subset of the dirty bits is forwarded to InputOption.
            OptionRows.InputOption(inputEnabled, enabled, isSelected, onSelectItem, inputText, title, (Function1) onInputLambda, composer, dirty & 57470);
        }
        composer.end(false);
        // Adds a fixed gap of 6 after the list, whether or not an input row was drawn.
        Spacing.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
        // These end calls close, in reverse order, the node and groups opened for the column, so
        // their count must match the starts above.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // A null scope means nothing was read that needs recomposition, so no restart block is
        // stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(inputEnabled, enabled, selectedIndex, items, inputText, itemClicked, callback, changed, 5);
        }
    }

    /**
     * Subclasses must implement this to handle a selection toggle.
     */
    public abstract void onSelect(boolean selected);

    /**
     * Default does nothing; subclasses may override to react to selection changes.
     */
    public void onSelectedChanged(boolean selected) {
    }
}
