/*
 * Coroutine body that attaches two collectors to the scope it is started in. Each flow goes
 * through onEach and is launched in that scope, so both run side by side and stop when the scope
 * is cancelled. invokeSuspend returns right after launching them and does not wait for either
 * flow.
 */
package groupfragments;

import android.widget.Toast;

import com.torvevik.internal.model.schema.groups.GroupContentMainModel;
import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine MyGroupsFragment launches on its view's lifecycle: while the view lives, the selected entity's feed
 * (entityIdState, whose contents the feed requests fill page by page) goes to the post list, and the view model's
 * one-shot messages (eventChannel: a failed feed request) are shown as toasts.
 */
public final class FeedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope handed to create, which invokeSuspend casts back to launch both
     * collectors.
     */
    public Object scope;
    public final MyGroupsFragment fragment;

    public FeedCollector(MyGroupsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so every start gets its own scope
        // field and no state is shared between runs.
        return ((FeedCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedCollector collector = new FeedCollector(this.fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown before any
        // collector is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GroupsViewModel viewModel = fragment.getGroupsViewModel();
        Function2<Object, Continuation<? super Unit>, Object> onFeed = (value, continuation) -> {
            GroupContentMainModel content = (GroupContentMainModel) value;
            // Before the post list's adapter exists, a feed value is read from the flow but not
            // shown.
            if (fragment.privatePostListingAdapter != null) {
                // A null content model submits a null list, which a ListAdapter shows as an empty
                // list.
                fragment.privatePostListingAdapter.submitList(content != null ? content.getContents() : null);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(viewModel.entityIdState, onFeed), coroutineScope);
        Function2<Object, Continuation<? super Unit>, Object> onMessage = (value, continuation) -> {
            String message = value != null ? value.toString() : "";
            // Empty messages are skipped, and so are messages that arrive while the fragment has
            // no context, because requireContext would throw then.
            if (!message.isEmpty() && fragment.getContext() != null) {
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        };
        // This collector is launched after the feed collector, and neither one waits on the other.
        FlowKt.launchIn(FlowKt.onEach(viewModel.eventChannel, onMessage), coroutineScope);
        return Unit.INSTANCE;
    }
}
