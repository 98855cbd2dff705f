/*
 * Coroutine body that creates an empty .mp4 file in the cache directory and exposes it through a
 * FileProvider content URI. It then launches a video-capture Intent through cropLauncher, asking
 * the recording activity to write into that URI. invoke builds a fresh instance through create and
 * runs it at once with Unit, so each run works from its own copy bound to the given continuation.
 */
package app.post;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class CaptureVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WritePostFragment fragment;

    public CaptureVideoCoroutine(WritePostFragment writePostFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureVideoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            com.bumptech.glide.c_2.b(obj);
            WritePostFragment writePostFragment = this.fragment;
            File fileCreateTempFile = File.createTempFile("tmp_image_file", ".mp4", writePostFragment.getPostViewModel().getMediaKotlinManager().context.getCacheDir());
            fileCreateTempFile.createNewFile();
            fileCreateTempFile.deleteOnExit();
            // The authority string must match a provider declared for this app, otherwise
            // getUriForFile throws and the exception leaves through sneakyThrow.
            Uri uriForFile = FileProvider.getUriForFile(writePostFragment.requireContext(), "com.torvevik.internal.provider", fileCreateTempFile);
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            // "output" is the MediaStore.EXTRA_OUTPUT key that tells the capture activity where to
            // store the recording.
            intent.putExtra("output", uriForFile);
            writePostFragment.cropLauncher.launch(intent);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged, since this method cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
