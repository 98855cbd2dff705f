/*
 * Adapts one object to many listener, loader and callback interfaces, each instance wrapping a
 * single target that every method casts to the type it expects. The kind field picks a branch only
 * in onChange, onSearch and the int constructor; the other methods ignore it and rely solely on
 * the target's runtime type, so calling a method whose cast does not match the stored target
 * throws ClassCastException. Behaviours include pushing data-binding edits into validators and
 * view models, combining an array of Media3 loaders into one, peeking ID3 tags, building Tink key
 * data, rotating a crop image from scroll gestures, posting Retrofit results into LiveData, and
 * releasing a latch when a task settles.
 */
package app.export;

import base.LocationParams;
import base.StringJoiner;

import app.coroutines.DialogDismissListener;
import app.coroutines.ObserverBridge;

import ui2.CoroutineLauncher;
import app.ui2.Repositories;
import app.ui2.CrashReportTask;

import app.databinding.ActivityExperienceBinding;
import app.databinding.ExperienceBinding2;
import app.databinding.HobbiesBinding;
import app.databinding.AddEditExperienceBinding;
import app.databinding.InterestSearchBinding;
import app.databinding.SignInBinding2;
import app.databinding.SearchFieldsBinding;
import app.databinding.WritePostBinding2;
import app.databinding.SignInBinding;
import input.TextInputListener;
import app.databinding.WritePostBinding;
import merged.ResetListener;

import app.badges.TextBindingAdapter;

import app.enums.FeedSection;

import com.google.crypto.tink.internal.KeyTypeManager.KeyFactory;
import com.google.crypto.tink.internal.KeyTypeManager;

import futures.FutureChain;

import app.navigation.StoreOrSettingsListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.listing.adapters.MixedListAdapter;
import adapters.PollOptionListener;

import androidx.activity.result.ActivityResultCallback;

import network.ApiResult;
import network.Status;

import androidx.media3.exoplayer.source.SequenceableLoader;

import maps.MapController;

import camera.CameraUpdateHandle;

import checks.Preconditions;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.LoadingInfo;

import measurement.ErrorEventListener;
import measurement.EventRecorder;
import measurement.NetworkCallback;
import measurement.NetworkResponseHandler;

import app.discover.work.RequestSuspendAction;

import transform.TransformListener;

import androidx.media3.exoplayer.util.SntpClient;

import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate;

import scroll.ScrollingListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.media3.extractor.Id3Peeker;

import app.benefits2.LabelStore;

import actions.ActionListener;

import androidx.media3.extractor.ExtractorInput;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.span.InputValidator;
import app.span.SearchResultCallback;
import app.span.SingleEventLiveData;

import androidx.media3.common.Metadata;

import crashlytics.Analytics;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import android.view.GestureDetector.OnGestureListener;

import util.Logger;
import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import crash.CrashHandler;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import jvm.Intrinsics;

import dash.DashSource;
import dash.UtcTimingCallback;

import watchers.ConfirmTextWatcher;

import app.ui.callbacks.UiCallbackHandler;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseModelWithProgress;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.polls.ResponsesCount;
import com.torvevik.internal.model.schema.post.PollRequestBody;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import com.torvevik.internal.ui.public_section.home.fragments.HomePublicFragment;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

// Callback shared by several screens and components; kind selects the behaviour.
public final class MultiCallback implements InverseBindingListener, Resolver, ActivityResultCallback,
        PollOptionListener, SearchResultCallback, Callback, ScrollingListener, SequenceableLoader, NetworkCallback,
        ErrorEventListener, Loader.Callback, OnSuccessListener, OnFailureListener, OnCanceledListener,
        TextInputListener, ResetListener, merged.CompleteListener, LocationParams.Applier {
    /**
     * Chooses the branch in onChange and onSearch and which target the int constructor creates;
     * the role-specific constructors fix it to a constant.
     */
    public final int kind;
    /**
     * The single collaborator for every method; its runtime type must match whatever the invoked
     * method casts it to.
     */
    public final Object target;

    /**
     * Performs no validation, so the caller must pair each kind with a target of the type its
     * methods expect.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        int currentKind = kind;
    }

    @Override
    public void onChange() {
        // Inverse-binding hook that reads the view's current value and pushes it into the bound
        // receiver; any kind other than 3 to 7 falls to the default branch, which assumes a
        // WritePostBinding2 target.
        switch (kind) {
            case 3: {
                InterestSearchBinding binding = (InterestSearchBinding) target;
                String text = TextBindingAdapter.getTextString(binding.inputText);
                InputValidator validator = binding.validator;
                // A binding variable that has not been set yet is null, so the edit is dropped
                // without error.
                if (validator != null) {
                    validator.setText(text);
                    return;
                }
                return;
            }
            case 4: {
                AddEditExperienceBinding binding = (AddEditExperienceBinding) target;
                String text = TextBindingAdapter.getTextString(binding.mDescriptionInput);
                InputValidator validator = binding.mStartDateHandler;
                if (validator != null) {
                    validator.setText(text);
                    return;
                }
                return;
            }
            case 5: {
                ExperienceBinding2 binding = (ExperienceBinding2) target;
                boolean checked = binding.presentCheckBox.isChecked();
                ActivityExperienceViewModel viewModel = binding.mViewModel;
                // Both the view model and its LiveData may be absent; the checkbox state is stored
                // only when both exist, boxed as a Boolean.
                if (viewModel != null) {
                    MutableLiveData checkedState = viewModel.checkedState;
                    if (checkedState != null) {
                        checkedState.setValue(Boolean.valueOf(checked));
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                HobbiesBinding binding = (HobbiesBinding) target;
                String text = TextBindingAdapter.getTextString(binding.inputText);
                InputValidator validator = binding.mActivityItem;
                if (validator != null) {
                    validator.setText(text);
                    return;
                }
                return;
            }
            case 7: {
                SignInBinding2 binding = (SignInBinding2) target;
                String text = TextBindingAdapter.getTextString(binding.passwordField);
                SignInPublicViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // The password is written into an ObservableField rather than a LiveData, so
                    // observers of that field are notified through the data-binding mechanism.
                    ObservableField inputText = viewModel.passwordField;
                    if (inputText != null) {
                        inputText.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            // Also reached by every unlisted kind, so a wrong kind surfaces here as a
            // ClassCastException.
            default: {
                WritePostBinding2 binding = (WritePostBinding2) target;
                String text = TextBindingAdapter.getTextString(binding.descriptionInput);
                InputValidator validator = binding.linkResolver;
                if (validator != null) {
                    validator.setText(text);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        long positionUs = loadingInfo.playbackPositionUs;
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE from the combined position means no loader has anything left to load,
            // so the progress gathered so far is returned.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) target) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A loader is eligible if it is at the overall minimum or lagging at or behind
                // playback; with loaders at 5000000 and 8000000 and playback at 6000000, only the
                // first continues.
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    madeProgressThisIteration |= loader.continueLoading(loadingInfo);
                }
            }
            // Accumulated across passes, so the result is true if any pass advanced any loader.
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    /**
     * Scroll callbacks from the rotation control arrive as onScrollStart, onScroll and
     * onScrollEnd, each expecting a UCropActivity target.
     */
    @Override
    public void onScrollStart() {
        ((UCropActivity) target).e0.f();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * This, onSuccess and onCanceled each count the latch down once, so a waiter on the one-count
     * latch made by the int constructor for kind 28 is released however the task ends; further
     * countDown calls on a zeroed CountDownLatch have no effect.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Parses the serialized key format with the manager's key factory, validates it, creates a
     * fresh key, and packs it into KeyData with the manager's type URL, the serialized key and its
     * material type.
     */
    public KeyData newKeyData(ByteString serializedKeyFormat)
            throws GeneralSecurityException {
        KeyTypeManager keyManager = (KeyTypeManager) target;
        try {
            KeyFactory keyFactory = keyManager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.MessageLite keyFormat = keyFactory.parseKeyFormat(serializedKeyFormat);
            keyFactory.validateKeyFormat(keyFormat);
            com.google.crypto.tink.shaded.protobuf.MessageLite key =
                    (com.google.crypto.tink.shaded.protobuf.MessageLite) keyFactory.createKey(keyFormat);
            KeyData.Builder builder = KeyData.newBuilder();
            String typeUrl = keyManager.getKeyType();
            builder.setTypeUrl(typeUrl);
            ByteString value;
            try {
                // Serializes into an array sized exactly by getSerializedSize, so any bytes left
                // unwritten show that the message wrote less than it reported.
                int size = key.getSerializedSize();
                byte[] bytes = new byte[size];
                com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                        com.google.crypto.tink.shaded.protobuf.CodedOutputStream.newInstance(bytes);
                key.writeTo(output);
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = ByteString.copyFrom(bytes);
            } catch (IOException e) {
                // Writing to an in-memory array performs no real I/O, so an IOException here is
                // wrapped as unchecked instead of being declared.
                throw new RuntimeException("Serializing " + key.getClass().getName() + " to a ByteString threw an IOException (should never happen).", e);
            }
            builder.setValue(value);
            KeyMaterialType materialType = keyManager.keyMaterialType();
            builder.setKeyMaterialType(materialType);
            return (KeyData) builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    private final void release() {}

    /**
     * Walks consecutive ID3v2 tags from the current peek position, decoding only the first and
     * skipping the rest; the read position is untouched. The target must be a ParsableByteArray
     * holding at least the 10-byte header, which the int constructor provides for kinds other than
     * 28. Returns null when no tag is found.
     */
    public Metadata peekId3Data(ExtractorInput input, FramePredicate framePredicate) throws EOFException,
            InterruptedIOException, UdpDataSourceException, AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, java.io.IOException {
        ParsableByteArray scratch = (ParsableByteArray) target;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Hitting end of input while reading a 10-byte header ends the scan rather than
                // failing it.
                input.peekFully(scratch.getData(), 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is "ID3" read as a 24-bit integer.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte that follow the identifier in an
            // ID3v2 header, leaving the four-byte size.
            scratch.skipBytes(3);
            // The size is synchsafe, with 7 bits per byte: bytes 00 00 02 01 give 2*128+1 = 257,
            // so totalLength becomes 267 with the header.
            int tagLength = scratch.readSynchSafeInt();
            int totalLength = tagLength + 10;
            if (metadata == null) {
                byte[] id3Data = new byte[totalLength];
                // The header already sits in scratch, so it is copied in front of the peeked body
                // to give the decoder the complete tag.
                System.arraycopy(scratch.getData(), 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, tagLength, false);
                metadata = new Id3Decoder(framePredicate).decode(id3Data, totalLength);
            } else {
                input.advancePeekPosition(tagLength, false);
            }
            // Totals every tag seen, decoded or skipped; tags of 267 and 110 bytes give 377.
            peekedBytes += totalLength;
        }
        // Resets and then advances the peek position by the sum, leaving it just past all tags so
        // the caller can continue peeking at the data after them.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes, false);
        return metadata;
    }

    @Override
    public void onError(Bundle bundle, String origin) {
        EventRecorder recorder = (EventRecorder) target;
        // TextUtils.isEmpty treats null and "" alike; only then is the error recorded as an "_err"
        // event under origin "auto" with the current wall-clock time.
        if (TextUtils.isEmpty(origin)) {
            recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    @Override
    public boolean isLoading() {
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onReset() {}

    private final void finishThread() {}

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onScroll(float delta) {
        UCropActivity activity = (UCropActivity) target;
        GestureCropImageView imageView = activity.e0;
        // Scales the scroll distance down into a rotation angle in degrees, so a delta of 84
        // rotates by 2 degrees.
        float angle = delta / 42.0f;
        RectF cropRect = imageView.n0;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        // A zero angle leaves the matrix, the view and the angle label untouched.
        if (angle == 0.0f) {
            return;
        }
        Matrix matrix = imageView.b0;
        // Rotates about the centre of the crop rectangle, so the crop area stays fixed while the
        // image turns beneath it.
        matrix.postRotate(angle, centerX, centerY);
        imageView.setImageMatrix(matrix);
        TransformListener listener = imageView.e0;
        if (listener != null) {
            float[] values = imageView.a0;
            matrix.getValues(values);
            // values[1] and values[0] are the skew-X and scale-X entries; for a rotation of theta
            // they hold -sin(theta) and cos(theta), so atan2 yields -theta in radians, which is
            // converted to degrees and negated. At 30 degrees: atan2(-0.5, 0.866) is -30,
            // displayed as 30.0°.
            double skew = values[1];
            matrix.getValues(values);
            float currentAngle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232d);
            // Assumes the transform listener is a RotateListener whose target is the UCropActivity
            // that owns the angle label.
            UCropActivity owner = (UCropActivity) ((transform.RotateListener) listener).target;
            TextView angleText = owner.n0;
            if (angleText != null) {
                // Formats with the default locale, so the decimal separator follows the device
                // setting.
                angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
            }
        }
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) target).e0.setImageToWrapCropBounds(true);
    }

    @Override
    public void onOptionSelected(ResponsesCount responsesCount, String text, Integer num) {
        MixedListAdapter adapter = (MixedListAdapter) target;
        PollResponse response = (PollResponse) ((ArrayList) adapter.items).get(num.intValue());
        PollsFragment fragment = (PollsFragment) adapter.extra;
        if (response != null) {
            MixedListAdapter pollsAdapter = fragment.pollsAdapter;
            if (pollsAdapter == null) {
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // is never reached and only ends the branch for flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("pollsListingAdapter");
                throw null;
            }
            // Records the chosen row on the fragment's adapter before the request is sent.
            pollsAdapter.selectedPosition = num.intValue();
            DiscoverViewModel viewModel = fragment.getViewModel();
            fragment.getViewModel();
            Intrinsics.checkNotNullParameter(response, "pollResponse");
            String pollId = response.getPollId();
            // Ids are parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException, while a null id stays null in the request body.
            Integer pollIdValue = pollId != null ? Integer.valueOf(Integer.parseInt(pollId)) : null;
            String optionId = responsesCount.getId();
            Integer optionIdValue = optionId != null ? Integer.valueOf(Integer.parseInt(optionId)) : null;
            PollRequestBody body =
                    new PollRequestBody(optionIdValue, pollIdValue, text);
            RequestSuspendAction action = new RequestSuspendAction(viewModel, body, null, 0);
            CoroutineScope scope = p0_2.k(viewModel);
            MutableLiveData progressState = viewModel.progressState;
            SingleEventLiveData errorEvent = viewModel.errorEvent;
            // Runs the vote request in the view model's coroutine scope, reporting through its
            // progress LiveData and error event.
            CoroutineLauncher.launch(action, errorEvent, scope, progressState);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            UiCallbackHandler handler = new UiCallbackHandler(num, fragment);
            // The observer is bound to the view lifecycle owner, so LiveData removes it once the
            // fragment's view is destroyed; the handler keeps the selected index and fragment.
            errorEvent.observe(viewLifecycleOwner, new ObserverBridge(handler, 9));
        }
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception, int errorCount) {
        DashSource mediaSource = ((UtcTimingCallback) target).mediaSource;
        Logger.warn("DashMediaSource", "Failed to resolve time offset.", exception);
        mediaSource.processManifest(true);
        return Loader.DONT_RETRY;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        UtcTimingCallback callback = (UtcTimingCallback) target;
        boolean initialized;
        // Reads the SntpClient initialisation flag under the class lock.
        synchronized (SntpClient.class) {
            initialized = SntpClient.isInitialized();
        }
        // An uninitialised client is handled exactly like a load error, with an IOException
        // wrapping ConcurrentModificationException as the logged cause.
        if (!initialized) {
            IOException exception = new IOException(new ConcurrentModificationException());
            DashSource mediaSource = callback.mediaSource;
            Logger.warn("DashMediaSource", "Failed to resolve time offset.", exception);
            mediaSource.processManifest(true);
        } else {
            callback.onTimestampResolved();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.raw().isSuccessful()) {
            Object body = response.body();
            String.valueOf(body);
            GeneralResponseModel generalResponseModel = (GeneralResponseModel) body;
            // A finished call is reported with progress 100 and the message "Loading complete",
            // and the body is cast to GeneralResponseModel.
            Integer progress = 100;
            GeneralResponseModelWithProgress withProgress =
                    new GeneralResponseModelWithProgress<>(generalResponseModel, "", "Loading complete", progress);
            ApiResult result = new ApiResult("Loading complete", Status.SUCCESS, withProgress);
            ((MutableLiveData) target).setValue(result);
        }
    }

    @Override
    public void onSearch(String message) {
        switch (kind) {
            case 14: {
                HomePublicFragment fragment = (HomePublicFragment) target;
                try {
                    // In the FEED section filtering is local: null, empty and queries of up to 2
                    // characters restore the full media list, so "ab" shows everything while "abc"
                    // filters.
                    if (fragment.getViewModel().section.d() == FeedSection.FEED) {
                        fragment.resetListing();
                        if (message == null || message.length() == 0 || message.length() <= 2) {
                            HomePublicViewModel viewModel = fragment.getViewModel();
                            viewModel.mediaItems.setValue(viewModel.allMedia);
                        } else {
                            fragment.getViewModel().filterMedia(message);
                        }
                    } else if (message == null || message.length() == 0) {
                        fragment.getViewModel().query.k(null);
                        fragment.refreshListing();
                    } else {
                        fragment.getViewModel().query.k(message);
                        fragment.refreshListing();
                    }
                } catch (Exception exception) {
                    CrashHandler crashHandler = Analytics.getInstance().core.controller;
                    Thread thread = Thread.currentThread();
                    CrashReportTask task =
                            new CrashReportTask(crashHandler, System.currentTimeMillis(), exception, thread);
                    StringJoiner.submit(crashHandler.executor, task);
                }
                return;
            }
            default: {
                SurveyFragment fragment = (SurveyFragment) target;
                // An empty query is stored as null rather than "", and the surveys reload either
                // way.
                if (message == null || message.length() == 0) {
                    fragment.getViewModel().resultLiveData.setValue(null);
                    fragment.reloadSurveys();
                } else {
                    fragment.getViewModel().resultLiveData.setValue(message);
                    fragment.reloadSurveys();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        if (!(Boolean) obj) {
            int requestCode = DashBoardActivity.requestCode;
            DashBoardActivity activity = (DashBoardActivity) target;
            LabelStore labels = LabelStore.INSTANCE;
            // Each dialog text is looked up in LabelStore under "generalMessages" and falls back
            // to a bundled string resource when the lookup returns null.
            String title = LabelStore.getLabel("doNotHavePermission", "generalMessages");
            if (title == null) {
                title = activity.getResources().getString(R.string.dont_have_permission);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.dont_have_permission)");
            }
            String message = LabelStore.getLabel("notificationPermissionText", "generalMessages");
            if (message == null) {
                message = activity.getResources().getString(2131951703);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…_notification_permission)");
            }
            String cancelText = LabelStore.getLabel("cancel", "generalMessages");
            if (cancelText == null) {
                cancelText = activity.getResources().getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "resources.getString(R.string.cancel)");
            }
            String openText = LabelStore.getLabel("open", "generalMessages");
            if (openText == null) {
                openText = activity.getResources().getString(R.string.open);
                Intrinsics.checkNotNullExpressionValue(openText, "resources.getString(R.string.open)");
            }
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, 2132017849).setTitle(title);
            alertDialogBuilder.setMessage(message);
            // Cancel just dismisses, while Open hands control to StoreOrSettingsListener with the
            // activity.
            alertDialogBuilder.setNegativeButton(cancelText, new DialogDismissListener(2));
            alertDialogBuilder.setPositiveButton(openText, new StoreOrSettingsListener(activity, 1));
            alertDialogBuilder.show();
        }
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {}

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public String attachCompleter(Completer completer) {
        FutureChain chain = (FutureChain) target;
        Repositories.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        ((MutableLiveData) target).setValue(ApiResult.error(throwable.getMessage()));
    }

    @Override
    public void onNetworkResponse(String str, int status, IOException exception, byte[] bArr, Map map) {
        ((NetworkResponseHandler) target).handleResponse(str, status, exception, bArr, map);
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        if (nextLoadPositionUs == Long.MAX_VALUE) {
            nextLoadPositionUs = Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            long loaderBufferedPositionUs = loader.getBufferedPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        if (bufferedPositionUs == Long.MAX_VALUE) {
            bufferedPositionUs = Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public void applyTo(LocationParams params) {
        WindowManager windowManager = (WindowManager) target;
        params.setDisplay(windowManager.getDefaultDisplay());
    }

    /**
     * Both fields are assigned before this escapes to the watcher, so a listener triggered at once
     * already sees the controller as target.
     */
    public MultiCallback(ConfirmTextWatcher watcher, MapController controller) {
        this.kind = 26;
        this.target = controller;
        watcher.addListener(new ActionListener(1, this));
    }

    /**
     * Checks for null before storing, so a null handle fails at construction instead of in a later
     * callback.
     */
    public MultiCallback(CameraUpdateHandle handle) {
        this.kind = 15;
        Preconditions.checkNotNull(handle);
        this.target = handle;
    }

    /**
     * Kind 28 gets a one-count latch that the task callbacks release; every other kind gets a
     * 10-byte scratch buffer, exactly one ID3 header, for peekId3Data.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new ParsableByteArray(10);
        }
    }

    public MultiCallback(KeyTypeManager keyManager, Class primitiveClass) {
        this.kind = 11;
        // Void.class is accepted whatever primitives the manager supports; any other unsupported
        // class is rejected before the manager is stored.
        if (!keyManager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(
                    "Given internalKeyMananger "
                            + keyManager.toString()
                            + " does not support primitive class "
                            + primitiveClass.getName());
        } else {
            this.target = keyManager;
        }
    }

    public MultiCallback(Context context, OnGestureListener listener) {
        this.kind = 29;
        // With a null handler, GestureDetector uses the current thread's Looper, so this
        // constructor must run on a thread that has one.
        this.target = new GestureDetector(context, listener, null);
    }

    @Override
    public void submitQuery(String newText) {
        onSearch(newText);
    }

    @Override
    public void clearResults() {
    }
}
