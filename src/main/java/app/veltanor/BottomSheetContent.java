/*
 * Composable body for the people-directory screen, called with a Composer and a changed-flags
 * integer. Each run reads the DirectoryState from uiState. It shows or dismisses a progress
 * loader, then renders SearchPeopleContent with callbacks bound to the view model. After that it
 * may add a search bottom sheet and a selection bottom sheet. The selection sheet's title, hint
 * and items come from the entity, designation or department data, and LabelStore labels are
 * preferred over string resources. The loader instance is kept across runs in sheetHolder so that
 * a later run can dismiss it.
 */
package app.veltanor;

import app.badges.SearchPeopleScreen;
import badges.SelectionMapper;
import badges.StringResources;
import bottomsheet.SheetStateHolder;
import bottomsheet.SheetStates;
import collections.CollectionsKt;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import common.BottomSheets;
import composables.ComposableLambdas;
import core.Unit;
import foundation.ScreenState;
import fragmentactions.FragmentLambda;
import functions.Function2;
import handlers.EventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jvm.FunctionImpl;
import jvm.Intrinsics;
import app.benefits2.LabelStore;
import app.coroutines.ContentLambda;
import modifiers.ModifierCompanion;
import app.post.MultiActionLambda;
import progress.ProgressLoader;
import runtime.Composer;
import runtime.FloatStateSource;
import search.SearchActions;
import app.lambda.SheetItemUi;
import app.lambda.SheetUi;
import state.DirectoryState;

public final class BottomSheetContent extends FunctionImpl implements Function2 {
    /**
     * Holds the ProgressLoader shown most recently, or null; it is read before a new loader is
     * shown and again when loading ends, so the old dialog can be dismissed.
     */
    public final FloatStateSource sheetHolder;
    public final VeltaNorFragment fragment;
    /**
     * Passed unchanged as the first argument of SearchPeopleContent.
     */
    public final ScreenState sheetState;

    /**
     * Source of the DirectoryState; invoke reads it again at each decision instead of caching one
     * snapshot, apart from the copy handed to SearchPeopleContent.
     */
    public final FloatStateSource uiState;

    public final VeltaNorViewModel viewModel;

    public final EventHandler onEvent;

    /**
     * Only forwarded to the SearchActions user-click callback.
     */
    public final FloatStateSource selectionHolder;

    public BottomSheetContent(FloatStateSource mutableState, VeltaNorFragment veltaNorFragment, ScreenState snapshotState, FloatStateSource mutableState2, VeltaNorViewModel veltaNorViewModel, EventHandler eventHandler, FloatStateSource mutableState3) {
        // Arity 2 matches invoke's two arguments: the Composer and the changed-flags integer.
        super(2);
        this.sheetHolder = mutableState;
        this.fragment = veltaNorFragment;
        this.sheetState = snapshotState;
        this.uiState = mutableState2;
        this.viewModel = veltaNorViewModel;
        this.onEvent = eventHandler;
        this.selectionHolder = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetUi ui;
        Composer composer = (Composer) obj;
        // When the masked flags equal 2, no relevant input changed; if the composer also allows
        // skipping, the whole body is skipped and Unit is returned.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (((DirectoryState) this.uiState.getValue()).isLoading) {
            // Any loader from an earlier run is dismissed first, so while isLoading stays true
            // each run replaces the visible loader with a fresh one instead of stacking dialogs.
            ProgressLoader previousLoader = (ProgressLoader) this.sheetHolder.getValue();
            if (previousLoader != null) {
                previousLoader.dismiss();
            }
            ProgressLoader loaderView = ProgressLoader.create(this.fragment.requireContext());
            loaderView.applyStyle();
            loaderView.applyWindowOptions();
            loaderView.animationSpeed = 2;
            loaderView.dimAmount = 0.1F;
            loaderView.show();
            // Stored so that a later run, whether still loading or not, can dismiss this exact
            // instance.
            this.sheetHolder.setValue(loaderView);
        } else {
            ProgressLoader loaderView = (ProgressLoader) this.sheetHolder.getValue();
            if (loaderView != null) {
                loaderView.dismiss();
            }
        }
        DirectoryState uiState = (DirectoryState) this.uiState.getValue();
        // New callback objects are built on every run and handed to SearchPeopleContent together
        // with the current state snapshot.
        SearchActions onUserClick = new SearchActions(this.viewModel, this.onEvent, this.selectionHolder, this.uiState, 6);
        FragmentLambda onClose = new FragmentLambda(5, this.viewModel, this.fragment);
        MultiActionLambda onToggleFilter = new MultiActionLambda(1, this.viewModel, this.uiState);
        ViewModelActions onOpenSearch = new ViewModelActions(this.viewModel, 0);
        SearchPeopleScreen.SearchPeopleContent(this.sheetState, onUserClick, onClose, onToggleFilter, onOpenSearch, uiState, composer, 262144, 0);
        // Both sheet states are remembered unconditionally, before any branching, so their slots
        // keep the same position in the composition on every run.
        SheetStateHolder searchSheetState = SheetStates.rememberSheetState(6, 2, composer, true);
        SheetStateHolder selectionSheetState = SheetStates.rememberSheetState(6, 2, composer, true);
        // This group is opened and closed whether or not the search sheet shows, so the group
        // structure stays balanced either way.
        composer.startReplaceableGroup(1068471548);
        if (((DirectoryState) this.uiState.getValue()).isSearchSheetOpen) {
            BottomSheets.BottomSheet(null, searchSheetState, new ViewModelActions(this.viewModel, 1), ComposableLambdas.rememberLambda(composer, -481627417, new ContentLambda(21, this.uiState, this.viewModel)), composer, 3072, 1);
        }
        composer.endReplaceableGroup(false);
        // Exactly one SheetUi is built here. Entity takes precedence, then designation, and the
        // department branch runs whenever neither of those flags is set, even if
        // showDepartmentSheet is also false.
        if (((DirectoryState) this.uiState.getValue()).showEntitySheet) {
            composer.startReplaceableGroup(1068473116);
            LabelStore labelStore = LabelStore.INSTANCE;
            String dynamicText = LabelStore.getLabel("selectEntities", "bottomSheet");
            composer.startReplaceableGroup(1068473157);
            // A non-null LabelStore label wins, and the string resource is read only when the
            // label is missing; the hint below follows the same rule.
            String title = dynamicText != null ? dynamicText : StringResources.stringResource(2131952742, composer);
            composer.endReplaceableGroup(false);
            String dynamicHint = LabelStore.getLabel("searchTheEntities", "bottomSheet");
            String hint = dynamicHint != null ? dynamicHint : StringResources.stringResource(2131952729, composer);
            List selectedEntities = ((DirectoryState) this.uiState.getValue()).selectedEntities;
            Intrinsics.checkNotNullParameter(selectedEntities, "<this>");
            Iterable iterable = (Iterable) selectedEntities;
            // Sized from the selected list; the loop adds one SheetItemUi per Entity, in the same
            // order.
            ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Entity e = (Entity) iterator.next();
                String id = e.getEntityId();
                // A missing entity id becomes an empty string, so every item gets a non-null id;
                // the English name and the selection flag are passed through unchanged.
                if (id == null) {
                    id = "";
                }
                String name = e.getEntityNameEng();
                boolean z2 = e.isSelected();
                collection.add(new SheetItemUi(id, name, z2));
            }
            // Only the entity sheet passes true as the third argument; the designation and
            // department sheets pass false.
            SheetUi sheetUi = new SheetUi(title, hint, true, collection);
            composer.endReplaceableGroup(false);
            ui = sheetUi;
        } else {
            if (((DirectoryState) this.uiState.getValue()).showDesignationSheet) {
                composer.startReplaceableGroup(1068473907);
                LabelStore labelStore = LabelStore.INSTANCE;
                String dynamicText = LabelStore.getLabel("selectDesignation", "bottomSheet");
                composer.startReplaceableGroup(1068473948);
                String title = dynamicText != null ? dynamicText : StringResources.stringResource(2131952740, composer);
                composer.endReplaceableGroup(false);
                String dynamicHint = LabelStore.getLabel("searchTheDesignation", "bottomSheet");
                String hint = dynamicHint != null ? dynamicHint : StringResources.stringResource(2131952728, composer);
                // Designation items come from SelectionMapper rather than from the inline mapping
                // used for entities.
                ArrayList items = SelectionMapper.toSelectionItems(((DirectoryState) this.uiState.getValue()).designations);
                SheetUi sheetUi = new SheetUi(title, hint, false, items);
                composer.endReplaceableGroup(false);
                ui = sheetUi;
            } else {
                composer.startReplaceableGroup(1068474615);
                LabelStore labelStore = LabelStore.INSTANCE;
                String dynamicText = LabelStore.getLabel("selectDepartment", "bottomSheet");
                composer.startReplaceableGroup(1068474656);
                String title = dynamicText != null ? dynamicText : StringResources.stringResource(2131952739, composer);
                composer.endReplaceableGroup(false);
                String dynamicHint = LabelStore.getLabel("searchTheDepartment", "bottomSheet");
                String hint = dynamicHint != null ? dynamicHint : StringResources.stringResource(2131952727, composer);
                ArrayList items = SelectionMapper.toSelectionItems(((DirectoryState) this.uiState.getValue()).departments);
                SheetUi sheetUi = new SheetUi(title, hint, false, items);
                composer.endReplaceableGroup(false);
                ui = sheetUi;
            }
        }

        // With only showDesignationSheet true, the designation SheetUi built above becomes the
        // sheet content. With all three flags false, no selection sheet is shown at all.
        if (((DirectoryState) this.uiState.getValue()).showEntitySheet || ((DirectoryState) this.uiState.getValue()).showDesignationSheet || ((DirectoryState) this.uiState.getValue()).showDepartmentSheet) {
            BottomSheets.BottomSheet(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 700), selectionSheetState, new ViewModelActions(this.viewModel, 6), ComposableLambdas.rememberLambda(composer, -430942424, new ContentLambda(22, ui, this.viewModel)), composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
