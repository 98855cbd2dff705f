/*
 * Holds a directory screen's DirectoryState in a MutableStateFlow and changes it only through
 * copy-and-swap loops. Each update reads the current state, builds a changed copy with
 * DirectoryState.copy$default, and retries compareAndSet until no other writer has replaced the
 * value in between. Construction seeds the flow with an empty DirectoryState and starts
 * RefreshVeltaNor at once. The arguments and mask each method passes to copy$default decide which
 * fields it changes.
 */
package com.torvevik.internal.ui.corporate.veltanor.viewmodel;

import app.directory.RefreshVeltaNor;

import app.network.calls.BenefitRepository;

import coroutines.CoroutineLauncher;

import flow.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import androidx.lifecycle.p0_2;

import java.util.ArrayList;
import java.util.Collection;

import collections.EmptyItems;

import search.SearchFilters;

import state.DirectoryState;

import internal.Intrinsics;

import app.biometric.BaseViewModel;

public final class VeltaNorViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final MutableStateFlow uiState;
    /**
     * Assigned the same flow object as uiState, so a write through either field is seen through
     * both.
     */
    public final MutableStateFlow<DirectoryState> _state;

    public VeltaNorViewModel(BenefitRepository repository, Application application) {
        this.repository = repository;
        this.uiState = StateFlowFactory.create(new DirectoryState());
        this._state = this.uiState;
        StateFlowFactory.create(EmptyItems.INSTANCE);
        StateFlowFactory.create(new SearchFilters());

        // Starts RefreshVeltaNor with this view model through CoroutineLauncher, so a refresh is
        // underway as soon as the object exists.
        CoroutineLauncher.launch(p0_2.k(this), null, 0, new RefreshVeltaNor(this, null), 3);
    }

    /**
     * Applies at most one kind of reset, in priority order full, partial, filter. Each set bit of
     * defaultsMask forces a flag to false: bit 1 fullReset, 2 partialReset, 4 filterReset. For
     * example, all three flags true with mask 3 leave only filterReset, so only the third branch
     * can run.
     */
    public static void applyFilterReset(VeltaNorViewModel veltaNorViewModel, boolean fullReset, boolean partialReset, boolean filterReset, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            fullReset = false;
        }
        if ((defaultsMask & 2) != 0) {
            partialReset = false;
        }
        if ((defaultsMask & 4) != 0) {
            filterReset = false;
        }
        MutableStateFlow mutableStateFlow = veltaNorViewModel.uiState;
        if (fullReset) {
            Object value;
            DirectoryState directoryState;
            // Retries when compareAndSet fails because another update replaced the value after it
            // was read, so that concurrent change is not overwritten.
            do {
                value = mutableStateFlow.getValue();
                directoryState = (DirectoryState) value;
            } while (!mutableStateFlow.compareAndSet(value, DirectoryState.copy$default(directoryState, null, null, null, new ArrayList(), new ArrayList(), null, null, null, null, true, false, false, false, false, null, false, 61927)));
        } else if (partialReset && !((Collection) ((DirectoryState) mutableStateFlow.getValue()).items).isEmpty()) {
            // Reached only when partialReset is set and the current items are non-empty; with an
            // empty list nothing changes.
            Object value2;
            DirectoryState directoryState2;
            do {
                value2 = mutableStateFlow.getValue();
                directoryState2 = (DirectoryState) value2;
            } while (!mutableStateFlow.compareAndSet(value2, DirectoryState.copy$default(directoryState2, null, null, null, null, new ArrayList(), null, null, null, null, false, true, false, false, false, null, false, 61935)));
        } else if (filterReset && !((Collection) ((DirectoryState) mutableStateFlow.getValue()).items).isEmpty()
                && !((Collection) ((DirectoryState) mutableStateFlow.getValue()).filters).isEmpty()) {
            // Needs both items and filters to be non-empty; otherwise the state is left untouched.
            Object value3;
            DirectoryState directoryState3;
            do {
                value3 = mutableStateFlow.getValue();
                directoryState3 = (DirectoryState) value3;
            } while (!mutableStateFlow.compareAndSet(value3, DirectoryState.copy$default(directoryState3, null, null, null, null, null, null, null, null, null, false, false, true, false, false, null, false, 61951)));
        }
    }

    /**
     * Forwards its arguments unchanged, so the mask rules of applyFilterReset apply here too.
     */
    public static void applyFilterReset$default(VeltaNorViewModel veltaNorViewModel, boolean fullReset, boolean partialReset, boolean filterReset, int defaultsMask) {
        applyFilterReset(veltaNorViewModel, fullReset, partialReset, filterReset, defaultsMask);
    }

    public final void resetState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        DirectoryState directoryState;
        do {
            value = mutableStateFlow.getValue();
            directoryState = (DirectoryState) value;
        } while (!mutableStateFlow.compareAndSet(value, DirectoryState.copy$default(directoryState, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false, 32767)));
    }

    /**
     * Passes the same copy$default arguments and mask as the filter branch of applyFilterReset,
     * except that the boolean set to true there is false here. It also runs with no precondition
     * on items or filters.
     */
    public final void clearFilters() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        DirectoryState directoryState;
        do {
            value = mutableStateFlow.getValue();
            directoryState = (DirectoryState) value;
        } while (!mutableStateFlow.compareAndSet(value, DirectoryState.copy$default(directoryState, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false, 61951)));
    }

    /**
     * Stores searchValue first. When it is empty, a second compare-and-set passes a fresh empty
     * list. The two updates are separate, so a collector can see the empty query before the second
     * update lands.
     */
    public final void search(String searchValue) {
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        DirectoryState directoryState;
        do {
            value = mutableStateFlow.getValue();
            directoryState = (DirectoryState) value;
        } while (!mutableStateFlow.compareAndSet(value, DirectoryState.copy$default(directoryState, searchValue, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false, 65534)));

        if (searchValue.length() == 0) {
            Object value2;
            DirectoryState directoryState2;
            do {
                value2 = mutableStateFlow.getValue();
                directoryState2 = (DirectoryState) value2;
            } while (!mutableStateFlow.compareAndSet(value2, DirectoryState.copy$default(directoryState2, null, new ArrayList(), null, null, null, null, null, null, null, false, false, false, false, false, null, false, 65533)));
        }
    }
}
