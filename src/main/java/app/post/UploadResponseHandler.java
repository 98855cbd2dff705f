package app.post;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseModelWithProgress;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import network.ApiResult;

public final class UploadResponseHandler extends od.i_2 implements wd.e_2 {
    public final WritePostFragment fragment;
    public final ApiResult response;

    public UploadResponseHandler(WritePostFragment writePostFragment, ApiResult apiResult, md.d_2 continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
        this.response = apiResult;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        return new UploadResponseHandler(this.fragment, this.response, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UploadResponseHandler) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final Object t(Object obj) {
        GeneralResponseModel data;
        com.bumptech.glide.c_2.b(obj);
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.FALSE);
        GeneralResponseModelWithProgress generalResponseModelWithProgress = (GeneralResponseModelWithProgress) this.response.data;
        if (generalResponseModelWithProgress != null && (data = generalResponseModelWithProgress.getData()) != null) {
            UploadContentResponse uploadContentResponse = (UploadContentResponse) data.getData();
            if (uploadContentResponse != null) {
                this.fragment.getPostViewModel().pendingMediaLiveData.setValue(null);
                this.fragment.getPostViewModel().draftLiveData.setValue(null);
                this.fragment.getPostViewModel().attachmentLiveData.setValue(null);
                this.fragment.getPostViewModel().uploadResultLiveData.setValue(uploadContentResponse);
            }
        }
        return id.n_2.a;
    }
}
