/*
 * Handles one dialog button for a DashBoardActivity: action 0 opens the app's store listing
 * through MapsHelper, and any other action dismisses the dialog and opens the system app-details
 * settings screen for this app.
 */
package app.navigation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.runtime.Checks;
import app.ui2.MapsHelper;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;

public final class StoreOrSettingsListener implements DialogInterface.OnClickListener {

    public final int actionId;
    public final DashBoardActivity activity;

    public StoreOrSettingsListener(DashBoardActivity dashBoardActivity, int i) {
        this.actionId = i;
        this.activity = dashBoardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i3 = this.actionId;
        DashBoardActivity dashBoardActivity2 = this.activity;
        switch (i3) {
            case 0:
                // The store address is built from a fixed application id, whereas the settings
                // branch uses getPackageName.
                String str = "https://play.google.com/store/apps/details?id=" + "com.torvevik.internal";
                int i4 = DashBoardActivity.DEFAULT_FLAG;
                Checks.checkParameter(dashBoardActivity2, "this$0");
                MapsHelper.INSTANCE.openLink(dashBoardActivity2, str);
                return;
            default:
                int i5 = DashBoardActivity.DEFAULT_FLAG;
                Checks.checkParameter(dashBoardActivity2, "this$0");
                dialogInterface.dismiss();
                // Dismisses first, then starts the app-details settings action with a "package"
                // URI naming the running app's package.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", dashBoardActivity2.getPackageName(), null);
                intent2.setData(fromParts);
                dashBoardActivity2.startActivity(intent2);
                return;
        }
    }
}
