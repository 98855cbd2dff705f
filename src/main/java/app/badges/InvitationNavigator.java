package app.badges;

import android.app.Activity;
import android.content.Intent;

import com.torvevik.internal.ui.invitation.MyInvitationsActivity;

/** Opens the user's invitations on one invitation (its id), noting whether a notification opened it. */
public final class InvitationNavigator {
    private InvitationNavigator() {
    }

    public static void open(Activity activity, String id, Boolean fromNotification) {
        Intent intent = new Intent(activity, MyInvitationsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFromNotification", fromNotification != null && fromNotification);
        activity.startActivity(intent);
    }
}
