package com.torvevik.internal.ui.scann.event_scanner_fragment;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

public final class EventScannerViewModel extends ViewModel {

    public W_2 cameraState;
    public W_2 scanResult;
}
