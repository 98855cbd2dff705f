/*
 * View model that holds the attachment list and forwards commands from the screen. The starting
 * list is rebuilt from the "attachments" entry in the SavedStateHandle. An Upload command adds one
 * entry per URI by setting a new list on the state flow. Any other command sends a one-off effect.
 * It also exposes a receive-only view of an event channel, the sheet's Event types.
 */
package com.torvevik.internal.ui.attachments;

import kotlinx.coroutines.channels.Channel;
import Md.i_2;

import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.SavedStateHandle;

import jd.u_2;

import kotlin.jvm.internal.Intrinsics;

import app.biometric.BaseViewModel;

public final class AttachmentsViewModel extends BaseViewModel {
    public final MutableStateFlow attachments;
    public final Channel eventFlow;
    public final kotlinx.coroutines.flow.Flow events;

    public AttachmentsViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Saved state gives back an untyped Object[]; Arrays.copyOf with AttachmentsUi[].class
        // makes an array of the right type and throws ArrayStoreException if an element is not an
        // AttachmentsUi.
        Object[] attachmentsRaw = (Object[]) savedStateHandle.get("attachments");
        AttachmentsUi[] attachmentsUiArr = attachmentsRaw != null ? java.util.Arrays.copyOf(attachmentsRaw, attachmentsRaw.length, AttachmentsUi[].class) : null;
        // When the key is missing, the flow starts from u_2.S in place of a converted array.
        this.attachments = I_2.b(attachmentsUiArr != null ? jd.l_2.w(attachmentsUiArr) : u_2.S);
        Channel channel = i_2.a(0, 0, 7);
        this.eventFlow = channel;
        // receiveAsFlow hands each event in the channel to only one collector, so an event is not
        // replayed to a second or later observer.
        this.events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /**
     * Keeps no replay and has one buffer slot with DROP_OLDEST, so tryEmit always succeeds; an
     * effect nobody has collected yet is replaced by the next one.
     */
    public final MutableSharedFlow<AttachmentsEffect> effect = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final void emit(AttachmentsCommand command) {
        if (command instanceof AttachmentsCommand.Upload) {
            // Copies the current value into a fresh ArrayList so the state flow gets a new list
            // object; an empty URI list produces an equal list, and the flow does not emit values
            // equal to the current one.
            java.util.ArrayList<Object> list = new java.util.ArrayList<>((java.util.Collection<?>) attachments.getValue());
            for (android.net.Uri uri : ((AttachmentsCommand.Upload) command).getUris()) {
                // The name falls back to the whole URI string when there is no last path segment;
                // for example, a URI ending in /photo.jpg is named photo.jpg.
                String name = uri.getLastPathSegment();
                // The URI string serves as both id and URL, and new entries start with canDownload
                // false.
                list.add(new AttachmentsUi(uri.toString(), name != null ? name : uri.toString(), uri.toString(), false));
            }
            attachments.setValue(list);
        } else {
            // Any command that is not Upload produces the Openbox effect.
            effect.tryEmit(AttachmentsEffect.Openbox.INSTANCE);
        }
    }

    /** What the sheet is asked to do through {@link #events} (AttachmentsLifecycleCollector answers each). */
    public abstract static class Event {
        public static final class GoBack extends Event {
            public static final GoBack INSTANCE = new GoBack();
        }

        public static final class OpenPhoto extends Event {
        }

        /**
         * Carries whether renaming is on or off.
         */
        public static final class Renaming extends Event {
            private final boolean renaming;

            public Renaming(boolean renaming) {
                this.renaming = renaming;
            }

            public boolean isRenaming() {
                return renaming;
            }
        }

        public static final class ShowError extends Event {
            private final String errorMessage;

            public ShowError(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public String getErrorMessage() {
                return errorMessage;
            }
        }

        public static final class ShowSuccess extends Event {
            private final String successMessage;

            public ShowSuccess(String successMessage) {
                this.successMessage = successMessage;
            }

            public String getSuccessMessage() {
                return successMessage;
            }
        }
    }
}
