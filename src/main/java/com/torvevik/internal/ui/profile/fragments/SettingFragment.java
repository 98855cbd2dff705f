/*
 * Shows the settings screen. On the first onCreateView the fragment binds itself and a shared
 * ProfileViewModel into its data-binding layout, and later calls return the same root view. The
 * view model is created lazily by viewModel$delegate and read through getViewModel. Its loading
 * LiveData is offered to the base class as this screen's state. Every binding write comes after
 * super.onCreateView, which is the call that produces rootView.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.coroutines.BaseBindingFragment;
import app.coroutines.SettingStoreProvider;

import app.databinding.SettingsBindingBase;
import app.databinding.SettingsBinding;

import app.badges.ViewModelDelegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import kotlin.Lazy;

import app.runtime.ClassReferences;
import app.runtime.NullChecks;

public final class SettingFragment extends BaseBindingFragment<SettingsBindingBase> {
    /**
     * The view model is created on the first getValue, not when the fragment is built. The three
     * SettingStoreProvider objects, told apart by index 0, 1 and 2, are all handed to
     * ViewModelDelegates.lazyViewModel.
     */
    public final Lazy viewModel$delegate = ViewModelDelegates.lazyViewModel(this, ClassReferences.of(ProfileViewModel.class), new SettingStoreProvider(this, 0), new SettingStoreProvider(this, 1), new SettingStoreProvider(this, 2));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Each call reads the same lazy delegate, so every caller in this fragment gets one
     * ProfileViewModel instance.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        // Returns the view model's loading LiveData rather than one owned by the fragment, so the
        // screen state follows that shared view model.
        return getViewModel().loading;
    }

    public final String screenName = "Settings_Screen";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        // All of the setup is guarded by rootView being null. Recreating the view therefore
        // returns the kept rootView without rebinding, setting the lifecycle owner or touching
        // observers again.
        if (rootView == null) {
            rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // Same steps as the generated binding setters: store, mark dirty, notify, rebind.
            SettingsBinding binding = (SettingsBinding) getBinding();
            binding.fragment = this;
            synchronized (binding) {
                binding.mDirtyFlags |= 0x10L;
            }
            binding.notifyPropertyChanged(8);
            binding.requestRebind();
            SettingsBindingBase settingBinding = (SettingsBindingBase) getBinding();
            ProfileViewModel model = getViewModel();
            SettingsBinding settingsBinding = (SettingsBinding) settingBinding;
            settingsBinding.viewModel = model;
            synchronized (settingsBinding) {
                settingsBinding.mDirtyFlags |= 0x20L;
            }
            settingsBinding.notifyPropertyChanged(88);
            settingsBinding.requestRebind();
            ((SettingsBindingBase) getBinding()).setLifecycleOwner(this);
            // Removes any observers that the current view lifecycle owner has on imageLiveData.
            // Like the rest of the setup, this runs only on the first pass.
            getViewModel().imageLiveData.removeObservers(getViewLifecycleOwner());
        }
        return rootView;
    }
}
