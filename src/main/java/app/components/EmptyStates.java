package app.components;

import androidx.compose.runtime.Composer;

import app.invitation.InvitationCardKt;

/** The empty-list message the listings show (no invitations, no likes): the info icon over the message. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** The message composable under the name the listings call it by; hands on to InvitationCardKt.showInfoMessage. */
    public static final void EmptyMessage(String message, Composer composer, int changed) {
        InvitationCardKt.showInfoMessage(message, composer, changed);
    }
}
