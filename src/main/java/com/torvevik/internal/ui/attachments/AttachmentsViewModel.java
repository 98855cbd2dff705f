package com.torvevik.internal.ui.attachments;

import Md.b_2;
import Md.i_2;

import Nd.I_2;
import Nd.T_2;
import Nd.d_2;

import androidx.lifecycle.SavedStateHandle;

import jd.u_2;

import kotlin.jvm.internal.Intrinsics;

import app.biometric.BaseViewModel;

public final class AttachmentsViewModel extends BaseViewModel {
    public final T_2 attachments;
    public final b_2 eventFlow;
    public final d_2 events;

    public AttachmentsViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        AttachmentsUi[] attachmentsUiArr = (AttachmentsUi[]) savedStateHandle.get("attachments");
        this.attachments = I_2.b(attachmentsUiArr != null ? jd.l_2.w(attachmentsUiArr) : u_2.S);
        b_2 channel = i_2.a(0, 0, 7);
        this.eventFlow = channel;
        this.events = new d_2(channel);
    }
}
