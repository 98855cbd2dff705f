/*
 * Shows a bottom sheet for choosing the dashboard's time period from the timeline held by
 * ManagementDashboardViewModel's filter. onViewCreated builds an EntityAdapter over that timeline,
 * marks the view model's timelineIndex as selected and refreshes the affected rows. It then wires
 * the close and done buttons to TimeClickListener kinds 0 and 1. On apply, the adapter's selected
 * position is written back to timelineIndex before the result is posted, so the parent sees the
 * new index when the result arrives. Every other kind only dismisses and leaves the stored index
 * unchanged.
 */
package com.torvevik.internal.ui.managementdashboard.bottom_sheet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.profile.Timeline;
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel;

import dashboardsheets.TimeBottomSheetFragment;
import dashboardsheets.TimeClickListener;
import dashboardsheets.TimeOwnerFunction;

import app.databinding.FilterBaseBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import timeline.EntityAdapter;

public final class ManagementDashboardTimeBottomSheet extends TimeBottomSheetFragment<FilterBaseBinding> {
    public EntityAdapter adapter;
    public final String screenTag;
    public final Lazy viewModel$delegate;

    public ManagementDashboardTimeBottomSheet() {
        screenTag = "ManagementDashboard_Time_BottomSheet";
        // The view model is resolved lazily on the first getValue, with the three
        // TimeOwnerFunction variants as producers.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ManagementDashboardViewModel.class), new TimeOwnerFunction(this, 0),
                new TimeOwnerFunction(this, 1), new TimeOwnerFunction(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return 2131558459;
    }

    @Override
    public final MutableLiveData visibilityState() {
        return new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setDraggable(false);
        FragmentActivity activity = requireActivity();
        Lazy viewModel = this.viewModel$delegate;
        List<Timeline> timeLine = ((ManagementDashboardViewModel) viewModel.getValue()).filter.getTimeLine();
        EntityAdapter timelineAdapter = new EntityAdapter(activity, this, timeLine);
        this.adapter = timelineAdapter;
        // The selected row comes straight from timelineIndex, which must be a valid position in
        // the timeline list.
        timelineAdapter.selectedPosition = ((ManagementDashboardViewModel) viewModel.getValue()).timelineIndex;
        // refresh the previously selected row before marking the new one
        int previousPosition = timelineAdapter.previousPosition;
        // A previousPosition of -1 means no earlier row needs redrawing.
        if (previousPosition != -1) {
            timelineAdapter.notifyItemChanged(previousPosition);
        }
        // Redrawing the new row makes it show as selected.
        timelineAdapter.notifyItemChanged(timelineAdapter.selectedPosition);
        // Recording the current row as the previous one lets the next selection change redraw it.
        timelineAdapter.previousPosition = timelineAdapter.selectedPosition;
        FilterBaseBinding binding = (FilterBaseBinding) getBinding();
        EntityAdapter currentAdapter = this.adapter;
        binding.recyclerView.setAdapter(currentAdapter);
        FilterBaseBinding closeBinding = (FilterBaseBinding) getBinding();
        TimeClickListener closeListener = new TimeClickListener(this, 0);
        closeBinding.closeButton.setOnClickListener(closeListener);
        FilterBaseBinding doneBinding = (FilterBaseBinding) getBinding();
        TimeClickListener doneListener = new TimeClickListener(this, 1);
        doneBinding.doneButton.setOnClickListener(doneListener);
    }

    /** Cancel (kind 0) closes the sheet; apply (1) makes the chosen period the dashboard's (REQUEST_KEY_TIME). */
    @Override
    public final void onButtonClick(int kind) {
        // The order is write the index, post REQUEST_KEY_TIME, then dismiss. For example, picking
        // row 2 sets timelineIndex to 2 before the parent's listener runs.
        if (kind == 1) {
            ((ManagementDashboardViewModel) viewModel$delegate.getValue()).timelineIndex = adapter.selectedPosition;
            getParentFragmentManager().setFragmentResult("REQUEST_KEY_TIME", new Bundle());
        }
        dismiss();
    }
}
