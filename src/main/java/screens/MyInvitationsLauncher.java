package screens;

import android.app.Activity;

import app.badges.InvitationNavigator;

/** Opens the user's invitations on one invitation; the same outline as app.badges.InvitationNavigator, which it hands on to. */
public final class MyInvitationsLauncher {
    private MyInvitationsLauncher() {
    }

    public static void start(Activity activity, String id, Boolean fromNotification) {
        InvitationNavigator.open(activity, id, fromNotification);
    }
}
