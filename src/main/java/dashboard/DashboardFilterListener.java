/*
 * Handles the answers of the dashboard fragment's two network calls, with kind choosing which
 * answer. Non-ApiResult values are ignored, and an ERROR shows its message as a toast only while
 * the fragment has a context. Any status other than SUCCESS, or data that is not a
 * GeneralResponseModel, is dropped. Kind 0 stores the activity rows and refreshes the activity
 * filter text. Any other kind stores the filter options on the view model, refreshes the entity
 * text, clamps the timeline index, and only then requests figures.
 */
package dashboard;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.ManagementDashboardData;
import com.torvevik.internal.model.schema.profile.ManagementDashboardFilter;
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardFragment;

import app.ui2.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ApiResult;
import network.Status;

/**
 * The answers of ManagementDashboardFragment's two calls: kind 0 the figures (management-dashboard: the rows,
 * then filtered by the chosen activities), kind 1 the filter options (management-filters: kept on the view model,
 * the filter fields filled in, then the figures asked for). A failure shows the server's message.
 */
public final class DashboardFilterListener extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The screen whose fields this listener writes and whose static helpers it calls.
     */
    public final ManagementDashboardFragment fragment;
    /**
     * 0 for the figures answer; any other value is treated as the filter options answer.
     */
    public final int kind;

    public DashboardFilterListener(ManagementDashboardFragment fragment, int kind) {
        super(1); // a Kotlin lambda, as ObserverDelegate takes it
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Other values are ignored so the cast below cannot fail.
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        if (result.status == Status.ERROR) {
            // getContext() is checked first because requireContext() throws once the fragment is
            // detached; a null message shows nothing.
            if (result.message != null && this.fragment.getContext() != null) {
                ToastUtils.showToast(this.fragment.requireContext(), result.message);
            }
            return Unit.INSTANCE;
        }
        // LOADING and any other status leave the screen unchanged.
        if (result.status != Status.SUCCESS || !(result.data instanceof GeneralResponseModel)) {
            return Unit.INSTANCE;
        }
        Object payload = ((GeneralResponseModel) result.data).getData();
        if (this.kind == 0) {
            if (payload instanceof ManagementDashboardData) {
                this.fragment.activityDataList = ((ManagementDashboardData) payload).getActivities();
            }
            // Runs even when the payload is not ManagementDashboardData, so the previous activity
            // list is filtered again.
            ManagementDashboardFragment.updateActivityFilterText(this.fragment);
            return Unit.INSTANCE;
        }
        if (payload instanceof ManagementDashboardFilter) {
            ManagementDashboardFilter filter = (ManagementDashboardFilter) payload;
            this.fragment.getViewModel().filter = filter;
            ManagementDashboardFragment.updateEntityFilterText(this.fragment);
            // An empty timeline skips both the clamp and the fetch, and leaves timelineIndex as it
            // was.
            if (!filter.getTimeLine().isEmpty()) {
                // Keeps the saved index inside the new list: index 5 with 3 entries becomes 2, and
                // index 1 stays 1.
                this.fragment.getViewModel().timelineIndex = Math.min(this.fragment.getViewModel().timelineIndex, filter.getTimeLine().size() - 1);
                ManagementDashboardFragment.updateTimelineText(this.fragment);
                // Fetched last so the request uses the new filter and clamped timeline.
                ManagementDashboardFragment.fetchDashboardData(this.fragment);
            }
        }
        return Unit.INSTANCE;
    }
}
