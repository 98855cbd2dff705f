/*
 * View model holding one AppManager reference, sharedState, which the constructor leaves null
 * until assigned.
 */
package com.torvevik.internal.ui.public_section.viewmodel;

import app.ui.callbacks.AppManager;

import androidx.lifecycle.MutableLiveData;

import app.biometric.BaseViewModel;

public final class PublicViewModel extends BaseViewModel {
    public AppManager sharedState;

    public PublicViewModel() {
        new MutableLiveData();
        new MutableLiveData();
    }
}
