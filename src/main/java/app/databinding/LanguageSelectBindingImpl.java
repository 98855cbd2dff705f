/*
 * Binds the language selection screen's update button: on a full rebind its text comes from
 * LabelStore with a string resource fallback, and its click listener is installed. The click
 * handler takes the fragment held in the field named viewModel, stores LabelStore.languageCode as
 * the selected language, applies it to the app and restarts to the splash screen. No observables
 * are registered, so only invalidateAll triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.profile.fragments.SelectLanguageFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import app.badges.TextBindingAdapter;
import app.benefits2.AppUtils;
import app.benefits2.LabelStore;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;

public final class LanguageSelectBindingImpl extends LanguageSelectBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatButton mboundView1;
    public final ClickListener mCallback0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id: the radio group and the two radio buttons, in slots 2 to 4.
        sparseIntArray.put(2131362766, 2);
        sparseIntArray.put(2131362734, 3);
        sparseIntArray.put(2131362735, 4);
    }

    public LanguageSelectBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private LanguageSelectBindingImpl(View root, Object[] bindings) {
        // Slots 3 and 4 are the radio buttons and slot 2 the group; slot 1, the button, is kept in
        // mboundView1.
        super(null, root, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback0 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings acts on, so the button is refreshed only
            // through this call.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean labelMissing = false;
        String buttonText = null;
        String label;
        if ((dirtyFlags & 4) != 0) {
            LabelStore instance = LabelStore.INSTANCE;
            label = LabelStore.getLabel("update", "setting");
            // A null label selects the fallback string, read from the button's resources below.
            if (label == null) {
                labelMissing = true;
            }
            if ((dirtyFlags & 4) != 0) {
                if (labelMissing) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            label = null;
        }
        if ((dirtyFlags & 4) != 0) {
            buttonText = labelMissing ? this.mboundView1.getResources().getString(2131952891) : label;
        }
        if ((dirtyFlags & 4) != 0) {
            TextBindingAdapter.setText(this.mboundView1, buttonText);
            this.mboundView1.setOnClickListener(this.mCallback0);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The fragment lives in the field named viewModel; nothing happens when it is null.
        SelectLanguageFragment selectLanguageFragment = this.viewModel;
        if (selectLanguageFragment != null) {
            Toast.makeText(selectLanguageFragment.requireContext(), "Select Language Fragment", Toast.LENGTH_SHORT).show();
            ProfileViewModel profileViewModel = (ProfileViewModel) selectLanguageFragment.viewModel$delegate.getValue();
            // The value written is whatever LabelStore.languageCode holds at click time; the radio
            // buttons are not read here.
            String language = LabelStore.languageCode;
            profileViewModel.selectedLanguage.setValue(language);
            FragmentActivity requireActivity = selectLanguageFragment.requireActivity();
            AppUtils.setAppLanguage(requireActivity, LabelStore.languageCode);
            FragmentActivity requireActivity2 = selectLanguageFragment.requireActivity();
            // Restart comes last, after the selected value and the app language are set.
            AppUtils.restartToSplash(requireActivity2);
        }
    }
}
