/*
 * Coroutine body that shows upload progress for one ApiResult: it marks the post view model as
 * loading and writes the response's progress value into the fragment's progress bar.
 */
package app.post;

import app.databinding.WritePostBinding;
import com.torvevik.internal.model.schema.GeneralResponseModelWithProgress;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import network.ApiResult;

public final class UploadProgressUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritePostFragment fragment;
    /**
     * The response is captured at construction, and create copies it into each new instance.
     */
    public final ApiResult response;

    public UploadProgressUpdater(WritePostFragment writePostFragment, ApiResult apiResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
        this.response = apiResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadProgressUpdater(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadProgressUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2;
        Integer progress;
        com.bumptech.glide.c_2.b(obj);
        // Loading is set to true on every progress update, not only on the first.
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.TRUE);
        ApiResult apiResult = this.response;
        GeneralResponseModelWithProgress generalResponseModelWithProgress = (GeneralResponseModelWithProgress) apiResult.data;
        if (generalResponseModelWithProgress != null) {
            generalResponseModelWithProgress.getProgress();
        }
        xd.l_2.f(this.fragment.logTag, "tag");
        WritePostBinding writePostBinding = (WritePostBinding) this.fragment.getBinding();
        GeneralResponseModelWithProgress generalResponseModelWithProgress2 = (GeneralResponseModelWithProgress) apiResult.data;
        // Missing data and missing progress both fall back to 0; a progress of 42 sets the bar to
        // 42. ProgressBar clamps values outside its range.
        if (generalResponseModelWithProgress2 != null && (progress = generalResponseModelWithProgress2.getProgress()) != null) {
            i2 = progress.intValue();
        } else {
            i2 = 0;
        }
        writePostBinding.progressBar.setProgress(i2);
        return id.n_2.a;
    }
}
