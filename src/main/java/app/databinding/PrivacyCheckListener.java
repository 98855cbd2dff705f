/*
 * When called through C(), copies a check box's checked state into the privacy view model. Id 0
 * reads interestsCheckBox into postsVisibility, and any other id reads experienceCheckBox into
 * tagVisibility. The owning binding and the id are fixed at construction, and a missing view model
 * or LiveData leaves the state unchanged.
 */
package app.databinding;
import androidx.databinding.InverseBindingListener;

import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;

public final class PrivacyCheckListener implements a2.g_2 {

    public final int switchId;
    public final PrivacySettingBottomSheetBinding owner;

    public PrivacyCheckListener(PrivacySettingBottomSheetBinding binding, int id) {
        this.switchId = id;
        this.owner = binding;
    }

    @Override
    public final void C() {
        // Every id other than 0 falls to default, so a new id needs its own case.
        switch (this.switchId) {
            case 0: {
                PrivacySettingBottomSheetBinding bottomSheet = owner;
                boolean isChecked = bottomSheet.interestsCheckBox.isChecked();
                PrivacySettingViewModel vm = bottomSheet.viewModel;
                if (vm != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm.postsVisibility;
                    if (liveData != null) {
                        // MutableLiveData.setValue must be called on the main thread.
                        liveData.setValue(isChecked);
                    }
                }
                break;
            }
            default: {
                PrivacySettingBottomSheetBinding bottomSheet = owner;
                boolean isChecked = bottomSheet.experienceCheckBox.isChecked();
                PrivacySettingViewModel vm = bottomSheet.viewModel;
                if (vm != null) {
                    androidx.lifecycle.MutableLiveData liveData = vm.tagVisibility;
                    if (liveData != null) {
                        liveData.setValue(isChecked);
                    }
                }
                break;
            }
        }
    }
}
