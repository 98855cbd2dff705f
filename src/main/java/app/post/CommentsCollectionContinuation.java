package app.post;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;

public final class CommentsCollectionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final CommentsFragment fragment;

    public CommentsCollectionContinuation(CommentsFragment commentsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentsCollectionContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CommentsCollectionContinuation commentsCollectionContinuation = new CommentsCollectionContinuation(this.fragment, continuation);
        commentsCollectionContinuation.scope = obj;
        return commentsCollectionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CommentsFragment commentsFragment = this.fragment;
        Kd.y_2.t(coroutineScope, null, 0, new CommentErrorsCollector(commentsFragment, null), 3);
        Kd.y_2.t(coroutineScope, null, 0, new CommentResultsCollector(commentsFragment, null), 3);
        Kd.y_2.t(coroutineScope, null, 0, new CommentUpdatesCollector(commentsFragment, null), 3);
        return id.n_2.a;
    }
}
