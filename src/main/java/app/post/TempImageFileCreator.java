/*
 * Coroutine body that prepares an image file Uri for a WritePostFragment: it creates an empty PNG
 * temp file in the app cache directory, turns it into a content Uri through FileProvider, stores
 * that Uri on the fragment and launches the fragment's permissionLauncher with it. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit; the body has no suspension
 * points, so it completes in one call.
 */
package app.post;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import java.io.File;

public final class TempImageFileCreator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritePostFragment fragment;

    public TempImageFileCreator(WritePostFragment writePostFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TempImageFileCreator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TempImageFileCreator) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            com.bumptech.glide.c_2.b(obj);
            WritePostFragment writePostFragment = this.fragment;
            Context context = writePostFragment.getPostViewModel().getContextHolder().context;
            // createTempFile inserts a unique random part between the prefix and the suffix, so
            // repeated calls do not collide.
            File createTempFile = File.createTempFile("tmp_image_file", ".png", context.getCacheDir());
            createTempFile.createNewFile();
            // The file is deleted only when the JVM exits normally; until then it stays in the
            // cache directory.
            createTempFile.deleteOnExit();
            // The authority string must match a provider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            Uri uriForFile = FileProvider.getUriForFile(context, "com.torvevik.internal.provider", createTempFile);
            xd.l_2.e(uriForFile, "getUriForFile(\n      con\u2026der\",\n      tmpFile\n    )");
            // The Uri is stored on the fragment before launch, so it is already set when the
            // launcher is called.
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
