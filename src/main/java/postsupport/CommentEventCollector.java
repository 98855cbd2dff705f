package postsupport;

import androidx.lifecycle.FlowLiveDataConversions;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The comments screen's collector, launched in its view's lifecycle scope: each event the post view model emits after a
 * comment was added or edited (PostViewModel.eventBuffer) clears the composer and reloads the comments; each error message
 * (searchSource) is shown.
 */
public final class CommentEventCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CommentsFragment fragment;

    public CommentEventCollector(CommentsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowLiveDataConversions.asLiveData(fragment.getPostViewModel().getEventBuffer())
                .observe(fragment.getViewLifecycleOwner(), event -> fragment.resetComposer());
        FlowLiveDataConversions.asLiveData(fragment.getPostViewModel().getSearchSource())
                .observe(fragment.getViewLifecycleOwner(), message -> app.ui2.ToastUtils.show(fragment.requireActivity(), String.valueOf(message)));
        return Unit.INSTANCE;
    }
}
