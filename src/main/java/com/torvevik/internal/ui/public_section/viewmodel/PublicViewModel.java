package com.torvevik.internal.ui.public_section.viewmodel;

import app.ui.callbacks.AppManager;

import androidx.lifecycle.W_2;

import app.biometric.BaseViewModel;

public final class PublicViewModel extends BaseViewModel {
    public AppManager sharedState;

    public PublicViewModel() {
        new W_2();
        new W_2();
    }
}
