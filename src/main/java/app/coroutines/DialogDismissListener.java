/*
 * Handles a dialog button click in a way fixed by kind when the listener is built: kinds 0 to 4
 * dismiss the dialog, kind 2 after first reading a static value from DashBoardActivity, while
 * kinds 5, 6, 7 and any other value return without dismissing, 5 and 7 only reading a static field
 * of SplashActivity and BiometricPromptActivity respectively.
 */
package app.coroutines;

import android.content.DialogInterface;

import app.biometric.BiometricPromptActivity;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.splash.SplashActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is never read, so positive, negative and neutral buttons behave the
        // same for a given kind.
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                int dashBoardValue = DashBoardActivity.defaultValue;
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                // Reads the value without closing the dialog.
                int defaultValue = SplashActivity.defaultValue;
                return;
            case 6:
                return;
            case 7:
                int flags = BiometricPromptActivity.flags;
                return;
            default:
                return;
        }
    }

    private void onDismissed(DialogInterface dialogInterface, int i) {

    }

    private void onNeutralClick(DialogInterface dialogInterface, int i) {

    }
}
