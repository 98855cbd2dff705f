/*
 * Shows dashboard figures for a date range and starts by loading today alone. On view creation it
 * binds the view model, makes the fragment the binding's lifecycle owner, and hands period changes
 * on the radio group to RadioCheckListener. loadDateRange runs ApiRequestContinuation on the view
 * model, writes results to eventLiveData with progress in loadingState, and observes eventLiveData
 * for the current view.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.ui.ScopeLambda;

import app.ui.callbacks.UiCallbackHandler;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;
import app.coroutines.ObserverBridge;
import app.coroutines.RadioCheckListener;
import profileui.BaseScreenFragment;

import support.RequestRunner;

import app.databinding.AbstractDashboardBinding;

import app.badges.ViewModelDelegates;

import compat.ColorLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import delegates.LazyDelegate;

import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel;

import kotlin.Lazy;

import kotlin.Lazy;

import app.profile.ApiRequestContinuation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import runtime.Intrinsics;
import runtime.KotlinClasses;

public final class DashboardFragment extends BaseScreenFragment<AbstractDashboardBinding> {

    public final String screenName = "Dashboard_Screen";
    public final Lazy viewModel;

    /**
     * Formats dates as a four-digit year, month and day separated by dashes, in the device's
     * default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public DashboardFragment() {
        ScopeLambda ownerProducer = new ScopeLambda(5, this);
        Lazy owner = LazyDelegate.create(new ScopeLambda(6, ownerProducer));
        viewModel = ViewModelDelegates.createViewModelLazy(this, KotlinClasses.get(DashboardViewModel.class), new ViewModelStoreSupplier(2, owner), new ViewModelStoreSupplier(3, owner), new ViewActionLambda(2, this, owner));
    }

    @Override
    public final int getLayoutId() {
        return 2131558525;
    }

    @Override
    public final MutableLiveData getLoadingLiveData() {
        return ((DashboardViewModel) viewModel.getValue()).loadingState;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Each argument is a color resource id resolved through requireContext, so this needs an
     * attached fragment; the parameter order is month, week, year, day.
     */
    public final void setStatTextColors(int month, int week, int year, int day) {

        AbstractDashboardBinding abstractDashboardBinding = (AbstractDashboardBinding) getBinding();

        abstractDashboardBinding.radioMonthly.setTextColor(ColorLookup.getColor(requireContext(), month));
        ((AbstractDashboardBinding) getBinding()).radioWeekly.setTextColor(ColorLookup.getColor(requireContext(), week));
        ((AbstractDashboardBinding) getBinding()).radioYearly.setTextColor(ColorLookup.getColor(requireContext(), year));
        ((AbstractDashboardBinding) getBinding()).radioDaily.setTextColor(ColorLookup.getColor(requireContext(), day));
    }

    /**
     * Each call launches a new request and adds another observer on eventLiveData, removed when
     * the view lifecycle ends.
     */
    public final void loadDateRange(String startDate, String endDate) {

        DashboardViewModel viewModel = (DashboardViewModel) this.viewModel.getValue();
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        MutableLiveData liveData = viewModel.eventLiveData;
        RequestRunner.launchForData(new ApiRequestContinuation(viewModel, startDate, endDate, null, 0), liveData, p0_2.k(viewModel), viewModel.loadingState);
        liveData.observe(getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(2, this), 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // prepareScreen runs on every call, before the cache check, while the base class inflates
        // the view only the first time.
        prepareScreen();
        if (componentContextInjected == null) {
            componentContextInjected = super.onCreateView(inflater, container, savedInstanceState);
        }
        return componentContextInjected;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AbstractDashboardBinding binding = (AbstractDashboardBinding) getBinding();
        // The fragment, not its view, becomes the binding's lifecycle owner.
        binding.setViewModel((DashboardViewModel) this.viewModel.getValue());
        ((AbstractDashboardBinding) getBinding()).setLifecycleOwner(this);
        ((AbstractDashboardBinding) getBinding()).periodGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));

        // Start and end are the same day, so the first load covers today only, as the device clock
        // sees it.
        String current = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(current, "current");
        loadDateRange(current, current);
    }

}
