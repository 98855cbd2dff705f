/*
 * Handles the ApiResult of an upload for the post form and ignores any other value. An error shows
 * its message as a toast. Only a success whose GeneralResponseModel wraps an UploadContentResponse
 * goes on. With kind 1 the returned file URL is stored in the view model. When a Uri was given, a
 * second upload of it is launched and observed by a new instance of kind 2, which places that
 * response in uploadResponseLive.
 */
package app.media;

import android.net.Uri;

import app.ui2.CoroutineLauncher;
import app.ui2.ToastUtils;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.profile.ProfilePictureUpload;
import announcement.ObserverWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.ApiResult;
import network.Status;

/**
 * The uploads of a post's video (kind 1: its thumbnail came back, so the thumbnail's address is kept and the video
 * itself is sent; kind 2: the video came back, so the post form shows it).
 */
public final class ThumbnailUploadCallback implements Function1<Object, Unit> {
    public final int kind;
    public final WritePostFragment fragment;
    public final Uri videoUri;

    public ThumbnailUploadCallback(int kind, WritePostFragment fragment, Uri videoUri) {
        this.kind = kind;
        this.fragment = fragment;
        this.videoUri = videoUri;
    }

    @Override
    public Unit invoke(Object value) {
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        if (result.status == Status.ERROR) {
            ToastUtils.showToast(fragment.requireContext(), String.valueOf(result.message));
            return Unit.INSTANCE;
        }
        // Results in any other status, and successes with another payload, are dropped without a
        // message.
        if (result.status != Status.SUCCESS || !(result.data instanceof GeneralResponseModel)) {
            return Unit.INSTANCE;
        }
        Object data = ((GeneralResponseModel) result.data).getData();
        if (!(data instanceof UploadContentResponse)) {
            return Unit.INSTANCE;
        }
        UploadContentResponse uploaded = (UploadContentResponse) data;
        PostViewModel viewModel = fragment.getPostViewModel();
        if (kind == 1) {
            viewModel.mentionTextLive.setValue(uploaded.getFile().getUrl());
            // With no Uri, kind 1 stops after storing the URL, and no second upload starts.
            if (videoUri != null) {
                MutableLiveData videoResult = new MutableLiveData();
                // The upload runs in the view model's scope and reports its progress to
                // uploadProgressLive. Its result arrives in the fresh LiveData observed below.
                CoroutineLauncher.launch(new ProfilePictureUpload(viewModel, videoUri, null, 2), videoResult, p0_2.k(viewModel), viewModel.uploadProgressLive);
                // The observer is tied to the view's lifecycle, so it stops once the view is
                // destroyed. The new callback has kind 2 and no Uri, so it takes the else branch.
                videoResult.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(4, new ThumbnailUploadCallback(2, fragment, null)));
            }
        } else {
            viewModel.uploadResponseLive.setValue(uploaded);
        }
        return Unit.INSTANCE;
    }
}
