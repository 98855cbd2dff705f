package app.post;

import app.databinding.WritePostBinding;
import com.torvevik.internal.model.schema.GeneralResponseModelWithProgress;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import network.ApiResult;

public final class UploadProgressUpdater extends od.i_2 implements wd.e_2 {
    public final WritePostFragment fragment;
    public final ApiResult response;

    public UploadProgressUpdater(WritePostFragment writePostFragment, ApiResult apiResult, md.d_2 continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
        this.response = apiResult;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        return new UploadProgressUpdater(this.fragment, this.response, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UploadProgressUpdater) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final Object t(Object obj) {
        int i2;
        Integer progress;
        com.bumptech.glide.c_2.b(obj);
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.TRUE);
        ApiResult apiResult = this.response;
        GeneralResponseModelWithProgress generalResponseModelWithProgress = (GeneralResponseModelWithProgress) apiResult.data;
        if (generalResponseModelWithProgress != null) {
            generalResponseModelWithProgress.getProgress();
        }
        xd.l_2.f(this.fragment.logTag, "tag");
        WritePostBinding writePostBinding = (WritePostBinding) this.fragment.getBinding();
        GeneralResponseModelWithProgress generalResponseModelWithProgress2 = (GeneralResponseModelWithProgress) apiResult.data;
        if (generalResponseModelWithProgress2 != null && (progress = generalResponseModelWithProgress2.getProgress()) != null) {
            i2 = progress.intValue();
        } else {
            i2 = 0;
        }
        writePostBinding.progressBar.setProgress(i2);
        return id.n_2.a;
    }
}
