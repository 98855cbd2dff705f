/*
 * Holds the PersistenceManager given at construction, rejecting null, so CorporateFragment can
 * read the stored validation response and skip preference through it.
 */
package com.torvevik.internal.ui.corporate;

import app.ui.callbacks.PersistenceManager;

import runtime.Intrinsics;

import app.biometric.BaseViewModel;

public final class CorporateViewModel extends BaseViewModel {

    public final PersistenceManager persistenceManager;

    public CorporateViewModel(PersistenceManager persistenceManager) {
        super();
        Intrinsics.checkNotNullParameter(persistenceManager, "persistenceManager");
        this.persistenceManager = persistenceManager;
    }
}
