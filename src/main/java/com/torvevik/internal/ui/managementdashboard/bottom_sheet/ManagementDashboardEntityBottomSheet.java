/*
 * Shows a bottom sheet where the user picks either entities or activities for the management
 * dashboard. onCreate reads the OPEN_ENTITY_SHEET argument to choose the mode. onViewCreated
 * builds a FilterAdapter over the matching list from the shared ManagementDashboardViewModel and
 * seeds its selection from the view model. It also wires the close and done buttons to
 * ClickListener kinds 0 and 1. onButtonClick either clears the selection in place or posts an
 * empty fragment result under the mode's request key and dismisses, so the selection itself lives
 * only in the view model.
 */
package com.torvevik.internal.ui.managementdashboard.bottom_sheet;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel;

import dashboardsheets.BottomSheetFragment;
import dashboardsheets.ClickListener;
import dashboardsheets.OwnerFunction;

import app.databinding.AbstractRecyclerButtonsBinding;

import filters.FilterAdapter;

import java.util.List;

import jd.m_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.benefits2.LabelStore;

public final class ManagementDashboardEntityBottomSheet extends BottomSheetFragment<AbstractRecyclerButtonsBinding> {
    public FilterAdapter adapter;
    /**
     * The view model is resolved lazily on the first getViewModel call, with the three
     * OwnerFunction variants as producers, and the same instance comes back on every later call.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ManagementDashboardViewModel.class), new OwnerFunction(this, 0),
            new OwnerFunction(this, 1), new OwnerFunction(this, 2));
    /**
     * Defaults to entity mode, and onCreate overwrites it before any view exists.
     */
    public boolean openEntitySheet = true;
    public final String screenTag;

    public ManagementDashboardEntityBottomSheet() {
        screenTag = "ManagementDashboard_Entity_BottomSheet";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558458;
    }

    @Override
    public final MutableLiveData visibilityState() {
        // A new LiveData fixed at false is built on each call, and nothing in this class posts to
        // it.
        return new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final double peekHeightRatio() {
        return 0.8;
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    public final ManagementDashboardViewModel getViewModel() {
        return (ManagementDashboardViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // With no arguments the sheet stays in entity mode. With arguments that lack the key,
        // Bundle.getBoolean returns false, so the sheet opens in activity mode.
        openEntitySheet = arguments != null ? arguments.getBoolean("OPEN_ENTITY_SHEET") : true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((AbstractRecyclerButtonsBinding) getBinding()).setLifecycleOwner(this);
        setDraggable(false);
        String title;
        if (openEntitySheet) {
            title = LabelStore.getLabel("selectEntity", "managementDashboard");
            // A missing label in LabelStore falls back to the string resource.
            if (title == null) {
                // R.string.select_entity
                title = getResources().getString(2131952742);
            }
            FragmentActivity activity = requireActivity();
            List<Entity> entities = getViewModel().filter.getEntities();
            // The adapter gets the entity list and null for activities, so in each mode it holds
            // exactly one of the two lists.
            FilterAdapter entityAdapter = new FilterAdapter(activity, entities, null, this);
            this.adapter = entityAdapter;
            // The selection is assigned from the view model before the first draw, and
            // notifyDataSetChanged redraws the rows with it.
            entityAdapter.selectedEntities = m_2.I(getViewModel().selectedEntities);
            entityAdapter.notifyDataSetChanged();
        } else {
            title = LabelStore.getLabel("selectActivities", "managementDashboard");
            if (title == null) {
                // R.string.select_activities
                title = getResources().getString(2131952736);
            }
            FragmentActivity activity = requireActivity();
            List<ActivityFilter> activities = getViewModel().filter.getActivities();
            FilterAdapter activityAdapter = new FilterAdapter(activity, null, activities, this);
            this.adapter = activityAdapter;
            activityAdapter.selectedActivities = m_2.I(getViewModel().selectedActivities);
            activityAdapter.notifyDataSetChanged();
        }
        ((AbstractRecyclerButtonsBinding) getBinding()).titleText.setText(title);
        AbstractRecyclerButtonsBinding binding = (AbstractRecyclerButtonsBinding) getBinding();
        FilterAdapter filterAdapter = this.adapter;
        // Both branches have set the adapter field by now, and onButtonClick depends on it being
        // non-null.
        binding.recyclerView.setAdapter(filterAdapter);
        AbstractRecyclerButtonsBinding closeBinding = (AbstractRecyclerButtonsBinding) getBinding();
        ClickListener closeListener = new ClickListener(this, 0);
        closeBinding.closeButton.setOnClickListener(closeListener);
        AbstractRecyclerButtonsBinding doneBinding = (AbstractRecyclerButtonsBinding) getBinding();
        ClickListener doneListener = new ClickListener(this, 1);
        doneBinding.doneButton.setOnClickListener(doneListener);
    }

    /** Clear (kind 0): nothing selected; apply (1): the dashboard reads the selection (REQUEST_KEY_ENTITY / _ACTIVITY). */
    @Override
    public final void onButtonClick(int kind) {
        // Kind 0 empties the view model's set and then reassigns the adapter's selection from it,
        // so the rows redraw unchecked while the sheet stays open. Any kind other than 0 is
        // treated as done.
        if (kind == 0) {
            if (openEntitySheet) {
                getViewModel().selectedEntities.clear();
                adapter.selectedEntities = m_2.I(getViewModel().selectedEntities);
            } else {
                getViewModel().selectedActivities.clear();
                adapter.selectedActivities = m_2.I(getViewModel().selectedActivities);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // The result bundle is empty, so the receiver must read the selection from the shared view
        // model. Posting happens before dismiss.
        getParentFragmentManager().setFragmentResult(openEntitySheet ? "REQUEST_KEY_ENTITY" : "REQUEST_KEY_ACTIVITY", new Bundle());
        dismiss();
    }
}
