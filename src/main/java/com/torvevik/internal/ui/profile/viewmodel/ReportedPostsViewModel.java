/*
 * State for a reported-posts screen. It holds loading, error, delete and report LiveData, a list
 * in reportedPostsState exposed read-only as reportedPostsFlow, and a page event channel read as
 * pageFlow. The field initializers run in textual order after super(application). The constructor
 * then stores the dependencies, builds pagingConfig from a one-item reasons array and aliases it
 * as reasonValidator.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.ui.callbacks.PersistenceManager;

import app.network.calls.BenefitRepository;

import kotlinx.coroutines.channels.Channel;
import channels.EventChannels;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import databinding.EmptyModelHolder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.R;

import app.collections.EmptyItems;

import app.span.InputValidator;

import app.runtime.NullChecks;

import app.biometric.PasswordViewModel;

public final class ReportedPostsViewModel extends PasswordViewModel {
    public final BenefitRepository repository;
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final EmptyModelHolder pagingHelper = new EmptyModelHolder(0);
    public final MutableLiveData deleteLiveData = new MutableLiveData();
    public final MutableLiveData reportLiveData = new MutableLiveData();
    public final MutableStateFlow reportedPostsState = StateFlowFactory.create(EmptyItems.INSTANCE);
    /**
     * Declared after reportedPostsState, so the read-only view wraps a flow that already exists;
     * pageFlow relies on pageChannel in the same way.
     */
    public final StateFlow reportedPostsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.reportedPostsState);
    public final Channel pageChannel = EventChannels.create(0, 0, 7);
    public final Flow pageFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.pageChannel);
    public final PersistenceManager persistenceManager;
    public final InputValidator pagingConfig;

    public ReportedPostsViewModel(PersistenceManager persistenceManager, BenefitRepository repository, Application application) {
        super(application);
        NullChecks.checkParameter(persistenceManager, "persistenceManager");
        this.repository = repository;
        this.persistenceManager = persistenceManager;
        String[] reasons = new String[1];
        // viewModelContext is read only after super(application) has run. The array holds just the
        // reason_of_deletion text, which is checked with NullChecks.checkExpression.
        reasons[0] = viewModelContext.getString(R.string.reason_of_deletion);
        NullChecks.checkExpression(reasons[0], "viewModelContext.getStri\u2026tring.reason_of_deletion)");
        this.pagingConfig = new InputValidator(2, true, null, reasons);
        // Assigned here rather than where it is declared, because pagingConfig exists only once
        // this body has run. Both names refer to one InputValidator.
        this.reasonValidator = pagingConfig;
    }

    // the same state under the names the reported-posts screens use
    public final MutableLiveData loadingState = loadingLiveData;
    public final MutableLiveData dispatcher = loadingLiveData;
    public final EmptyModelHolder emptyState = pagingHelper;
    public final InputValidator reasonValidator;
}
