/*
 * Coroutine body that ends the upload UI state of a WritePostFragment: it dismisses and drops the
 * progress loader, then sets the post view model's loading flag to false.
 */
package app.post;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import progress.ProgressLoader;

public final class UploadJobResetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritePostFragment fragment;

    public UploadJobResetter(WritePostFragment writePostFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadJobResetter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadJobResetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        ProgressLoader progressLoader = this.fragment.progressLoader;
        // The loader may already be absent; the field is cleared afterwards, so a later reset
        // finds null and skips dismissing.
        if (progressLoader != null) {
            progressLoader.dismiss();
        }
        this.fragment.progressLoader = null;
        xd.l_2.f(this.fragment.logTag, "tag");
        // LiveData.setValue must run on the main thread, so this coroutine has to be launched on a
        // main-thread dispatcher.
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.FALSE);
        return id.n_2.a;
    }
}
