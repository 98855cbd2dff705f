/*
 * Holds the state for an invitations list and starts no work in its constructor. Invitations pass
 * from invitationsState, seeded with null, into invitationsFlow as LiveData. Paging and search are
 * kept in pageCursor, query and isLastPage. The current user is exposed once as LiveData.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.BenefitRepository;

import kotlinx.coroutines.Job;

import app.flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.content.ContentChangeListener;

import app.biometric.BaseViewModel;

import app.runtime.NullChecks;

public final class MyInvitationsViewModel extends BaseViewModel {
    public final LiveData currentUserFlow;
    public final ContentChangeListener invitationSource;
    public final LiveData invitationsFlow;
    public final MutableStateFlow invitationsState;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public Job refreshJob;
    public String pageCursor;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData navigationLiveData;
    public final BenefitRepository repository;
    public String query;
    public Boolean isLastPage;

    public MyInvitationsViewModel(BenefitRepository repository, ContentChangeListener cacheRepository, AppManager appManager) {
        NullChecks.checkParameter(appManager, "appManager");
        this.repository = repository;
        this.invitationSource = cacheRepository;
        MutableStateFlow state = StateFlowFactory.create(null);
        this.invitationsState = state;
        this.invitationsFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(state);
        // The session's current user is read once here and wrapped in a new state flow. This class
        // keeps no reference to that flow, so currentUserFlow carries that one value.
        this.currentUserFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(StateFlowFactory.create(appManager.session.getCurrentUser()));
        this.messageLiveData = new MutableLiveData();
        // Paging starts with an empty query, no cursor (pageCursor is null) and isLastPage false.
        this.query = "";
        this.isLastPage = Boolean.FALSE;
        this.navigationLiveData = new MutableLiveData();
    }

    public final MutableStateFlow qrCodeState = StateFlowFactory.create(null);
    public String selectedUuid;
    public String targetPostId;
    public Boolean targetPostShown;
    public final MutableLiveData stateFlow = new MutableLiveData();
    public String eventId;
    public Boolean fromEvent;
}
