package app.post;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import progress.ProgressLoader;

public final class UploadJobResetter extends od.i_2 implements wd.e_2 {
    public final WritePostFragment fragment;

    public UploadJobResetter(WritePostFragment writePostFragment, md.d_2 continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        return new UploadJobResetter(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UploadJobResetter) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final Object t(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        ProgressLoader progressLoader = this.fragment.progressLoader;
        if (progressLoader != null) {
            progressLoader.dismiss();
        }
        this.fragment.progressLoader = null;
        xd.l_2.f(this.fragment.logTag, "tag");
        this.fragment.getPostViewModel().loadingLiveData.setValue(Boolean.FALSE);
        return id.n_2.a;
    }
}
