/*
 * Runs the management dashboard screen: when the view is created it starts a load into the view
 * model's dataLiveData, binds a SelectionListAdapter to the item list and registers
 * DashboardResultListener handlers under entity, time and activity request keys. The selections
 * live in the view model (selectedEntities, selectedActivities, timelineIndex, filter), and the
 * static helpers below read them to rewrite the three filter labels, narrow the adapter's rows and
 * build the dashboard request. onViewCreated must run before updateActivityFilterText, because
 * that is where the adapter is created. onDetach clears the selections.
 */
package com.torvevik.internal.ui.managementdashboard;

import app.coroutines.ObserverDelegate;

import coroutines.CoroutineLauncher;

import app.databinding.StatsListBindingBase;

import D6.r3_2;
import D6.s3_2;

import app.profile.ViewModelLoadJob;

import entityselection.SelectionListAdapter;

import app.discover.work.RequestSuspendAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import dashboard.DashboardClickListener;
import dashboard.DashboardFilterListener;
import dashboard.DashboardResultListener;
import dashboard.DashboardItemClickListener;
import dashboard.ViewModelFactoryDelegate;

import com.torvevik.internal.model.schema.profile.ActivityData;
import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.profile.Timeline;
import com.torvevik.internal.model.schema.profile.request.ManagementDashboardDataRequest;

import androidx.lifecycle.ViewModelLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jd.m_2;
import jd.n_2;
import jd.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xd.Intrinsics;
import xd.Reflection;

public final class ManagementDashboardFragment extends DashboardClickListener<StatsListBindingBase> {
    /**
     * Stays null until onViewCreated assigns it; the static helpers throw an
     * uninitialized-property exception if it is still unset.
     */
    public SelectionListAdapter dashboardAdapter;

    /**
     * Resolves the ManagementDashboardViewModel on first access, using three
     * ViewModelFactoryDelegate variants (0, 1, 2) as the factory-related arguments.
     */
    public final ViewModelLazy viewModelDelegate;

    public final String screenName = "Management_Dashboard_Screen";

    /**
     * Full list of activity rows; updateActivityFilterText shows it unchanged whenever no selected
     * activity matches any of its rows.
     */
    @NotNull
    public List<ActivityData> activityDataList = u_2.S;

    public ManagementDashboardFragment() {
        super();
        this.viewModelDelegate = s3_2.a(this, Reflection.getOrCreateKotlinClass(ManagementDashboardViewModel.class), new ViewModelFactoryDelegate(this, 0), new ViewModelFactoryDelegate(this, 1), new ViewModelFactoryDelegate(this, 2));
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * Each call goes through the same lazy delegate, so every helper here works on one shared view
     * model instance.
     */
    public final ManagementDashboardViewModel getViewModel() {
        return (ManagementDashboardViewModel) this.viewModelDelegate.getValue();
    }


    @NotNull
    @Override
    public final MutableLiveData getLoadingLiveData() {
        return getViewModel().loadingLiveData;
    }

    @NotNull
    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final int getLayoutId() {
        return 2131558547;
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // prepareView runs on every call, but the view is inflated only the first time; later
        // calls return the cached rootView.
        prepareView();
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }

        return rootView;
    }

    /**
     * Resetting here means the next attach starts with no entity or activity filter and the first
     * timeline entry.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        this.getViewModel().selectedEntities.clear();
        this.getViewModel().selectedActivities.clear();
        this.getViewModel().timelineIndex = 0;

    }


    /**
     * Joins the selected activities' content names with commas into statusText, for example
     * "Sales" then "Support" gives "Sales,Support". If any of those names matches rows in
     * activityDataList, the adapter shows only those rows; otherwise it shows the full list.
     */
    public static final void updateActivityFilterText(ManagementDashboardFragment fragment) {
        ArrayList activityDataList = new ArrayList();
        int index = 0;
        String text = "";
        for (Object item : m_2.I(fragment.getViewModel().selectedActivities)) {
            int nextIndex = index + 1;
            // The index only becomes negative if the counter wraps past Integer.MAX_VALUE; that
            // case throws instead of continuing.
            if (index < 0) {
                n_2.k();
                throw null;
            }
            ActivityFilter filter = (ActivityFilter) item;
            if (index == 0) {
                text = filter.getContentName();
                // Only a null first name becomes the empty string; later names are concatenated as
                // they are.
                if (text == null) {
                    text = "";
                }
            } else {
                String contentName = filter.getContentName();
                text = text + "," + contentName;
            }

            // A selected activity can add more than one row, one for each ActivityData whose
            // content name is equal to it.
            for (ActivityData data : fragment.activityDataList) {
                if (Intrinsics.areEqual(data.getContentName(), filter.getContentName())) {
                    activityDataList.add(data);
                }
            }
            index = nextIndex;
        }

        // Falls back to the full list when nothing matched, so the list is never left empty just
        // because of the filter.
        if (activityDataList.isEmpty()) {
            SelectionListAdapter adapter = fragment.dashboardAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            adapter.source = fragment.activityDataList;
            adapter.notifyDataSetChanged();
        } else {
            SelectionListAdapter adapter = fragment.dashboardAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            adapter.source = activityDataList;
            adapter.notifyDataSetChanged();
        }

        ((StatsListBindingBase) fragment.getBinding()).statusText.setText(text);
    }

    /**
     * Builds the same comma-joined label from the selected entities' names and writes it to
     * countText.
     */
    public static final void updateEntityFilterText(ManagementDashboardFragment fragment) {
        int index = 0;
        String text = "";
        for (Object item : m_2.I(fragment.getViewModel().selectedEntities)) {
            int nextIndex = index + 1;
            if (index < 0) {
                n_2.k();
                throw null;
            }
            Entity entity = (Entity) item;
            if (index == 0) {
                text = entity.getEntityName();
                if (text == null) {
                    text = "";
                }
            } else {
                String entityName = entity.getEntityName();
                text = text + "," + entityName;
            }
            index = nextIndex;
        }
        ((StatsListBindingBase) fragment.getBinding()).countText.setText(text);
    }

    /**
     * timelineIndex has to be a valid position in filter.getTimeLine(); an out-of-range value
     * makes List.get throw.
     */
    public static final void updateTimelineText(ManagementDashboardFragment fragment) {
        StatsListBindingBase binding = (StatsListBindingBase) fragment.getBinding();
        String timelineName = ((Timeline) fragment.getViewModel().filter.getTimeLine().get(fragment.getViewModel().timelineIndex)).getTimelineName();
        binding.detailText.setText(timelineName);
    }

    /**
     * Sends the selected timeline's name (null becomes "") and the selected entity ids, for
     * example ids "12" and null become [12, -1]. A non-numeric id makes Integer.parseInt throw
     * before any request is sent. The result arrives in activityLiveData.
     */
    public static final void fetchDashboardData(ManagementDashboardFragment manager) {
        ManagementDashboardViewModel viewModel = manager.getViewModel();
        String filterText = ((Timeline) viewModel.filter.getTimeLine().get(viewModel.timelineIndex)).getTimelineName();
        if (filterText == null) {
            filterText = "";
        }

        ArrayList<Integer> entityIds = new ArrayList<>();
        for (Entity entity : (ArrayList<Entity>) viewModel.selectedEntities) {
            String entityId = entity.getEntityId();
            entityIds.add(Integer.valueOf(entityId != null ? Integer.parseInt(entityId) : -1));
        }

        ManagementDashboardDataRequest request = new ManagementDashboardDataRequest(filterText, entityIds);
        // The request runs in the view model's scope, and loadingLiveData reports its progress.
        RequestSuspendAction requestAction = new RequestSuspendAction(viewModel, request, null, 15);
        MutableLiveData activityLiveData = viewModel.activityLiveData;
        CoroutineLauncher.launchRequest(requestAction, activityLiveData, p0_2.k(viewModel), viewModel.loadingLiveData);
        LifecycleOwner viewLifecycleOwner = manager.getViewLifecycleOwner();
        DashboardFilterListener filterListener = new DashboardFilterListener(manager, 0);
        // Old observers are removed first so that repeated fetches leave just one
        // DashboardFilterListener on activityLiveData for this view.
        activityLiveData.removeObservers(viewLifecycleOwner);
        activityLiveData.observe(viewLifecycleOwner, new ObserverDelegate(16, filterListener));
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The three keys route results to DashboardResultListener variants 0 (entity), 1 (time)
        // and 2 (activity).
        r3_2.b(this, "REQUEST_KEY_ENTITY", new DashboardResultListener(this, 0));
        r3_2.b(this, "REQUEST_KEY_TIME", new DashboardResultListener(this, 1));
        r3_2.b(this, "REQUEST_KEY_ACTIVITY", new DashboardResultListener(this, 2));
        StatsListBindingBase binding = (StatsListBindingBase) this.getBinding();
        this.getViewModel();
        ((StatsListBindingBase) this.getBinding()).setLifecycleOwner(this);
        ((StatsListBindingBase) this.getBinding()).countText.setOnClickListener(new DashboardItemClickListener(this, 0));
        ((StatsListBindingBase) this.getBinding()).statusText.setOnClickListener(new DashboardItemClickListener(this, 1));
        ((StatsListBindingBase) this.getBinding()).detailText.setOnClickListener(new DashboardItemClickListener(this, 2));
        // requireActivity throws if the fragment is not attached, and the adapter needs that
        // activity.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.dashboardAdapter = new SelectionListAdapter(activity);
        ((StatsListBindingBase) this.getBinding()).itemsList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) this.dashboardAdapter);
        // Starts the initial load into dataLiveData; DashboardFilterListener variant 1 handles the
        // result, and the view lifecycle owner removes it when the view is destroyed.
        ManagementDashboardViewModel viewModel = this.getViewModel();
        ViewModelLoadJob loadJob = new ViewModelLoadJob(viewModel, null, 10);
        MutableLiveData dataLiveData = viewModel.dataLiveData;
        CoroutineLauncher.launchRequest(loadJob, dataLiveData, p0_2.k(viewModel), viewModel.loadingLiveData);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        DashboardFilterListener filterListener = new DashboardFilterListener(this, 1);
        dataLiveData.observe(viewLifecycleOwner, new ObserverDelegate(16, filterListener));
    }
}
