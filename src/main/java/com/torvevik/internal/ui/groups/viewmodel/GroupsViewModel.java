/*
 * Holds the state of a groups screen: LiveData for groups, errors, messages and entity details,
 * StateFlows for the loading flag, the selected entity id and refreshing, and a SharedFlow for
 * one-off events. Read-only views wrap the private mutable flows, but several public aliases point
 * at the same mutable objects. refreshEntity is the only method with logic. It reads
 * selectedEntity, which must be set beforehand, and launches GroupContentLoadCoroutine to load
 * that entity's content. The launch is skipped when there is no entity id or when the loading flag
 * is set.
 */
package com.torvevik.internal.ui.groups.viewmodel;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import channels.SharedFlowFactory;

import kotlinx.coroutines.flow.StateFlow;
import flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.biometric.BaseViewModel;
import app.groups.GroupContentLoadCoroutine;
import app.ui.callbacks.PersistenceManager;

import com.torvevik.internal.model.schema.groups.EntityItem;

import holders.EmptyModelHolder;

import jvm.Intrinsics;

public final class GroupsViewModel extends BaseViewModel {
    public final BenefitRepository groupRepository;
    public final PersistenceManager persistenceManager;
    public final MutableLiveData groupsLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    /**
     * Both queries start as empty strings, not null.
     */
    public String searchQuery = "";
    public String filterQuery = "";
    public final MutableStateFlow _loadingState;
    public final MutableStateFlow _entityId;
    public final StateFlow entityId;
    public EntityItem selectedEntity;
    public int selectedEntityCount;
    public final MutableSharedFlow _eventChannel;
    public final SharedFlow eventChannel;
    public final MutableStateFlow _refreshing;
    public final StateFlow refreshing;
    public final EmptyModelHolder groupsPagingData;
    public final MutableLiveData title;
    public final MutableLiveData description;
    public final MutableLiveData members;
    public final MutableLiveData posts;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public String coverUrl;
    public final MutableStateFlow<com.torvevik.internal.model.schema.groups.GroupContentMainModel> entityIdState;
    public final MutableStateFlow<Boolean> refreshingState;
    public final MutableStateFlow<Boolean> loadingState;
    public final MutableLiveData titleLiveData;
    public final MutableLiveData descriptionLiveData;
    public final MutableLiveData memberLiveData;

    public GroupsViewModel(BenefitRepository groupRepository, PersistenceManager persistenceManager) {
        // Only persistenceManager is checked for null; groupRepository is stored as given.
        Intrinsics.checkNotNullParameter(persistenceManager, "persistenceManager");
        this.groupRepository = groupRepository;
        this.persistenceManager = persistenceManager;
        this._loadingState = StateFlowFactory.create(Boolean.FALSE);
        this._entityId = StateFlowFactory.create(null);
        this.entityId = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._entityId);
        this._eventChannel = SharedFlowFactory.create(0, 0, 7);
        this.eventChannel = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this._eventChannel);
        this._refreshing = StateFlowFactory.create(Boolean.FALSE);
        this.refreshing = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._refreshing);
        this.groupsPagingData = new EmptyModelHolder(0);
        this.title = new MutableLiveData();
        this.description = new MutableLiveData();
        this.members = new MutableLiveData();
        this.posts = new MutableLiveData();
        this.firstName = "";
        this.lastName = "";
        this.imageUrl = "";
        this.coverUrl = "";
        // entityIdState, refreshingState and loadingState point to the same mutable flows as the
        // underscored fields, so a write through either name reaches collectors of both.
        this.entityIdState = this._entityId;
        this.refreshingState = this._refreshing;
        this.loadingState = this._loadingState;
        // These aliases share the title, description and members LiveData objects rather than
        // copying them.
        this.titleLiveData = this.title;
        this.descriptionLiveData = this.description;
        this.memberLiveData = this.members;
    }

    /**
     * Passing true clears the loading flag first, so the guard below cannot block a forced reload;
     * with false, a load already flagged as running makes the call return. For example, if
     * selectedEntity is null or its id is null, nothing is launched whatever refresh is.
     */
    public final void refreshEntity(boolean refresh) {
        if (refresh) {
            this._loadingState.setValue(Boolean.FALSE);
        }
        EntityItem entity = this.selectedEntity;
        String str = entity != null ? entity.getEntityId() : null;
        if (str == null || (Boolean) this._loadingState.getValue()) {
            return;
        }
        // Starts GroupContentLoadCoroutine with this view model, the refresh flag and the entity
        // id that passed the guard.
        CoroutineLauncher.launch(p0_2.k(this), null, 0, new GroupContentLoadCoroutine(this, refresh, str, null), 3);
    }

    /**
     * fromDate and toDate are never assigned here, so they start as null, and radioSelected starts
     * at 0.
     */
    public String fromDate;

    public String toDate;

    public int radioSelected;

    /** The answer to the last follow or unfollow of a group. */
    public final MutableLiveData followResponse = new MutableLiveData();

    /** Whether a follow or unfollow is under way. */
    public final MutableLiveData requestState = new MutableLiveData();

    /** The empty state the groups feed shows (its model is set by the screen). */
    public final paging.PagingHelper pagingHelper = new paging.PagingHelper(0);
}
