/*
 * Handles the two-argument callbacks of the directory screen against a VeltaNorViewModel, with
 * switchId choosing the behaviour. Branch 0 checks two ids for null and calls
 * applyFilterReset$default. Every other switchId treats the arguments as the chosen item ids and
 * their names. It marks items in the open sheet as selected and writes the lists back into the
 * view model's state flow. It then clears filters, stores the selection and starts a load for the
 * open sheet. Each state write goes through a compareAndSet retry loop on the view model's _state.
 */
package app.veltanor;

import androidx.lifecycle.ViewModelKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import com.torvevik.internal.model.schema.people_directory.response.DepartmentResponse;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import app.directory.FilterVeltaNor;
import app.directory.LoadVeltaNor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;
import state.DirectoryState;

public final class SelectionActions extends Lambda implements Function2 {
    /**
     * 0 runs the reset branch; any other value runs the selection branch.
     */
    public final int switchId;
    public final VeltaNorViewModel viewModel;

    public SelectionActions(VeltaNorViewModel veltaNorViewModel, int i) {
        super(2);
        this.switchId = i;
        this.viewModel = veltaNorViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        VeltaNorViewModel veltaNorViewModel;
        switch (this.switchId) {
            case 0:
                String selectedId = (String) p1;
                String entename = (String) p2;
                // Both arguments must be non-null, but their values are not used further; the
                // reset call always gets the same fixed flags.
                Intrinsics.checkNotNullParameter(selectedId, "entityId");
                Intrinsics.checkNotNullParameter(entename, "departmentId");
                VeltaNorViewModel.applyFilterReset$default(this.viewModel, false, false, true, 3);
                unit = Unit.INSTANCE;
                break;
            default:
                // selections holds the chosen ids and names their labels. Both must be non-null,
                // or a null check throws before the state is touched.
                List selections = (List) p1;
                List names = (List) p2;
                Intrinsics.checkNotNullParameter(selections, "selectedItems");
                Intrinsics.checkNotNullParameter(names, "names");
                Intrinsics.checkNotNullParameter(selections.toString(), "message");
                veltaNorViewModel = this.viewModel;
                MutableStateFlow state = veltaNorViewModel._state;
                // mark the chosen items as selected in the open sheet's list
                if (((DirectoryState) state.getValue()).showEntitySheet) {
                    // Each entity is changed in place and becomes selected exactly when its entity
                    // id is in selections. For example, ids [a, c] against entities a, b, c select
                    // a and c and deselect b.
                    List selectedEntities = ((DirectoryState) state.getValue()).selectedEntities;
                    Iterable iterable = (Iterable) selectedEntities;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Entity entity = (Entity) iterator.next();
                        entity.setSelected(CollectionUtils.contains((Iterable) selections, entity.getEntityId()));
                        arrayList.add(Unit.INSTANCE);
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow = veltaNorViewModel._state;
                        Object value = mutableStateFlow.getValue();
                        // Writes the same mutated list back through a copy. The loop rereads the
                        // state and retries whenever another writer changed it between getValue
                        // and compareAndSet. In these copy calls the mask's clear bits line up
                        // with the slots that carry a value; for example, 65531 is 0xFFFB, with
                        // only bit 2 clear, for the third slot.
                        if (mutableStateFlow.compareAndSet(value, DirectoryState.copy((DirectoryState) value, null, null, selectedEntities, null, null, null, null, null, null, false, false, false, false, false, null, false, 65531))) {
                            break;
                        }
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow3 = veltaNorViewModel._state;
                        Object value3 = mutableStateFlow3.getValue();
                        // Replaces the eighth slot, which the department branch below fills with
                        // selections, with a new empty list (65407 is 0xFF7F, bit 7 clear).
                        if (mutableStateFlow3.compareAndSet(value3, DirectoryState.copy((DirectoryState) value3, null, null, null, null, null, null, null, new ArrayList(), null, false, false, false, false, false, null, false, 65407))) {
                            break;
                        }
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow4 = veltaNorViewModel._state;
                        Object value4 = mutableStateFlow4.getValue();
                        // Likewise empties the ninth slot, which the designation branch fills
                        // (65279 is 0xFEFF, bit 8 clear). A new entity choice therefore drops both
                        // other selections.
                        if (mutableStateFlow4.compareAndSet(value4, DirectoryState.copy((DirectoryState) value4, null, null, null, null, null, null, null, null, new ArrayList(), false, false, false, false, false, null, false, 65279))) {
                            break;
                        }
                    }
                } else if (((DirectoryState) state.getValue()).showDepartmentSheet) {
                    List departments = ((DirectoryState) state.getValue()).departments;
                    Iterable iterable = (Iterable) departments;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        DepartmentResponse response = (DepartmentResponse) iterator.next();
                        // Departments match on getValue rather than on an entity id.
                        response.setSelected(CollectionUtils.contains((Iterable) selections, response.getValue()));
                        arrayList.add(Unit.INSTANCE);
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow11 = veltaNorViewModel._state;
                        Object value11 = mutableStateFlow11.getValue();
                        // Stores the mutated department list in the fourth slot (65527 is 0xFFF7).
                        // The designation selection slot is emptied next, and the entity slots are
                        // left as they are.
                        if (mutableStateFlow11.compareAndSet(value11, DirectoryState.copy((DirectoryState) value11, null, null, null, departments, null, null, null, null, null, false, false, false, false, false, null, false, 65527))) {
                            break;
                        }
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow12 = veltaNorViewModel._state;
                        Object value12 = mutableStateFlow12.getValue();
                        if (mutableStateFlow12.compareAndSet(value12, DirectoryState.copy((DirectoryState) value12, null, null, null, null, null, null, null, null, new ArrayList(), false, false, false, false, false, null, false, 65279))) {
                            break;
                        }
                    }
                } else if (((DirectoryState) state.getValue()).showDesignationSheet) {
                    List designations = ((DirectoryState) state.getValue()).designations;
                    Iterable iterable = (Iterable) designations;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        DepartmentResponse response = (DepartmentResponse) iterator.next();
                        // Designations are DepartmentResponse items too and match the same way. No
                        // other selection slot is emptied in this branch.
                        response.setSelected(CollectionUtils.contains((Iterable) selections, response.getValue()));
                        arrayList.add(Unit.INSTANCE);
                    }
                    while (true) {
                        MutableStateFlow mutableStateFlow13 = veltaNorViewModel._state;
                        Object value13 = mutableStateFlow13.getValue();
                        if (mutableStateFlow13.compareAndSet(value13, DirectoryState.copy((DirectoryState) value13, null, null, null, null, designations, null, null, null, null, false, false, false, false, false, null, false, 65519))) {
                            break;
                        }
                    }
                }
                // store the selection as the active filter and reload
                if (((DirectoryState) state.getValue()).showEntitySheet) {
                    // clearFilters runs first and the selection is written after it. The sheet
                    // flags are read afresh from the state here, after the writes above.
                    veltaNorViewModel.clearFilters();
                    while (true) {
                        MutableStateFlow mutableStateFlow22 = veltaNorViewModel._state;
                        Object value22 = mutableStateFlow22.getValue();
                        // Puts the toList results of selections and names into the sixth and
                        // seventh slots in one update (65439 is 0xFF9F, bits 5 and 6 clear).
                        if (mutableStateFlow22.compareAndSet(value22, DirectoryState.copy((DirectoryState) value22, null, null, null, null, null, CollectionUtils.toList((Collection) selections), CollectionUtils.toList((Collection) names), null, null, false, false, false, false, false, null, false, 65439))) {
                            break;
                        }
                    }
                    // Hands LoadVeltaNor, built with the raw selections list, to
                    // CoroutineLauncher.launch together with the view model's scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(veltaNorViewModel), null, 0, new LoadVeltaNor(veltaNorViewModel, selections, null), 3);
                } else if (((DirectoryState) state.getValue()).showDepartmentSheet) {
                    veltaNorViewModel.clearFilters();
                    while (true) {
                        MutableStateFlow mutableStateFlow23 = veltaNorViewModel._state;
                        Object value23 = mutableStateFlow23.getValue();
                        if (mutableStateFlow23.compareAndSet(value23, DirectoryState.copy((DirectoryState) value23, null, null, null, null, null, null, null, CollectionUtils.toList((Collection) selections), null, false, false, false, false, false, null, false, 65407))) {
                            break;
                        }
                    }
                    // userIds is read as a mutable list from the state after clearFilters and the
                    // write above, then passed with selections to FilterVeltaNor.
                    List userIds = CollectionUtils.toMutableList((Iterable) ((DirectoryState) state.getValue()).userIds);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(veltaNorViewModel), null, 0, new FilterVeltaNor(veltaNorViewModel, userIds, selections, null), 3);
                } else if (((DirectoryState) state.getValue()).showDesignationSheet) {
                    veltaNorViewModel.clearFilters();
                    while (true) {
                        MutableStateFlow mutableStateFlow26 = veltaNorViewModel._state;
                        Object value26 = mutableStateFlow26.getValue();
                        // The designation branch only stores the selection in the ninth slot and
                        // starts no load.
                        if (mutableStateFlow26.compareAndSet(value26, DirectoryState.copy((DirectoryState) value26, null, null, null, null, null, null, null, null, CollectionUtils.toList((Collection) selections), false, false, false, false, false, null, false, 65279))) {
                            break;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
