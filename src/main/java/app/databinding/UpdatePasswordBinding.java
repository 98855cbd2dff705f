/*
 * Binds the password-change screen: it fills the profile header from a SearchedUser, sets the hint
 * and description texts from LabelStore with bundled fallbacks, and wires the submit button to
 * onClick. invalidateAll sets dirty bit 0x10, and executeBindings rebuilds everything from that
 * bit, because its user check masks 0x11 and so also fires on 0x10. On submit, onClick validates
 * the two inputs through the fragment's ProfileViewModel and either shows an alert or launches an
 * UpdatePasswordRequest whose result arrives on activitiesResult. The dirty flags are shared by
 * the binding methods and guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.DialogDismissListener;
import app.coroutines.ObserverBridge;
import app.profile.RequestSuspendLambda;
import app.ui.callbacks.UiCallbackHandler;
import app.ui2.CoroutineLauncher;
import app.ui2.WidgetBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.torvevik.internal.model.schema.auth.UpdatePasswordRequest;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.profile.fragments.UpdatePasswordFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;
import databinding.ViewDataBinding;
import androidx.appcompat.app.AlertDialog;
import callback.ClickHandler;
import callback.ClickListener;

/**
 * Implements ClickHandler so that mutableClickListener1 can call back into onClick when the submit
 * button is pressed.
 */
public final class UpdatePasswordBinding extends UpdatePasswordBaseBinding implements ClickHandler {
    /**
     * Kept as a field because the base class holds no reference to the view at slot 9, and
     * executeBindings needs it both for its resources and as the target of the criteria text.
     */
    public final TextView mboundView9;
    public final ClickListener mutableClickListener1;
    /**
     * Pending-rebind bit mask read by executeBindings and hasPendingBindings; 0x10 means refresh
     * everything, and 0x1 is tested together with it for the user fields.
     */
    public long mutableDirtyFlags;

    /**
     * Maps view ids that carry no binding expressions to slots 11 to 15 of the view array; only
     * slot 12, the Group, is passed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362037, 11);
        sViewsWithIds.put(2131362853, 12);
        sViewsWithIds.put(2131362449, 13);
        sViewsWithIds.put(2131362503, 14);
        sViewsWithIds.put(2131362498, 15);
    }

    public UpdatePasswordBinding(View view) {
        // mapBindings fills a 16-slot array, so indices 0 to 15 are valid in the constructor
        // below.
        this(view, ViewDataBinding.mapBindings(view, 16, null, sViewsWithIds));
    }

    private UpdatePasswordBinding(View view, Object[] views) {
        // Each index matches the slot mapBindings assigned, and the casts must agree with the
        // layout's view types or construction fails with a ClassCastException.
        super(null, view, (AppCompatButton) views[10], (TextInputEditText) views[8], (TextInputEditText) views[7], (WidgetImageView) views[1], (Group) views[12], (AppCompatTextView) views[3], (AppCompatTextView) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[2], (AppCompatTextView) views[6]);
        // Every bit starts set, but invalidateAll at the end of the constructor replaces this with
        // 16.
        this.mutableDirtyFlags = -1L;
        ((AppCompatButton) views[10]).setTag(null);
        ((TextInputEditText) views[8]).setTag(null);
        ((TextInputEditText) views[7]).setTag(null);
        ((WidgetImageView) views[1]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        TextView textView = (TextView) views[9];
        this.mboundView9 = textView;
        textView.setTag(null);
        ((AppCompatTextView) views[3]).setTag(null);
        ((AppCompatTextView) views[4]).setTag(null);
        ((AppCompatTextView) views[5]).setTag(null);
        ((AppCompatTextView) views[2]).setTag(null);
        ((AppCompatTextView) views[6]).setTag(null);
        // Links this binding to the root view so the view can be mapped back to its binding.
        setRootTag(view);
        // Created before invalidateAll so the listener already exists when the first
        // executeBindings attaches it to the submit button.
        this.mutableClickListener1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override // ClickHandler
    public final void onClick(int i) {
        MaterialAlertDialogBuilder alertDialogBuilder;
        AlertDialog dialog;
        // Before a fragment is assigned, clicks do nothing.
        UpdatePasswordFragment updatePasswordFragment = this.fragment;
        if (updatePasswordFragment != null) {
            // Both inputs are read through the fragment's binding at click time, so the values are
            // whatever the user has typed, not bound data.
            String newPassword = String.valueOf(((UpdatePasswordBaseBinding) updatePasswordFragment.getBinding()).newPasswordInput.getText());
            String currentPassword = String.valueOf(((UpdatePasswordBaseBinding) updatePasswordFragment.getBinding()).currentPasswordInput.getText());
            // A non-null result is the message to show; null means both passwords passed the
            // checks.
            String validationError = updatePasswordFragment.getViewModel().validatePassword(newPassword, currentPassword);
            if (validationError != null) {
                alertDialogBuilder = new MaterialAlertDialogBuilder(updatePasswordFragment.requireActivity(), 2132017849);
                alertDialogBuilder.setMessage(validationError);
                ProfileViewModel viewModel = updatePasswordFragment.getViewModel();
                DialogDismissListener dismissListener = new DialogDismissListener(1);
                // The positive button's label comes from the view model rather than from a
                // resource.
                alertDialogBuilder.setPositiveButton(viewModel.okLabel, dismissListener);
                dialog = alertDialogBuilder.show();
            } else {
                dialog = null;
            }
            // Only submit the request when the password passed validation
            if (dialog == null) {
                ProfileViewModel viewModel2 = updatePasswordFragment.getViewModel();
                // userName is read from LiveData at click time and may be null if it was never
                // set.
                String userName = (String) updatePasswordFragment.getViewModel().userName.getValue();
                UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest(currentPassword, newPassword, userName);
                RequestSuspendLambda requestLambda = new RequestSuspendLambda(viewModel2, updatePasswordRequest, null, 5);
                MutableLiveData activitiesResult = viewModel2.activitiesResult;
                // Starts the request in the view model's scope; the outcome is posted to
                // activitiesResult and progress is reported through loading.
                CoroutineLauncher.launch(requestLambda, activitiesResult, p0_2.k(viewModel2), viewModel2.loading);
                LifecycleOwner viewLifecycleOwner = updatePasswordFragment.getViewLifecycleOwner();
                UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(8, updatePasswordFragment);
                // Earlier observers are removed first so that repeated submissions do not stack
                // observers and handle one result several times.
                activitiesResult.removeObservers(viewLifecycleOwner);
                activitiesResult.observe(viewLifecycleOwner, new ObserverBridge(uiCallbackHandler, 7));
            }
        }
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = this.mutableDirtyFlags;
            this.mutableDirtyFlags = 0L;
        }
        SearchedUser searchedUser = this.user;
        String imageUrl;
        String userName;
        String designation;
        String fullName;
        String badgeUrl;
        String entity;
        // Masking with 0x11 means a full invalidate (0x10) also reloads the user fields. When user
        // is null, all six strings stay null and null is passed to the setters below.
        if ((dirtyFlags & 0x11L) != 0L && searchedUser != null) {
            imageUrl = searchedUser.getImageUrl();
            userName = searchedUser.getUserName();
            designation = searchedUser.getDesignation();
            fullName = searchedUser.getFullName();
            badgeUrl = searchedUser.getBadgeUrl();
            entity = searchedUser.getEntity();
        } else {
            entity = null;
            imageUrl = null;
            userName = null;
            designation = null;
            fullName = null;
            badgeUrl = null;
        }
        long labelsDirty = dirtyFlags & 0x10L;
        boolean setNewPasswordMissing = false;
        String criteriaLabel;
        String passwordHintLabel;
        String confirmPasswordLabel;
        String setNewPasswordLabel;
        boolean criteriaMissing;
        boolean passwordHintMissing;
        boolean confirmPasswordMissing;
        // Labels are looked up only on a full rebind, all under the "setPassword" group, and a
        // null result marks the label as missing.
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            criteriaLabel = LabelStore.getLabel("passwordCriteriaDescription", "setPassword");
            passwordHintLabel = LabelStore.getLabel("passwordHint", "setPassword");
            confirmPasswordLabel = LabelStore.getLabel("confirmPassword", "setPassword");
            setNewPasswordLabel = LabelStore.getLabel("setNewPassword", "setPassword");
            criteriaMissing = criteriaLabel == null;
            passwordHintMissing = passwordHintLabel == null;
            confirmPasswordMissing = confirmPasswordLabel == null;
            if (setNewPasswordLabel == null) {
                setNewPasswordMissing = true;
            }
            if (labelsDirty != 0L) {
                dirtyFlags |= criteriaMissing ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= passwordHintMissing ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= confirmPasswordMissing ? 256L : 128L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= setNewPasswordMissing ? 64L : 32L;
            }
        } else {
            criteriaMissing = false;
            passwordHintMissing = false;
            confirmPasswordMissing = false;
            confirmPasswordLabel = null;
            setNewPasswordLabel = null;
            criteriaLabel = null;
            passwordHintLabel = null;
        }
        // On a full rebind, for example flags 16 with no remote "passwordHint" label,
        // passwordHintMissing is true and the bundled string replaces the hint. Each fallback
        // reads resources from the view it will fill.
        long textDirty = 0x10L & dirtyFlags;
        if (textDirty != 0L) {
            // Fall back to the bundled strings when no remote label is available
            if (setNewPasswordMissing) {
                setNewPasswordLabel = this.footerText.getResources().getString(2131952753);
            }
            if (confirmPasswordMissing) {
                confirmPasswordLabel = this.currentPasswordInput.getResources().getString(2131951907);
            }
            if (passwordHintMissing) {
                passwordHintLabel = this.newPasswordInput.getResources().getString(2131952588);
            }
            if (criteriaMissing) {
                criteriaLabel = this.mboundView9.getResources().getString(2131952590);
            }
        } else {
            confirmPasswordLabel = null;
            setNewPasswordLabel = null;
            criteriaLabel = null;
            passwordHintLabel = null;
        }
        // The click listener is attached here rather than in the constructor, so it is re-attached
        // on every full rebind.
        if (textDirty != 0L) {
            this.submitButton.setOnClickListener(this.mutableClickListener1);
            this.currentPasswordInput.setHint(confirmPasswordLabel);
            this.newPasswordInput.setHint(passwordHintLabel);
            TextBindingAdapter.setText(this.mboundView9, criteriaLabel);
            TextBindingAdapter.setText(this.footerText, setNewPasswordLabel);
        }
        // The avatar view receives two loads: first the profile image, then the badge URL through
        // the helper that may hide the view.
        if ((dirtyFlags & 0x11L) != 0L) {
            WidgetBindings.loadImage(this.avatarImage, imageUrl);
            WidgetBindings.loadImageOrHide(this.avatarImage, badgeUrl, null, null);
            TextBindingAdapter.setText(this.titleText, designation);
            TextBindingAdapter.setText(this.hintText, userName);
            TextBindingAdapter.setText(this.errorText, entity);
            TextBindingAdapter.setText(this.infoText, fullName);
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 16 left by invalidateAll, reports pending bindings until
            // executeBindings clears them.
            return this.mutableDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so every pending bit is replaced by the single
            // full-rebind bit.
            this.mutableDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returns false for every field id, so no field change reported here schedules a rebind.
        return false;
    }
}
