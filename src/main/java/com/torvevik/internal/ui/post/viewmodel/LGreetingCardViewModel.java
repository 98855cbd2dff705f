/*
 * Holds the greeting-card screen state in a MutableStateFlow and starts a PostStateLoader
 * coroutine as soon as the view model is built. The state flow is assigned before the launch, so
 * the loader, which is handed this view model, finds it already set.
 */
package com.torvevik.internal.ui.post.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.UserRepository;

import coroutines.CoroutineLauncher;

import flow.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;

import collections.EmptyItems;

import app.biometric.BaseViewModel;

import model.GreetingCardState;
import postui.PostStateLoader;

public final class LGreetingCardViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;
    public final AppManager appManager;

    public final MutableStateFlow<GreetingCardState> state;

    public LGreetingCardViewModel(SavedStateHandle savedStateHandle, UserRepository userRepository, AppManager appManager) {
        this.savedStateHandle = savedStateHandle;
        this.appManager = appManager;
        // Starts as false, an empty item list and three nulls until something replaces it.
        this.state = StateFlowFactory.create(new GreetingCardState(false, EmptyItems.INSTANCE, null, null, null));

        CoroutineLauncher.launch(p0_2.k(this), null, 0, new PostStateLoader(this, null), 3);
    }

}
