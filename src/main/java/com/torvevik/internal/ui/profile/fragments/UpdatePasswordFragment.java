/*
 * Shows a password form in one of two modes, chosen by the fragment arguments. onCreateView
 * inflates the layout, reads the destination flag and the selected SearchedUser from the
 * arguments, binds the fragment into the layout and makes sure the shared ProfileViewModel exists.
 * With destination true it shows the password group, binds the user and copies the user name into
 * the view model; otherwise it hides the group. The submit button text comes from LabelStore and
 * falls back to a string resource when no label is returned.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.coroutines.BaseBindingFragment2;
import app.coroutines.BundleParcels;
import app.coroutines.UpdatePasswordStoreProvider;

import app.databinding.UpdatePasswordBaseBinding;
import app.databinding.UpdatePasswordBinding;

import app.badges.ViewModelDelegates;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import kotlin.Lazy;

import app.benefits2.LabelStore;

import app.runtime.ClassReferences;
import app.runtime.NullChecks;

public final class UpdatePasswordFragment extends BaseBindingFragment2<UpdatePasswordBaseBinding> {
    /**
     * Taken from the "destination" argument. It keeps its current value, false on a new instance,
     * when there are no arguments.
     */
    public boolean destination;
    /**
     * Stays null when there are no arguments or nothing can be read for the user. The code below
     * checks it before reading the name.
     */
    public SearchedUser selectedUser;
    public final Lazy viewModel$delegate = ViewModelDelegates.lazyViewModel(this, ClassReferences.of(ProfileViewModel.class), new UpdatePasswordStoreProvider(this, 0), new UpdatePasswordStoreProvider(this, 1), new UpdatePasswordStoreProvider(this, 2));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_update_password;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        return getViewModel().loading;
    }

    public final String screenName = "Update_Password_Screen";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        // Unlike SettingFragment there is no check on rootView, so every call inflates again and
        // repeats all the steps below.
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.destination = arguments.getBoolean("destination");
            // On API level 33 and above the user is read through BundleParcels.readSelectedUser.
            // Below that level, getParcelable reads the "selected_user" key directly.
            if (Build.VERSION.SDK_INT >= 33) {
                this.selectedUser = (SearchedUser) BundleParcels.readSelectedUser(arguments);
            } else {
                this.selectedUser = (SearchedUser) arguments.getParcelable("selected_user");
            }
        }
        // Same steps as the generated binding setters: store, mark dirty, notify, rebind.
        UpdatePasswordBinding binding = (UpdatePasswordBinding) getBinding();
        binding.fragment = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(8);
        binding.requestRebind();
        UpdatePasswordBaseBinding baseBinding = (UpdatePasswordBaseBinding) getBinding();
        // The result is discarded; the call only forces the lazy view model to be created at this
        // point.
        getViewModel();
        ((UpdatePasswordBaseBinding) getBinding()).setLifecycleOwner(this);
        // With destination true the button gets the save label and the group is shown (0,
        // View.VISIBLE). With destination false, or with no arguments, the button gets the
        // update-password label and the group is hidden (8, View.GONE).
        if (this.destination) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String label = labelStore.getLabel("save", "generalMessages");
            // When LabelStore returns null, the packaged R.string.save text is used instead.
            if (label == null) {
                label = getResources().getString(R.string.save);
                NullChecks.checkExpression(label, "resources.getString(R.string.save)");
            }
            ((UpdatePasswordBaseBinding) getBinding()).submitButton.setText(label);
            ((UpdatePasswordBaseBinding) getBinding()).passwordGroup.setVisibility(0);
            UpdatePasswordBaseBinding dataBinding = (UpdatePasswordBaseBinding) getBinding();
            SearchedUser user = this.selectedUser;
            UpdatePasswordBinding userBinding = (UpdatePasswordBinding) dataBinding;
            // selectedUser is bound even when it is null; the null check below guards only the
            // view-model update.
            userBinding.user = user;
            synchronized (userBinding) {
                userBinding.mDirtyFlags |= 1L;
            }
            userBinding.notifyPropertyChanged(47);
            userBinding.requestRebind();
            SearchedUser searchedUser = this.selectedUser;
            if (searchedUser != null) {
                String userName = searchedUser.getUserName();
                // Only a non-null name is written to the view model's userName, so a missing user
                // or name leaves its current value in place.
                if (userName != null) {
                    getViewModel().userName.setValue(userName);
                }
            }
        } else {
            LabelStore labelStore2 = LabelStore.INSTANCE;
            String label2 = labelStore2.getLabel("updatePassword", "setting");
            // Same fallback as in the save branch, using the packaged R.string.update_password
            // text.
            if (label2 == null) {
                label2 = getResources().getString(R.string.update_password);
                NullChecks.checkExpression(label2, "resources.getString(R.string.update_password)");
            }
            ((UpdatePasswordBaseBinding) getBinding()).passwordGroup.setVisibility(8);
            ((UpdatePasswordBaseBinding) getBinding()).submitButton.setText(label2);
        }
        return rootView;
    }
}
