/*
 * Holds the state for a discover screen as pairs of a private mutable flow and a public read-only
 * view. These pairs cover a courses UI state, lists for forms, vacancies, surveys and events, and
 * a refreshing flag, with LiveData for load state, errors, messages, navigation, results and
 * progress alongside them. fetchPage$default and loadEvents both launch DiscoverTertiaryLoader on
 * this view model and differ only in its boolean flag and paging, while fetchPoll asks the
 * repository for one poll's detail. emptyState turns the current category into a code and
 * placeholder text for an empty list, preferring a LabelStore label over a string resource.
 */
package com.torvevik.internal.ui.discover.viewmodel;

import app.ui.callbacks.PersistenceManager;

import launcher.CoroutineLauncher;

import app.discover.work.DiscoverTertiaryLoader;

import kotlinx.coroutines.flow.MutableSharedFlow;
import channels.ChannelsKt;

import kotlinx.coroutines.flow.StateFlow;
import state.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import holders.EmptyModelHolder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.R;

import kotlin.Pair;

import items.EmptyItems;

import app.span.SingleEventLiveData;

import app.biometric.PasswordViewModel;

import app.network.calls.BenefitRepository;

import app.benefits2.LabelStore;

import discover.DiscoverUiState;

import runtime.Intrinsics;

public final class DiscoverViewModel extends PasswordViewModel {
    public final BenefitRepository repository;

    public final Application application2;

    public final MutableStateFlow mutableCourses;

    public final StateFlow courses;

    public final MutableStateFlow mutableForms;

    public final StateFlow forms;

    public final MutableStateFlow mutableVacancies;

    public final StateFlow vacancies;

    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    public String searchQuery;

    public String sortOrder;

    public String category;

    public int pendingCount;

    public final MutableLiveData loadState;

    public final MutableStateFlow mutableSurveys;

    public final StateFlow surveys;

    public final MutableStateFlow mutableRefreshing;

    public final StateFlow refreshing;

    public final MutableStateFlow mutableEventList;

    public final StateFlow eventList;

    public final SingleEventLiveData errorEvent;

    public final SingleEventLiveData messageEvent;

    public final MutableLiveData navigationEvent;

    public final EmptyModelHolder requestGate;

    public final MutableLiveData resultLiveData;

    /**
     * Every read-only flow below wraps the mutable flow built just before it, so code holding this
     * view model writes through the mutable field and observers get a view they cannot set.
     */
    public DiscoverViewModel(final PersistenceManager persistenceManager, final BenefitRepository repository, final Application application2) {
        super(application2);
        Intrinsics.checkNotNullParameter(persistenceManager, "persistenceManager");
        this.repository = repository;
        this.application2 = application2;
        // Courses start as a DiscoverUiState with a null first value and empty items, the other
        // lists start as EmptyItems, and refreshing starts as false, so collectors get a value
        // before any load finishes.
        final MutableStateFlow coursesState = StateFlowFactory.create(new DiscoverUiState(null, EmptyItems.INSTANCE));
        this.mutableCourses = coursesState;
        this.courses = kotlinx.coroutines.flow.FlowKt.asStateFlow(coursesState);
        final MutableStateFlow formsState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.mutableForms = formsState;
        this.forms = kotlinx.coroutines.flow.FlowKt.asStateFlow(formsState);
        final MutableStateFlow vacanciesState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.mutableVacancies = vacanciesState;
        this.vacancies = kotlinx.coroutines.flow.FlowKt.asStateFlow(vacanciesState);
        final MutableSharedFlow channel = ChannelsKt.createChannel(0, 0, 7);
        this.mutableEvents = channel;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);
        // searchQuery, sortOrder and, at the end of the constructor, category start empty rather
        // than null. While category is empty, emptyState takes its survey branch until "courses",
        // "forms" or "vacancies" is set.
        this.searchQuery = "";
        this.sortOrder = "";
        this.loadState = new MutableLiveData();
        final MutableStateFlow surveysState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.mutableSurveys = surveysState;
        this.surveys = kotlinx.coroutines.flow.FlowKt.asStateFlow(surveysState);
        final MutableStateFlow refreshingState = StateFlowFactory.create(Boolean.FALSE);
        this.mutableRefreshing = refreshingState;
        this.refreshing = kotlinx.coroutines.flow.FlowKt.asStateFlow(refreshingState);
        final MutableStateFlow eventListState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.mutableEventList = eventListState;
        this.eventList = kotlinx.coroutines.flow.FlowKt.asStateFlow(eventListState);
        this.errorEvent = new SingleEventLiveData();
        this.messageEvent = new SingleEventLiveData();
        this.navigationEvent = new MutableLiveData();
        this.requestGate = new EmptyModelHolder(0);
        this.resultLiveData = new MutableLiveData();
        this.category = "";
    }

    // Bits 2 and 4 of the mask select the default page (0) and page size (10).
    public static void fetchPage$default(final DiscoverViewModel discoverViewModel, int page, int pageSize, final int mask) {
        if ((mask & 0x2) != 0x0) {
            page = 0;
        }
        if ((mask & 0x4) != 0x0) {
            pageSize = 10;
        }
        // getClass() throws NullPointerException here when no view model was passed, before any
        // coroutine is launched.
        discoverViewModel.getClass();
        // Runs the loader with false as its flag, unlike loadEvents. For example, mask 6 launches
        // page 0 of size 10 whatever was passed, while mask 2 keeps the caller's size and only
        // resets the page.
        CoroutineLauncher.launch(p0_2.k(discoverViewModel), null, 0, new DiscoverTertiaryLoader(discoverViewModel, false, page, pageSize, null), 3);
    }

    /**
     * Checks category against three names in turn and falls back to the survey text for anything
     * else, including null or empty. Each branch asks LabelStore for a key under
     * "engagementSurveys" and uses the string resource only when that returns null. For example,
     * "forms" with no stored label gives (3, text of R.string.no_form), while the survey fallback
     * pairs its text with null.
     */
    public final Pair emptyState() {
        final String category = this.category;
        if (Intrinsics.areEqual(category, "courses")) {
            String label = LabelStore.getLabel("noCoursesYet", "engagementSurveys");
            if (label == null) {
                label = this.application2.getString(R.string.no_course);
            }
            return new Pair(4, label);
        }
        if (Intrinsics.areEqual(category, "forms")) {
            String label = LabelStore.getLabel("noFormsYet", "engagementSurveys");
            if (label == null) {
                label = this.application2.getString(R.string.no_form);
            }
            return new Pair(3, label);
        }
        if (Intrinsics.areEqual(category, "vacancies")) {
            String label = LabelStore.getLabel("noVacanciesYet", "engagementSurveys");
            if (label == null) {
                label = this.application2.getString(R.string.no_vacancy);
            }
            return new Pair(2, label);
        }
        String label = LabelStore.getLabel("noSurveysYet", "engagementSurveys");
        if (label == null) {
            label = this.application2.getString(R.string.no_survey);
        }
        return new Pair(null, label);
    }

    /**
     * These field initializers run after super(application2) and before the constructor body, even
     * though they are declared below it.
     */
    public String fromDate = "";

    public String toDate = "";

    public int radioSelected;

    public final void fetchPoll(String postId) {
        // The repository call runs in viewModelScope, so it ends when the view model is cleared;
        // messageEvent and loadState are passed to the launcher with it.
        app.ui2.CoroutineLauncher.launch(c -> repository.fetchPollDetail(postId, c), messageEvent, androidx.lifecycle.ViewModelKt.getViewModelScope(this), loadState);
    }

    /** The events screen's list again (after an answer): the list it shows, forms (DiscoverTertiaryLoader, as fetchPage). */
    public final void loadEvents() {
        // Always restarts from page 0 with size 10 and the true flag, whatever page fetchPage last
        // asked for.
        CoroutineLauncher.launch(p0_2.k(this), null, 0, new DiscoverTertiaryLoader(this, true, 0, 10, null), 3);
    }

    public final MutableStateFlow getEventItems() {
        // Hands out the same mutable flow that backs forms, so anything written through it reaches
        // forms observers.
        return this.mutableForms;
    }
    public final MutableLiveData progressState = new MutableLiveData();
}
