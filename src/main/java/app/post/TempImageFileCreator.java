package app.post;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import java.io.File;

public final class TempImageFileCreator extends od.i_2 implements wd.e_2 {
    public final WritePostFragment fragment;

    public TempImageFileCreator(WritePostFragment writePostFragment, md.d_2 continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        return new TempImageFileCreator(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TempImageFileCreator) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final Object t(Object obj) {
        try {
            com.bumptech.glide.c_2.b(obj);
            WritePostFragment writePostFragment = this.fragment;
            Context context = writePostFragment.getPostViewModel().getContextHolder().context;
            File createTempFile = File.createTempFile("tmp_image_file", ".png", context.getCacheDir());
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            Uri uriForFile = FileProvider.getUriForFile(context, "com.torvevik.internal.provider", createTempFile);
            xd.l_2.e(uriForFile, "getUriForFile(\n      con\u2026der\",\n      tmpFile\n    )");
            writePostFragment.mediaUri = uriForFile;
            writePostFragment.permissionLauncher.launch(uriForFile);
            return id.n_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
