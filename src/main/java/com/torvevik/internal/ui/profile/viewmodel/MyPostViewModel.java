/*
 * Loads the user's posts in pages of pageSize (30). The posts are exposed as the read-only
 * postsFlow over postsState, which starts as EmptyItems.INSTANCE. loadPosts is the entry point: it
 * checks isRefreshing and launches MyPostsLoadJob on viewModelScope with the refresh flag. One-off
 * page events go through pageChannel and are read as pageFlow, while isLoadingMore and
 * errorLiveData carry progress and errors.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.ui.callbacks.PersistenceManager;

import app.profile.MyPostsLoadJob;

import app.network.calls.BenefitRepository;

import app.tasks.CoroutineLauncher;

import kotlinx.coroutines.channels.Channel;
import channels.EventChannels;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.collections.EmptyItems;

import app.runtime.NullChecks;

import app.biometric.BaseViewModel;

public final class MyPostViewModel extends BaseViewModel {
    public final MutableLiveData errorLiveData;
    public final Channel pageChannel;
    public final Flow pageFlow;
    public final PersistenceManager persistenceManager;
    public final BenefitRepository repository;

    public MyPostViewModel(BenefitRepository repository, PersistenceManager persistenceManager) {
        super();
        NullChecks.checkParameter(persistenceManager, "persistenceManager");
        this.repository = repository;
        this.persistenceManager = persistenceManager;
        this.pageSize = 30;
        Boolean initial = Boolean.FALSE;
        this.isRefreshing = StateFlowFactory.create(initial);
        this.postsState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.postsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.postsState);
        Channel channel = EventChannels.create(0, 0, 7);
        this.pageChannel = channel;
        // With receiveAsFlow, each event sent to the channel is received by only one collector and
        // is not replayed to later subscribers.
        this.pageFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        this.isLoadingMore = StateFlowFactory.create(initial);
        this.errorLiveData = new MutableLiveData();
    }

    /**
     * Example: with isRefreshing true, loadPosts(false) returns at once. loadPosts(true) first
     * resets the flag to false, then launches a job with refresh true.
     */
    public final void loadPosts(boolean refresh) {
        MutableStateFlow refreshing = this.isRefreshing;
        // A refresh clears the flag first; while it is set no load is started.
        if (refresh) {
            Boolean value = Boolean.FALSE;
            refreshing.setValue(value);
        }
        if ((Boolean) refreshing.getValue()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new MyPostsLoadJob(this, refresh, null), 3);
    }

    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow postsState;
    public final StateFlow postsFlow;
    public final int pageSize;
    public final MutableStateFlow isLoadingMore;
}
