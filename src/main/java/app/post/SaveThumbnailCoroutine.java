/*
 * Coroutine body that registers a chosen video with PostViewModel, saves a frame from it as a PNG
 * in the cache directory and uploads that image. The video Uri goes into mediaUrlLive and the File
 * into selectedVideoFile. The PNG file, or null when it could not be written, is stored in
 * tagsLive and read straight back to decide whether ProfilePictureUpload is launched into
 * resultLive, with progress in uploadProgressLive. Finally, a ThumbnailUploadCallback that also
 * holds outputUri observes resultLive for the fragment's view lifetime.
 */
package app.post;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import announcement.ObserverWrapper;
import app.common.CommonUtils;
import app.media.ThumbnailUploadCallback;
import app.requests.RequestLauncher;
import app.profile.ProfilePictureUpload;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WritePostFragment fragment;
    public final Uri videoUri;
    public final File videoFile;
    public final Uri outputUri;

    public SaveThumbnailCoroutine(WritePostFragment writePostFragment, Uri uri, File file, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.fragment = writePostFragment;
        this.videoUri = uri;
        this.videoFile = file;
        this.outputUri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveThumbnailCoroutine(this.fragment, this.videoUri, this.videoFile, this.outputUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            com.bumptech.glide.c_2.b(obj);
            WritePostFragment writePostFragment = this.fragment;
            writePostFragment.getPostViewModel().mediaUrlLive.setValue(this.videoUri);
            writePostFragment.getPostViewModel().selectedVideoFile = this.videoFile;
            this.videoUri.getPath();
            Context context = writePostFragment.getPostViewModel().getMediaKotlinManager().context;
            File fileCreateTempFile = File.createTempFile("tmp_image_file", ".png", context.getCacheDir());
            fileCreateTempFile.createNewFile();
            fileCreateTempFile.deleteOnExit();
            // file stays null unless the whole write block completes, so any stream error leaves
            // no thumbnail.
            File file = null;
            try {
                String absolutePath = this.videoFile.getAbsolutePath();
                Intrinsics.checkNotNullParameter("saving video thumbnail at path: " + fileCreateTempFile + ", video path: " + absolutePath, "message");
                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(context, this.videoUri);
                    // 1000000L is in microseconds, giving a frame about one second into the video.
                    // A null frame makes checkNotNull throw, which the catch below treats like any
                    // other retriever failure.
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                    Intrinsics.checkNotNull(frameAtTime);
                    frameAtTime.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                    frameAtTime.recycle();
                } catch (Exception e) {
                    Intrinsics.checkNotNullParameter("MediaMetadataRetriever got exception:" + e, "message");
                    // no usable thumbnail was written
                    fileCreateTempFile = null;
                }
                // close still runs after a retriever failure; because the reference was already
                // nulled, file ends up null.
                fileOutputStream.close();
                file = fileCreateTempFile;
            } catch (FileNotFoundException e2) {
                Y7.j crashHandler = U7.d_2.a().a.g;
                Thread threadCurrentThread = Thread.currentThread();
                crashHandler.getClass();
                CommonUtils.submit(crashHandler.d, new C6.x6_2(crashHandler, System.currentTimeMillis(), e2, threadCurrentThread));
            } catch (IOException e3) {
                Y7.j crashHandler2 = U7.d_2.a().a.g;
                Thread threadCurrentThread2 = Thread.currentThread();
                crashHandler2.getClass();
                CommonUtils.submit(crashHandler2.d, new C6.x6_2(crashHandler2, System.currentTimeMillis(), e3, threadCurrentThread2));
            }
            // tagsLive is written before it is read back on the next lines, so the upload decision
            // uses this run's file and not an older one.
            writePostFragment.getPostViewModel().tagsLive.setValue(file);
            PostViewModel postViewModelGetPostViewModel = writePostFragment.getPostViewModel();
            File thumbnailFile = (File) postViewModelGetPostViewModel.tagsLive.getValue();
            MutableLiveData resultLiveData = postViewModelGetPostViewModel.resultLive;
            if (thumbnailFile != null) {
                // With no file, nothing is uploaded, yet the observer below is still attached.
                RequestLauncher.launchWithProgress(new ProfilePictureUpload(postViewModelGetPostViewModel, thumbnailFile, null, 3), resultLiveData, p0_2.k(postViewModelGetPostViewModel), postViewModelGetPostViewModel.uploadProgressLive);
            }
            LifecycleOwner viewLifecycleOwner = writePostFragment.getViewLifecycleOwner();
            ThumbnailUploadCallback uploadCallback = new ThumbnailUploadCallback(1, writePostFragment, this.outputUri);
            // The observer is added after the upload is launched. LiveData delivers the current
            // resultLive value to it once the view lifecycle is active, and each run of this
            // coroutine adds another observer.
            resultLiveData.observe(viewLifecycleOwner, new ObserverWrapper(4, uploadCallback));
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
