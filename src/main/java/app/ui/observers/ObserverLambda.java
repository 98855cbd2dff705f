package app.ui.observers;

import com.torvevik.internal.ui.groups.fragments.GroupsListingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/** The answer to a follow or unfollow of a group in the groups list: once it succeeded, the list loads again. */
public final class ObserverLambda extends Lambda implements Function1 {
    public final GroupsListingFragment fragment;
    public final int kind;

    public ObserverLambda(GroupsListingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof ApiResult && ((ApiResult) value).status == Status.SUCCESS && fragment.isAdded()) {
            fragment.observeActivities();
        }
        return Unit.INSTANCE;
    }
}
