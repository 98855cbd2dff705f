/*
 * Keeps state for a private content detail screen and exposes each backend call as a fetch method.
 * Every method launches one BenefitRepository call on viewModelScope through
 * CoroutineLauncher.launch, handing it a dedicated target LiveData plus the shared error LiveData.
 * Because the calls run on viewModelScope, they are cancelled when the view model is cleared.
 * Observers must watch the target a method actually passes, since several field names do not match
 * what lands in them.
 */
package com.torvevik.internal.ui.contentDetail.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.BenefitRepository;

import models.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

import app.content.ContentChangeListener;

import app.biometric.BaseViewModel;

public final class PrivateContentViewModel extends BaseViewModel {

    public final BenefitRepository contentSource;

    /**
     * Used only by fetchSurvey; every other fetch method goes through contentSource.
     */
    public final BenefitRepository mediaSource;

    public final ContentChangeListener sessionStore;

    public AppManager appManager;

    /**
     * title, subtitle, query and filter start as empty strings rather than null.
     */
    public String title = "";

    public String subtitle = "";

    public String query = "";

    public String filter = "";
    public final MutableLiveData contentList;

    public String selectedTabs = "0,1,2";

    public final MutableLiveData loadingState;
    public final MutableStateFlow pendingAction = StateFlowFactory.mutableStateFlow(null);

    public final MutableLiveData items;
    public final MutableLiveData error;
    public final MutableLiveData success;
    public final MutableLiveData navigation;
    public final MutableLiveData toast;

    public final MutableLiveData refresh;
    public final MutableLiveData progress;

    public final MutableLiveData dialog;
    public final MutableLiveData selection;
    public final MutableLiveData result;
    public final MutableLiveData share;
    public final MutableLiveData download;

    public final EmptyModelHolder cache;

    public PrivateContentViewModel(BenefitRepository benefitRepository, BenefitRepository mediaRepository, ContentChangeListener listener) {
        this.contentSource = benefitRepository;
        this.mediaSource = mediaRepository;
        this.sessionStore = listener;

        this.contentList = new MutableLiveData();
        // loadingState is the only LiveData here that starts with a value (false); the others stay
        // unset until something posts to them.
        this.loadingState = new MutableLiveData(Boolean.FALSE);

        this.cache = new EmptyModelHolder(0);

        this.items = new MutableLiveData();
        this.error = new MutableLiveData();
        this.success = new MutableLiveData();
        this.navigation = new MutableLiveData();
        this.toast = new MutableLiveData();
        this.refresh = new MutableLiveData();
        this.progress = new MutableLiveData();
        this.dialog = new MutableLiveData();
        this.selection = new MutableLiveData();
        this.result = new MutableLiveData();
        this.share = new MutableLiveData();
        this.download = new MutableLiveData();
    }

    /**
     * Field initializers run before the constructor body, so these three exist by the time any
     * fetch method can be called, even though they are declared after the constructor.
     */
    public final MutableLiveData homeResult = new MutableLiveData();
    public final MutableLiveData entityResult = new MutableLiveData();
    public final MutableLiveData reactionResult = new MutableLiveData();

    public final void fetchSurvey(String postId) {
        app.ui2.CoroutineLauncher.launch(c -> mediaSource.fetchSurveyItems(postId, c), result, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void fetchGroupContent(String entityId, String target) {
        // Group post results are routed into progress, not into a result-named field.
        app.ui2.CoroutineLauncher.launch(c -> contentSource.fetchEntityPost(entityId, target, c), progress, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void fetchCompetition(String postId, String title) {
        // Competition post results arrive in dialog.
        app.ui2.CoroutineLauncher.launch(c -> contentSource.fetchCompetitionPost(postId, title, c), dialog, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void fetchAnnouncement(String postId) {
        // Same fetchPostDetail call as fetchEntity, but results go to selection instead of
        // entityResult, so the two never share an observer target.
        app.ui2.CoroutineLauncher.launch(c -> contentSource.fetchPostDetail(postId, c), selection, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void fetchHomePost(String postId) {
        app.ui2.CoroutineLauncher.launch(c -> contentSource.fetchHomePost(postId, c), homeResult, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void fetchEntity(String uuid) {
        app.ui2.CoroutineLauncher.launch(c -> contentSource.fetchPostDetail(uuid, c), entityResult, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }

    public final void updateReaction(String postId, String reactionType) {
        // Reaction results are routed into reactionResult, with the shared error LiveData passed
        // alongside as in every method here.
        app.ui2.CoroutineLauncher.launch(c -> contentSource.addReaction(postId, reactionType, c), reactionResult, androidx.lifecycle.ViewModelKt.getViewModelScope(this), error);
    }
}
