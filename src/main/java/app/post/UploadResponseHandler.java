/*
 * Coroutine body that finishes an upload from its final ApiResult: it turns loading off and, when
 * the nested payload holds an UploadContentResponse, clears the pending media, draft and
 * attachment LiveData before publishing that response.
 */
package app.post;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseModelWithProgress;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import network.ApiResult;

public final class UploadResponseHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritePostFragment fragment;
    /**
     * The final response, which create passes to every new instance.
     */
    public final ApiResult response;

    public UploadResponseHandler(WritePostFragment writePostFragment, ApiResult apiResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
        this.response = apiResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadResponseHandler(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadResponseHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneralResponseModel data;
        com.bumptech.glide.c_2.b(obj);
        // Loading is turned off before the payload is checked, so it ends even when the response
        // carries nothing.
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.FALSE);
        GeneralResponseModelWithProgress generalResponseModelWithProgress = (GeneralResponseModelWithProgress) this.response.data;
        // Three levels may be null: the response model, its inner GeneralResponseModel and that
        // model's payload; any null leaves the other LiveData untouched.
        if (generalResponseModelWithProgress != null && (data = generalResponseModelWithProgress.getData()) != null) {
            UploadContentResponse uploadContentResponse = (UploadContentResponse) data.getData();
            if (uploadContentResponse != null) {
                // Clearing happens before the result is posted, so observers of
                // uploadResultLiveData find the pending media, draft and attachment already reset.
                this.fragment.getPostViewModel().pendingMediaLiveData.setValue(null);
                this.fragment.getPostViewModel().draftLiveData.setValue(null);
                this.fragment.getPostViewModel().attachmentLiveData.setValue(null);
                this.fragment.getPostViewModel().uploadResultLiveData.setValue(uploadContentResponse);
            }
        }
        return id.n_2.a;
    }
}
