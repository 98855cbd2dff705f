package app.coroutines;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.torvevik.internal.R;

import app.badges.NavigationHelper;

/**
 * The OK buttons of the app's confirmation dialogs (R8 merged them into one listener; {@code kind} picks the
 * dialog): 1 the settings' account deletion, 3 the suspended-account notice of the sign-in screen (closes it), 5 the "account already exists" notice
 * of the OTP screen (back to sign-in).
 */
public final class DialogOkAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogOkAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: // the profile menu's log out: the FCM token cleared, then the session (ProfileFragment.updateFcmToken)
                ((com.torvevik.internal.ui.profile.fragments.ProfileFragment) target).updateFcmToken();
                return;
            case 1: { // the settings' Delete account: POST user/delete-user, then the session cleared and the app started again
                com.torvevik.internal.ui.profile.fragments.SettingFragment fragment = (com.torvevik.internal.ui.profile.fragments.SettingFragment) target;
                com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel model = fragment.getViewModel();
                app.ui2.CoroutineLauncher.launch(new app.profile.ProfileActions(model, null, 1), model.deleteLiveData, androidx.lifecycle.p0_2.k(model), model.loading);
                model.deleteLiveData.observe(fragment.getViewLifecycleOwner(), new ObserverDelegate(2, new SettingUpdateHandler(fragment, 0)));
                return;
            }
            case 3:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                NavigationHelper.findNavController((Fragment) target).navigate(R.id.action_global_loginFragment, null, null);
                return;
            default:
                throw new IllegalStateException("DialogOkAction kind " + kind);
        }
    }
}
