/*
 * Copies a checkbox's checked state from a privacy settings binding into that binding's view model
 * when C() runs. One class serves two checkboxes: kind, fixed at construction, chooses which box
 * is read and which MutableLiveData receives the value. The owner's viewModel is read on each call
 * rather than captured, so a view model assigned after construction is still used.
 */
package app.databinding;
import androidx.databinding.InverseBindingListener;

import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;

public final class PrivacySecondToggleListener implements a2.g_2 {
    public final int kind;
    public final PrivacySettingBottomSheetBinding owner;

    public PrivacySecondToggleListener(final PrivacySettingBottomSheetBinding owner, final int index) {
        kind = index;
        this.owner = owner;
    }

    @Override
    public final void C() {
        // Kind 0 copies achievementsCheckBox into phoneVisibility. Every other kind copies
        // contactNumberCheckBox into onlineStatusVisibility.
        switch (kind) {
            default:
                final PrivacySettingBottomSheetBinding binding = owner;
                final boolean boolean0 = binding.contactNumberCheckBox.isChecked();
                final PrivacySettingBottomSheetBinding binding2 = owner;
                final PrivacySettingViewModel settingViewModel2 = binding2.viewModel;
                // A missing view model or LiveData ends the call without writing anything, so the
                // checkbox change is not recorded in that case.
                if (settingViewModel2 == null) {
                    return;
                }
                final androidx.lifecycle.MutableLiveData s3 = settingViewModel2.onlineStatusVisibility;
                if (s3 == null) {
                    return;
                }
                // MutableLiveData.setValue must be called on the main thread; the boolean is boxed
                // when it is passed in.
                s3.setValue(boolean0);
                return;
            case 0:
                final PrivacySettingBottomSheetBinding binding3 = owner;
                final boolean boolean1 = binding3.achievementsCheckBox.isChecked();
                final PrivacySettingBottomSheetBinding binding4 = owner;
                final PrivacySettingViewModel settingViewModel0 = binding4.viewModel;
                if (settingViewModel0 == null) {
                    return;
                }
                final androidx.lifecycle.MutableLiveData s1 = settingViewModel0.phoneVisibility;
                if (s1 == null) {
                    return;
                }
                s1.setValue(boolean1);
                return;
        }
    }
}
