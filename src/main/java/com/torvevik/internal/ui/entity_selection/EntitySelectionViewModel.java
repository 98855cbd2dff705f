/*
 * Keeps the entity list in a state flow that starts empty and exposes it three ways: as a
 * read-only StateFlow, as LiveData, and beside a separate shared flow for events. On construction
 * it reads the "entities" key from saved state. If nothing usable is stored, it launches
 * LoadEntitiesJob. Otherwise it launches SaveSelectionsJob with the restored array.
 */
package com.torvevik.internal.ui.entity_selection;

import app.network.calls.BenefitRepository;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import channels.ChannelsKt;

import entityselection.FlowCollectorAdapter;
import entityselection.LoadEntitiesJob;
import entityselection.SaveSelectionsJob;

import kotlinx.coroutines.flow.StateFlow;
import state.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;

import items.EmptyItems;

import runtime.Intrinsics;

import app.biometric.BaseViewModel;

public final class EntitySelectionViewModel extends BaseViewModel {
    public final BenefitRepository repository;

    public final MutableStateFlow<java.util.List<EntityUi>> mutableEntities;

    public final StateFlow entities;

    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    public final LiveData state;

    public EntitySelectionViewModel(final SavedStateHandle savedStateHandle, final BenefitRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Collectors see EmptyItems.INSTANCE until a launched job publishes a list.
        final MutableStateFlow entitiesState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.mutableEntities = entitiesState;
        this.entities = kotlinx.coroutines.flow.FlowKt.asStateFlow(entitiesState);
        final MutableSharedFlow channel = ChannelsKt.createChannel(0, 0, 7);
        this.mutableEvents = channel;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);
        this.state = p0_2.a(new FlowCollectorAdapter(this.entities));
        final Object rawItems = savedStateHandle.get("entities");
        EntityUi[] items = null;
        if (rawItems != null) {
            // The saved value must be an array; any other type throws ClassCastException here.
            // copyOf into EntityUi[] throws ArrayStoreException if an element is not an EntityUi.
            final Object[] rawArray = (Object[]) rawItems;
            items = java.util.Arrays.copyOf(rawArray, rawArray.length, EntityUi[].class);
        }
        if (items == null) {
            items = new EntityUi[0];
        }
        // A missing key and a zero-length array are treated the same way and trigger the load job.
        // For example, three restored items skip the load and go to SaveSelectionsJob instead.
        if (items.length == 0) {
            CoroutineLauncher.launch(p0_2.k(this), null, 0, new LoadEntitiesJob(this, null), 3);
        }
        else {
            CoroutineLauncher.launch(p0_2.k(this), null, 0, new SaveSelectionsJob(this, items, null), 3);
        }
    }
}
