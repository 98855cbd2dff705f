/*
 * Starts the comment screen's three collectors under one coroutine scope. o makes a fresh instance
 * bound to the fragment and the given scope, and k calls o and then runs t on that new instance. t
 * passes the scope together with an error collector, a result collector and an update collector,
 * in that order, to Kd.y_2.t, and then returns.
 */
package app.post;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;

public final class CommentsCollectionContinuation extends od.i_2 implements wd.e_2 {
    /**
     * Set only by o on the fresh copy and read in t, so it is null on an instance built directly
     * by the constructor.
     */
    public Object scope;
    public final CommentsFragment fragment;

    public CommentsCollectionContinuation(CommentsFragment commentsFragment, md.d_2 continuation) {
        super(2, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CommentsCollectionContinuation) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        CommentsCollectionContinuation commentsCollectionContinuation = new CommentsCollectionContinuation(this.fragment, continuation);
        commentsCollectionContinuation.scope = obj;
        return commentsCollectionContinuation;
    }

    @Override
    public final Object t(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        Kd.w_2 coroutineScope = (Kd.w_2) this.scope;
        CommentsFragment commentsFragment = this.fragment;
        Kd.y_2.t(coroutineScope, null, 0, new CommentErrorsCollector(commentsFragment, null), 3);
        Kd.y_2.t(coroutineScope, null, 0, new CommentResultsCollector(commentsFragment, null), 3);
        Kd.y_2.t(coroutineScope, null, 0, new CommentUpdatesCollector(commentsFragment, null), 3);
        return id.n_2.a;
    }
}
