/*
 * View model with two LiveData fields, cameraState and scanResult, both null until assigned.
 */
package com.torvevik.internal.ui.scann.event_scanner_fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EventScannerViewModel extends ViewModel {

    public MutableLiveData cameraState;
    public MutableLiveData scanResult;
}
