/*
 * Builds the My Benefits screen around a MyBenefitsViewModel that the constructor sets up to be
 * created lazily on first use. onCreateView binds the fragment and a reward flag into the data
 * binding, attaches two list adapters and may show the PURA dialog. Only when the user's reward
 * setting is true does it start a benefits load and observe toast and dialog events. onResume
 * clears the shared BenefitRegistry selections and resets its pick state on every resume, which
 * SortingBottomSheet's view-model later reads when it is created.
 */
package com.torvevik.internal.ui.my_benefits.fragments;

import app.ui.callbacks.PersistenceManager;

import app.coroutines.ObserverDelegate;

import app.ui2.CoroutineLauncher;

import app.databinding.MyBenefitsBaseBinding;
import app.databinding.MyBenefitsBinding;

import app.badges.ViewModelDelegates;

import app.profile.ViewModelLoadJob;

import Kd.BuildersKt;

import pura.dialog.PuraDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import c9.LazyDelegate;

import ownerlambdas.OwnerLambda;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;
import com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.profile.activity.ViewModelOwnerProvider;

import eb.LocationSettings;

import app.flow.DispatchLambda;

import app.benefits3.BaseBindingFragment;
import app.benefits3.ObserverCallback;

import gb.LoadBenefitsJob;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import jd.EmptyList;

import app.benefits2.BenefitRegistry;

import xd.Intrinsics;
import xd.Reflection;

import app.enums.SortOrder;

public final class MyBenefitsFragment extends BaseBindingFragment<MyBenefitsBaseBinding> {

    /**
     * Both adapters stay null until setupAdapters runs from onCreateView; bucketAdapter backs
     * benefitsList and featureBenefitsAdapter backs historyList.
     */
    public LocationSettings bucketAdapter;
    public LocationSettings featureBenefitsAdapter;

    /**
     * Nothing is created here: the view-model is only resolved on the first getValue call, made
     * through getViewModel or getScreenState.
     */
    public final ViewModelLazy viewModelDelegate;
    @Override
    public final int getLayoutId() {
        return 2131558549;
    }

    public MyBenefitsFragment() {
        // The owner producer is wrapped in a kotlin Lazy and shared by the three providers below,
        // so they resolve against the same owner, and only once the view-model is first requested
        // rather than while the constructor runs.
        OwnerLambda viewModelStoreProducer = new OwnerLambda(16, this);
        Lazy ownerProducer = LazyDelegate.lazy(new OwnerLambda(17, viewModelStoreProducer));

        this.viewModelDelegate = ViewModelDelegates.createViewModelLazy(this, Reflection.a(MyBenefitsViewModel.class),
                new ViewModelOwnerProvider(ownerProducer, 9),
                new ViewModelOwnerProvider(ownerProducer, 10),
                new DispatchLambda(5, this, ownerProducer));
    }

    public final String screenName = "My_Benefits_Screen";
    @Override
    public final MutableLiveData getScreenState() {
        return getViewModel().screenState;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final MyBenefitsViewModel getViewModel() {
        return (MyBenefitsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // super.onCreateView must run first, because every getBinding cast below relies on the
        // binding it inflates.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Set the binding's fragment variable and request a rebind
        MyBenefitsBinding binding = (MyBenefitsBinding) getBinding();
        binding.fragment = this;
        // The dirty flag is updated while holding the binding's monitor, so it cannot interleave
        // with other updates to mutableDirtyFlags.
        synchronized (binding) {
            binding.mutableDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(8);
        binding.p();
        ((MyBenefitsBaseBinding) getBinding()).setLifecycleOwner(this);
        User user = getViewModel().appManager.userStore.getUser();
        // The result is true only when a user exists and getRewardSetting() equals true; a missing
        // user, a null setting or false all give false.
        boolean rewardSetting = user != null && Intrinsics.areEqual(user.getRewardSetting(), true);
        MyBenefitsBinding rewardBinding = (MyBenefitsBinding) getBinding();
        // The reward flag goes into totalCount and is marked with dirty bit 1 and property id 69,
        // following the same pattern as the fragment variable above.
        rewardBinding.totalCount = rewardSetting;
        synchronized (rewardBinding) {
            rewardBinding.mutableDirtyFlags |= 1L;
        }
        rewardBinding.notifyPropertyChanged(69);
        rewardBinding.p();

        // This has to run after the binding exists, because it sets adapters on the binding's
        // benefitsList and historyList.
        setupAdapters();

        PersistenceManager persistence = getViewModel().persistenceManager;
        ValidateUserResponse validateResponse = persistence.getValidateUserResponse();
        // With no cached validate response, or a response with no screens list, an empty list is
        // used, so the contains check below simply yields false.
        List screensList = validateResponse != null ? validateResponse.getScreens() : null;
        if (screensList == null) {
            screensList = EmptyList.INSTANCE;
        }

        // The PURA popup is offered for screen 5 unless the user has skipped it
        boolean shouldShowPuraSkipPopup = screensList.contains(5)
                && !persistence.preferences.getBoolean("pura_skip_status", false);
        // Example: screens [5], pura_skip_status false and showPuraPopup true show the dialog; if
        // any one of these fails, or showPuraPopup is null, no dialog is shown.
        boolean condition = shouldShowPuraSkipPopup && (
                (validateResponse != null) && Intrinsics.areEqual(validateResponse.getShowPuraPopup(), true));

        if (condition) {
            PuraDialogFragment puraDialog = new PuraDialogFragment();
            // The dialog is added to the child fragment manager under the tag "PURA_DIALOG".
            puraDialog.show(getChildFragmentManager(), "PURA_DIALOG");
        }

        // Load benefits and observe state
        User user1 = getViewModel().appManager.userStore.getUser();
        boolean isRewardEnabled = user1 != null && Intrinsics.areEqual(user1.getRewardSetting(), true);
        // When the reward setting is off, no load starts and no observers are attached; the view
        // is returned with only the bindings and adapters set.
        if (isRewardEnabled) {
            MyBenefitsViewModel viewModel = getViewModel();
            // The LoadBenefitsJob is tied to the view-model's scope rather than the fragment's, so
            // the load belongs to the view-model's lifetime.
            BuildersKt.t(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new LoadBenefitsJob(viewModel, null), 3);

            // Observe toast events
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Observers use the view lifecycle owner, so they stop when the view is destroyed and
            // are registered again on the next onCreateView.
            getViewModel().toastEvents.observe(lifecycleOwner,
                    new ObserverDelegate(22, new ObserverCallback(this, 0)));

            // Observe dialog events
            CoroutineLauncher.launch(
                    new ViewModelLoadJob(getViewModel(), null, 11),
                    getViewModel().dialogEvents,
                    ViewModelKt.getViewModelScope(getViewModel()),
                    getViewModel().screenState
            );
            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            getViewModel().dialogEvents.observe(lifecycleOwner2,
                    new ObserverDelegate(22, new ObserverCallback(this, 1)));
        }
        return rootView;
    }

    /**
     * Creates two LocationSettings adapters from the activity and this fragment, told apart by the
     * last argument, 0 or 1. Both bucketAdapter calls (clear, then notifyDataSetChanged) run
     * before each setAdapter.
     */
    private final void setupAdapters()
    {
        FragmentActivity requireActivity1 = requireActivity();

        this.bucketAdapter = new LocationSettings(requireActivity1, this, 0);

        ArrayList benefitsList = bucketAdapter.items;
        benefitsList.clear();

        bucketAdapter.notifyDataSetChanged();

        ((MyBenefitsBaseBinding) getBinding()).benefitsList.setAdapter(bucketAdapter);

        FragmentActivity requireActivity2 = requireActivity();

        this.featureBenefitsAdapter = new LocationSettings(requireActivity2, this, 1);
        ArrayList benefitsList2 = bucketAdapter.items;
        benefitsList2.clear();

        bucketAdapter.notifyDataSetChanged();

        ((MyBenefitsBaseBinding) getBinding()).historyList.setAdapter(featureBenefitsAdapter);
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so selections left in the shared registry by earlier visits do not
        // carry over.
        super.onResume();

        // Reset the shared filter and sort selection
        ArrayList benefits = BenefitRegistry.benefits;
        BenefitRegistry.pendingBenefits.clear();
        BenefitRegistry.selectedBenefits.clear();
        BenefitRegistry.pickState = SortOrder.PICKED;
        // BenefitsSortingViewModel seeds sortType and selectedSortId from pickState and
        // defaultImageRes, so these reset values are what the next sorting sheet starts with.
        BenefitRegistry.defaultImageRes = 2131362683;
    }

}
