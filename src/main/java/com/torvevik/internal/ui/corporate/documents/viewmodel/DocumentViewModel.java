/*
 * Opens documents one at a time: openDocument cancels any job still held in loadJob, then launches
 * an OpenDocumentLambda with the activity and document and keeps the new job so that the next call
 * can cancel it. The LiveData fields and refreshRequested are outlets for the screen, and
 * refreshRequested starts false.
 */
package com.torvevik.internal.ui.corporate.documents.viewmodel;

import app.network.calls.BenefitRepository;

import kotlinx.coroutines.Job;
import Kd.F_2;
import Kd.y_2;

import Pd.o_2;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.documents.DocumentItem;

import app.span.SingleEventLiveData;

import tasks.OpenDocumentLambda;

import app.biometric.BaseViewModel;

import jvm.Intrinsics;

public final class DocumentViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final MutableLiveData itemsLiveData;
    public final SingleEventLiveData eventSource;
    public final MutableLiveData resultsLiveData;
    public final MutableLiveData foldersLiveData;
    public DocumentItem selectedDocument;
    public final MutableLiveData messageLiveData;
    /**
     * Null until the first openDocument call, then replaced on every call.
     */
    public Job loadJob;

    public DocumentViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.itemsLiveData = new MutableLiveData();
        this.eventSource = new SingleEventLiveData();
        this.resultsLiveData = new MutableLiveData();
        new MutableLiveData();
        this.foldersLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
    }

    public final void openDocument(DocumentItem doc, FragmentActivity activity) {
        // A null doc throws here, before the cancel, so an earlier open keeps running.
        Intrinsics.checkNotNullParameter(doc, "doc");
        // Only one document is opened at a time; an earlier request is cancelled.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher scheduler = F_2.a;
        // The new job is stored so the next openDocument call can cancel it.
        this.loadJob = y_2.t(y_2.a(o_2.a.X), null, 0, new OpenDocumentLambda(activity, doc, null), 3);
    }
    /**
     * Starts false.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> refreshRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
