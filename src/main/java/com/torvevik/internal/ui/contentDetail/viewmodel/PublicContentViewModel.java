/*
 * Holds the public media item shown by the detail fragment in mediaItem, plus the liveData that
 * the fragment's getLiveData returns.
 */
package com.torvevik.internal.ui.contentDetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.biometric.BaseViewModel;

public final class PublicContentViewModel extends BaseViewModel {

    public final MutableLiveData liveData = new MutableLiveData();

    public final MutableLiveData mediaItem = new MutableLiveData();
}
