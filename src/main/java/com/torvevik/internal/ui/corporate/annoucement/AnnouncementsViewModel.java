/*
 * Holds the state of an announcements screen for one entity item: a list of posts and a loading
 * flag, each kept in a writable state flow with a read-only view, a refresh event channel exposed
 * as a flow, and several LiveData outlets. loadAnnouncements resolves its default arguments from a
 * bitmask, then launches an AnnouncementsPageLoader in the view model scope with the refresh flag,
 * page index, page size and entity id. The caller must set entityItem before loading, or the call
 * does nothing.
 */
package com.torvevik.internal.ui.corporate.annoucement;

import Kd.y_2;

import kotlinx.coroutines.channels.Channel;
import Md.i_2;

import kotlinx.coroutines.flow.StateFlow;
import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import a2.h_2;

import app.network.calls.BenefitRepository;
import app.ui.callbacks.AppManager;

import announcement.AnnouncementsPageLoader;

import app.biometric.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.model.schema.groups.EntityItem;

import jd.u_2;

/**
 * ViewModel of the announcements screen for the selected entity item.
 */
public final class AnnouncementsViewModel extends BaseViewModel {
    /**
     * Needs a non-null entity id before loadAnnouncements is called, or that call returns without
     * starting a load.
     */
    public EntityItem entityItem;
    public AppManager uiState;
    public final BenefitRepository repository;
    public final BenefitRepository dataSource;
    public final MutableLiveData messageLiveData;
    /**
     * Writable source of announcements; get_announcements hands this same instance out.
     */
    public final MutableStateFlow<java.util.List<com.torvevik.internal.model.schema.post.PostMainItem>> announcementsState;
    public final StateFlow announcements;
    public final Channel refreshEvents;
    /**
     * receiveAsFlow lets each refresh event reach only one collector rather than every collector.
     */
    public final Flow refreshFlow;
    /**
     * Starts false; isLoading is the read-only view of it.
     */
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;
    public final h_2 pager;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData successLiveData;
    public String title;
    public String description;
    public final MutableLiveData countLiveData;
    public final MutableLiveData resultLiveData;

    public AnnouncementsViewModel(BenefitRepository repository, BenefitRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.messageLiveData = new MutableLiveData();
        this.announcementsState = I_2.b(u_2.S);
        this.announcements = kotlinx.coroutines.flow.FlowKt.asStateFlow(announcementsState);
        this.refreshEvents = i_2.a(0, 0, 7);
        this.refreshFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(refreshEvents);
        this.isLoadingState = I_2.b(Boolean.FALSE);
        this.isLoading = kotlinx.coroutines.flow.FlowKt.asStateFlow(isLoadingState);
        this.pager = new h_2(0);
        this.errorLiveData = new MutableLiveData();
        this.successLiveData = new MutableLiveData();
        // Title and description start empty rather than null.
        this.title = "";
        this.description = "";
        // Starts at 0, so an observer gets a count as soon as it subscribes.
        this.countLiveData = new MutableLiveData(Integer.valueOf(0));
        this.resultLiveData = new MutableLiveData();
    }

    /**
     * Loads announcements for the current entity item.
     *
     * The bits of defaultsMask select the default values: bit 1 for isRefreshed (false),
     * bit 2 for page (0) and bit 4 for pageSizes (10).
     */
    public static void loadAnnouncements(AnnouncementsViewModel announcementsviewmodel, boolean isRefreshed, int page, int pageSizes, int defaultsMask) {
        // Example: defaultsMask 6 with isRefreshed true, page 3 and pageSizes 50 gives refreshed
        // true, page 0 and size 10, because bit 1 is clear.
        boolean refreshed = (defaultsMask & 1) != 0 ? false : isRefreshed;
        int pageIndex = (defaultsMask & 2) != 0 ? 0 : page;
        int pageSize = (defaultsMask & 4) != 0 ? 10 : pageSizes;
        EntityItem entity= announcementsviewmodel.entityItem;
        // A null entity or a null id ends the call quietly, with no error reported.
        if (entity!=null){
            String entityId= entity.getEntityId();
            if(entityId!=null){
                // The loader gets this view model to work on, and it runs in viewModelScope, so it
                // is cancelled when the view model is cleared.
                y_2.t(ViewModelKt.getViewModelScope(announcementsviewmodel), null, 0, new AnnouncementsPageLoader(announcementsviewmodel, refreshed, pageIndex, pageSize, entityId, null), 3);
            }
        }
    }

    /**
     * Starts at 0; loadAnnouncements takes its page as an argument and never reads or writes this
     * field.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);

    /** The loading flag under the first commit's Kotlin name (detailsLiveData). */
    public final MutableLiveData getDetailsLiveData() {
        // Returns the same instance as messageLiveData, so observers of either name see the same
        // values.
        return this.messageLiveData;
    }

    /** The announcements state under the first commit's Kotlin name (_announcements). */
    public final MutableStateFlow<java.util.List<com.torvevik.internal.model.schema.post.PostMainItem>> get_announcements() {
        // Callers get the writable flow, so they can change the list that announcements shows.
        return this.announcementsState;
    }
}
