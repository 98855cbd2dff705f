/*
 * Observer for the groups list's request. A successful ApiResult has its payload taken out of a
 * GeneralResponseModel when it is wrapped. A collection payload then replaces the adapter's items
 * in place, and the whole list is redrawn.
 */
package groupfragments;

import app.listing.adapters.ContentListAdapter;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.ui.groups.fragments.GroupsListingFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/** The groups of the groups list came back: the list shows them. */
public final class ActivityRefreshObserver extends Lambda implements Function1 {
    public final GroupsListingFragment fragment;
    public final int kind;

    public ActivityRefreshObserver(GroupsListingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Loading and error results, and any value that is not an ApiResult, are ignored, so the
        // list keeps whatever it already showed.
        if (value instanceof ApiResult && ((ApiResult) value).status == Status.SUCCESS) {
            Object data = ((ApiResult) value).data;
            // The payload may arrive wrapped or bare, and both paths reach the same collection
            // check.
            if (data instanceof GeneralResponseModel) {
                data = ((GeneralResponseModel) data).getData();
            }
            ContentListAdapter adapter = fragment.activityAdapter;
            // With no adapter yet, the result is not stored for later and the list does not see
            // it.
            if (data instanceof Collection && adapter != null) {
                // The adapter's own list is cleared and refilled, so it keeps the same reference,
                // and an empty collection leaves the list empty.
                ArrayList items = (ArrayList) adapter.items;
                items.clear();
                items.addAll((Collection) data);
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
