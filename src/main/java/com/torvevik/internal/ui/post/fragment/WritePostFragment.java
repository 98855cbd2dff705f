/*
 * Runs the screen for writing or editing a post as a non-cancelable dialog fragment. Picked,
 * captured or cropped media flows through activity-result launchers and handleSelectedUri, which
 * sends images to cropping and checks video length before uploadMedia. The description field
 * reacts to typed mentions and hashtags with profile or tag searches, and onUserSelected writes a
 * chosen user back into the text. Three lazily created ViewModels hold the shared state:
 * PostViewModel for the post and its media, LinksViewModel for mention and hashtag text, and
 * OthersProfileViewModel for user search. onViewCreated must run before the editor, adapter and
 * watcher members are used, because it is the only place that creates them.
 */
package com.torvevik.internal.ui.post.fragment;

import A.e_2;

import Pd.o_2;



import app.imageviewer.ImageViewerOptions;

import Y7.j;

import app.feed.adapter.MultiTypeAdapter;

import app.coroutines.DialogDismissListener;

import app.ui2.CoroutineLauncher;
import app.ui2.ToastUtils;
import app.ui2.PostActionHelper;

import C6.x6_2;

import app.databinding.WritePostBinding;
import app.databinding.WritePostBinding2;

import app.callbacks.SearchedUserListener;

import D6.s3_2;

import app.enums.EditTarget;

import app.listeners.FeedActionListener;

import Fd.t_2;

import kotlinx.coroutines.Job;
import Kd.F_2;
import Kd.y_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.post.WritePostFragmentBase;
import app.post.FragmentViewModelSupplier;
import app.post.BranchInvoker;
import app.post.MultiActionLambda;
import app.post.ActivityResultHandler;
import app.post.PostMediaCallback;
import app.post.PostResultObserver;
import app.post.MentionTagListener;
import app.post.SaveThumbnailCoroutine;
import app.post.DialogClickListener;
import app.post.DocumentPickerCallback;
import app.post.TagChangeListener;

import app.posts.PostListAdapter;

import app.navigation.ClickAction;

import app.profile.OthersProfileFetchJob;
import app.profile.ViewModelLoadJob;

import app.discover.work.RequestSuspendAction;

import app.benefits2.LabelStore;

import announcement.ObserverWrapper;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;
import com.torvevik.internal.ui.utils.VideoPlayerActivity;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

import i4.m_2;

import java.io.File;
import java.util.ArrayList;

import app.viewmodel.LazyStoreSupplier;

import app.span.SingleEventLiveData;
import app.span.LinkType;

import app.media.CaptureMediaDialog;

import app.text.MentionTextWatcher;
import app.text.TextFormatter;

import xd.l_2;
import xd.w_2;



/**
 * Dialog fragment that acts as the feed listener and the searched-user listener for its own lists,
 * so the adapters it creates call back into it.
 */
public final class WritePostFragment extends WritePostFragmentBase<WritePostBinding> implements FeedActionListener, SearchedUserListener, feed.FeedActionListener {

    /**
     * Key returned by getScreenKey.
     */
    public final String screenName = "Write_Post_Screen";
    public final String logTag = "WritePostFragment";
    /**
     * Created on first getValue from the suppliers passed in the constructor, so no ViewModel
     * exists until a getter or field access asks for one.
     */
    public final androidx.lifecycle.ViewModelLazy postViewModelLazy;
    public final androidx.lifecycle.ViewModelLazy profileViewModelLazy;
    /**
     * Emptied on every onViewCreated, so selections do not carry over when the view is rebuilt.
     */
    public ArrayList selectedItems;
    public MultiTypeAdapter profilesAdapter;
    public PostListAdapter hashtagAdapter;
    public PostListAdapter greetingsAdapter;
    /**
     * Scope id read from the "entityID" argument; when present, user searches are limited to it
     * instead of the current user's entity.
     */
    public String entityId;
    /**
     * Set from the "competitionID" argument; onSearchQuery uses it only when entityId is empty.
     */
    public String competitionId;
    /**
     * Starts empty, so an unset query is passed to insertMention as "" rather than null.
     */
    public String mentionQuery;
    /**
     * Created in onViewCreated; onUserSelected resets its mention and hashtag flags after a user
     * is inserted.
     */
    public MentionTextWatcher textWatcher;
    /**
     * Despite its name, this launcher requests several runtime permissions at once, and
     * MentionTagListener handles the grant result.
     */
    public final ActivityResultLauncher cameraLauncher;
    public CaptureMediaDialog tagHelper;
    public Job profileAvatarHelper;
    /**
     * Launches the system visual-media picker; PostMediaCallback in mode 0 receives the picked
     * Uri.
     */
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher documentLauncher;
    /**
     * Despite its name, this launcher takes a picture; PostMediaCallback in mode 1 receives the
     * capture result.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cropLauncher;
    public final androidx.lifecycle.ViewModelLazy linksViewModelLazy;
    /**
     * Last picked or captured media Uri.
     */
    public Uri mediaUri;
    public GridLayoutManager usersLayoutManager;
    /**
     * Bound in onViewCreated to the button with the button4 id, and given the click action there.
     */
    public Button submitButton;

    /**
     * All launchers are registered here because registerForActivityResult has to be called while
     * the fragment is still being created, before it reaches STARTED.
     */
    public WritePostFragment() {

        // Fields get their defaults first so the launcher callbacks, which hold this fragment,
        // never find a null query or list.
        mentionQuery = "";
        selectedItems = new ArrayList<>();

        ActivityResultLauncher gallery = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PostMediaCallback(this, 0));
        l_2.e(gallery, "registerForActivityResul\u2026)\n            }\n        }");
        galleryLauncher = gallery;

        ActivityResultLauncher camera = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MentionTagListener(this));
        l_2.e(camera, "registerForActivityResul\u2026)\n            }\n        }");
        cameraLauncher = camera;

        ActivityResultLauncher document = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DocumentPickerCallback(this));
        l_2.e(document, "registerForActivityResul\u2026)\n            }\n        }");
        documentLauncher = document;

        ActivityResultLauncher permission = registerForActivityResult(new ActivityResultContracts.TakePicture(), new PostMediaCallback(this, 1));
        l_2.e(permission, "registerForActivityResul\u2026}\n            }\n        }");
        permissionLauncher = permission;

        ActivityResultLauncher crop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        l_2.e(crop, "registerForActivityResul\u2026d\n            }\n        }");
        cropLauncher = crop;

        ActivityResultLauncher profileCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        l_2.e(profileCrop, "registerForActivityResul\u2026)\n            }\n        }");

        // PostViewModel gets three fragment-based suppliers, indices 0 to 2, passed to the same
        // helper that the links ViewModel uses with 3 to 5.
        postViewModelLazy = s3_2.a(this, w_2.a(PostViewModel.class),
                new FragmentViewModelSupplier(this, 0), new FragmentViewModelSupplier(this, 1),
                new FragmentViewModelSupplier(this, 2));

        // Supplier index 6 gives the owner for OthersProfileViewModel; it is wrapped in a lazy so
        // the owner is resolved only once, when the ViewModel is first needed.
        FragmentViewModelSupplier supplier = new FragmentViewModelSupplier(this, 6);

        kotlin.Lazy lazy = c9.c_2.a(new BranchInvoker(0, supplier));

        // Both store suppliers and the factory lambda share the same lazy owner, so every part of
        // the profile ViewModel setup resolves against one owner.
        profileViewModelLazy = s3_2.a(this, w_2.a(OthersProfileViewModel.class),
                new LazyStoreSupplier(lazy, 17), new LazyStoreSupplier(lazy, 18),
                new MultiActionLambda(0, this, lazy));

        linksViewModelLazy = s3_2.a(this, w_2.a(LinksViewModel.class),
                new FragmentViewModelSupplier(this, 3), new FragmentViewModelSupplier(this, 4),
                new FragmentViewModelSupplier(this, 5));
    }

    /**
     * Shows a confirmation dialog built from string resources and the given activity. The first
     * action goes on the negative slot with a DialogDismissListener, and the second goes on the
     * positive slot with a DialogClickListener that holds this fragment and activity.
     */
    public static final void showDialog(WritePostFragment fragment, FragmentActivity activity) {

        fragment.getClass();

        String title = activity.getString(2131951973);
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, 2132017849).setTitle(title);

        String message = activity.getString(2131952570);
        builder.setMessage(message);

        String positiveText = activity.getString(2131951775);
        DialogInterface.OnClickListener positiveListener = new DialogDismissListener(8);
        builder.setNegativeButton(positiveText, positiveListener);

        String negativeText = activity.getString(2131952569);
        DialogInterface.OnClickListener negativeListener = new DialogClickListener(fragment, activity, 2);
        builder.setPositiveButton(negativeText, negativeListener);

        builder.show();
    }

    /**
     * Sends a picked Uri down one of two paths, chosen by the MIME type that the ContentResolver
     * reports. For "image/..." it starts cropping; for "video/..." it checks the duration and
     * uploads or shows a toast. Any other type, or a null type, does nothing.
     */
    public static final void handleSelectedUri(WritePostFragment fragment, Uri uri) {

        l_2.f("Selected URI: " + uri, "message");

        fragment.getClass();

        Context context = fragment.requireContext();
        ContentResolver resolver = context.getContentResolver();

        String mimeType = resolver.getType(uri);

        // Images are never uploaded directly; they are handed to the media manager's cropping step
        // with this fragment as the host.
        if (mimeType != null && t_2.p(mimeType, "image/", false)) {

            fragment.getPostViewModel().getMediaKotlinManager().startCrop(uri, fragment);

        } else if (mimeType != null && t_2.p(mimeType, "video/", false)) {

            LabelStore labelStore = LabelStore.INSTANCE;
            // A label from LabelStore overrides the bundled string; the resource is used only when
            // the store has no label for this key.
            String maxSizeLabel = labelStore.getLabel("selectNotLargerVideo", "createPost");
            if (maxSizeLabel == null) {
                maxSizeLabel = fragment.getString(2131952918);
                l_2.e(maxSizeLabel, "getString(\n             \u2026o_selection\n            )");
            }

            // With no competition set, the limit stays at 180 seconds and the message stays the
            // plain size label.
            CharSequence compValue = (CharSequence) fragment.getPostViewModel().competitionIdLive.getValue();
            int maxDuration = 3 * 60;

            // Inside a competition, pageLive carries the "competitionVideoDuration" argument as
            // text, in seconds, and it replaces the 180-second default when non-empty. Example:
            // "60" gives a 60-second limit and the message "<pleaseSelect> 60 <seconds>".
            if (compValue != null && compValue.length() != 0) {
                CharSequence durationValue = (CharSequence) fragment.getPostViewModel().pageLive.getValue();
                if (durationValue != null && durationValue.length() != 0) {
                    Object durationStr = fragment.getPostViewModel().pageLive.getValue();
                    l_2.c(durationStr);

                    // Non-numeric text here throws NumberFormatException out of this method,
                    // because the parse is outside the try block.
                    maxDuration = Integer.parseInt((String) durationStr);
                }

                String pleaseSelect = labelStore.getLabel("pleaseSelectNoLonger", "createPost");
                if (pleaseSelect == null) {
                    pleaseSelect = fragment.getString(2131952632);
                    l_2.e(pleaseSelect, "getString(R.string.please_select_no_longer)");
                }

                String secondsLabel = labelStore.getLabel("secondsVideo", "createPost");
                if (secondsLabel == null) {
                    secondsLabel = fragment.getString(2131952734);
                    l_2.e(secondsLabel, "getString(\n             \u2026s_video\n                )");
                }

                maxSizeLabel = pleaseSelect + " " + maxDuration + " " + secondsLabel;
            }

            Context videoContext = fragment.requireContext();
            l_2.e(videoContext, "requireContext()");
            l_2.f(uri, "selectedVideo");

            // Stays false if the duration cannot be read, so a video that MediaPlayer cannot open
            // takes the toast path rather than being uploaded.
            boolean withinLimit = false;
            try {
                MediaPlayer player = MediaPlayer.create(videoContext, uri);
                l_2.e(player, "create(context, selectedVideo)");

                int videoDuration = player.getDuration();
                player.release();

                // getDuration is in milliseconds, so the limit in seconds is scaled by 1000.
                // Example: a 185000 ms clip against the 180-second limit (180000 ms) fails, and a
                // 179000 ms clip passes.
                if (videoDuration <= maxDuration * 1000) {
                    withinLimit = true;
                }
            } catch (Exception e) {

                // The exception is handed to an executor-based crash handler as a task with a
                // timestamp and the current thread, and it is not rethrown.
                j crashHandler = U7.d_2.a().a.g;
                Thread thread = Thread.currentThread();
                crashHandler.getClass();
                long currentTimeMillis = System.currentTimeMillis();

                x6_2 crashTask = new x6_2(crashHandler, currentTimeMillis, e, thread);
                e_2.r(crashHandler.d, crashTask);
            }

            // Only a video within the limit reaches uploadMedia; otherwise the size or duration
            // message built above is shown.
            if (withinLimit) {
                fragment.uploadMedia(uri);
                return;
            }

            Context toastContext = fragment.requireContext();
            l_2.e(toastContext, "requireContext()");
            ToastUtils.showToast(toastContext, maxSizeLabel);
        }
    }

    @Override
    public void onItemClick(PostMainItem item) {
        PostActionHelper.handleItemClick(this, item);
    }

    /**
     * Opens a single image in the viewer dialog by wrapping the URL in a one-item list. The
     * empty-list branch logs a warning instead of showing anything, but it cannot be reached here
     * because the list always holds the URL.
     */
    @Override
    public void showImageViewer(String url) {
        l_2.f(url, "url");

        ArrayList list = new ArrayList();
        list.add(url);

        Context context = requireContext();
        l_2.e(context, "requireContext()");

        Boolean falseValue = Boolean.FALSE;
        // Options take the fixed value 15, the context and FALSE; the viewer builder uses them
        // with the list.
        ImageViewerOptions options = new ImageViewerOptions(15, context, falseValue);

        m_2 viewerItems = new m_2(list, options);
        Bc.d_2 builder = new Bc.d_2(context, viewerItems);

        if (!list.isEmpty()) {
            builder.a = true;
            ((AlertDialog) builder.b).show();
        } else {
            String tag = context.getString(2131952276);
            Log.w(tag, "Images list cannot be empty! Viewer ignored.");
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131558577;
    }

    /**
     * Exposes the same upload-progress LiveData that onViewCreated passes to launchForLiveData.
     */
    @Override
    public androidx.lifecycle.MutableLiveData getLiveData() {
        return getPostViewModel().uploadProgressLive;
    }

    @Override
    public String getScreenKey() {
        return screenName;
    }

    public final PostViewModel getPostViewModel() {
        return (PostViewModel) postViewModelLazy.getValue();
    }

    public final LinksViewModel getLinksViewModel() {
        return (LinksViewModel) linksViewModelLazy.getValue();
    }

    @Override
    public void onAzureIdSelected(String azureId) {
        l_2.f(azureId, "azureId");
    }

    /**
     * Inserts the chosen user as a mention at the description's cursor and updates the title
     * validator and the editor with the new text. A null user is ignored.
     */
    @Override
    public final void onUserSelected(SearchedUser user) {
        if (user != null) {
            int selectionStart = ((WritePostBinding) getBinding()).descriptionInput.getSelectionStart();
            String titleValue = getPostViewModel().titleValidator.value;
            LinksViewModel linksVm = getLinksViewModel();

            // The current mentionQuery tells LinksViewModel which partial text after the cursor
            // the mention replaces.
            String newText = linksVm.insertMention(titleValue, user, selectionStart, mentionQuery);
            getPostViewModel().titleValidator.updateValue(newText);
            setEditorText(newText);

            // Switching the text mode back to ELSE ends mention mode, so observer 3 stops showing
            // suggestions.
            getLinksViewModel().textModeLiveData.setValue(LinkType.ELSE);

            MentionTextWatcher watcher = textWatcher;
            // The watcher is created in onViewCreated; reaching here before that raises a
            // NullPointerException through throw null.
            if (watcher == null) {
                l_2.n("textWatcher");
                throw null;
            }
            // Clearing both flags stops the watcher from treating the text typed next as part of
            // the inserted mention or a hashtag.
            watcher.mentionActive = false;
            watcher.hashtagActive = false;
        }
    }

    /**
     * Runs a hashtag search in the LinksViewModel's coroutine scope. Results are posted to its
     * pendingEvent, with tagsLiveData passed alongside, and PostResultObserver mode 8 observes
     * that event for the current view lifecycle.
     */
    public final void searchHashtags(String searchQuery) {

        LinksViewModel linksVm = getLinksViewModel();
        l_2.f(searchQuery, "searchQuery");

        RequestSuspendAction request = new RequestSuspendAction(linksVm, searchQuery, null, 19);
        kotlinx.coroutines.CoroutineScope scope = p0_2.k(linksVm);

        androidx.lifecycle.MutableLiveData tags = linksVm.tagsLiveData;
        SingleEventLiveData pending = linksVm.pendingEvent;
        CoroutineLauncher.launchForEvent(request, pending, scope, tags);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        PostResultObserver observer = new PostResultObserver(this, 8);
        pending.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));
    }

    /**
     * Searches users scoped either to entityId or, when that is empty, to the signed-in user's
     * entity. Each branch observes the result event with its own observer mode, 7 or 6.
     */
    public final void searchProfiles(String query) {

        String entityId = this.entityId;
        androidx.lifecycle.ViewModelLazy lazy = profileViewModelLazy;

        String fallback = "";

        if (entityId != null && entityId.length() != 0) {
            OthersProfileViewModel searchVm = (OthersProfileViewModel) lazy.getValue();
            String currentEntityId = this.entityId;
            // The null check repeats the outer test, so after it this branch always passes the
            // non-empty entityId.
            SingleEventLiveData results = searchVm.searchUsers(query, currentEntityId != null ? currentEntityId : fallback);

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
            PostResultObserver observer = new PostResultObserver(this, 7);
            results.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));
        } else {
            // Without an entityId, the scope falls back to the current user's entity, or to ""
            // when there is no user or the user has no entity.
            OthersProfileViewModel searchVm = (OthersProfileViewModel) lazy.getValue();

            User user = getPostViewModel().sessionStore.userStore.getCurrentUser();
            if (user != null) {
                String entity = user.getEntity();
                if (entity != null) {
                    fallback = entity; // fallback keeps "" when null
                }
            }

            SingleEventLiveData results = searchVm.searchUsers(query, fallback);

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
            PostResultObserver observer = new PostResultObserver(this, 6);
            results.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));
        }
    }

    /**
     * Picks which user search runs for a typed mention. A non-empty entityId goes to
     * searchProfiles. An empty entityId with a non-empty competitionId runs a competition-scoped
     * fetch. When both are empty, searchProfiles falls back to the current user's entity.
     */
    public final void onSearchQuery(String query) {
        String savedEntityId = entityId;
        if (savedEntityId == null || savedEntityId.length() == 0) {
            String entityId = competitionId;
            if (entityId == null || entityId.length() == 0) {
                searchProfiles(query);
                return;
            }

            // The competition fetch runs in the profile ViewModel's scope, with loadingState
            // passed alongside the searchResultEvent, and observer mode 5 handles the result.
            OthersProfileViewModel titleVm = (OthersProfileViewModel) profileViewModelLazy.getValue();
            String competitionIdValue = entityId;
            if (competitionIdValue == null) competitionIdValue = "";

            l_2.f(query, "searchQuery");
            OthersProfileFetchJob fetchJob = new OthersProfileFetchJob(titleVm, query, competitionIdValue, null, 0);
            kotlinx.coroutines.CoroutineScope scope = p0_2.k(titleVm);

            androidx.lifecycle.MutableLiveData tags = titleVm.loadingState;
            SingleEventLiveData pending = titleVm.searchResultEvent;
            CoroutineLauncher.launchForEvent(fetchJob, pending, scope, tags);

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
            PostResultObserver observer = new PostResultObserver(this, 5);
            pending.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));
            return;
        }

        searchProfiles(query);
    }

    /**
     * Replaces the description text and restores the cursor that LinksViewModel recorded. If that
     * position cannot be applied, for example 12 in an 8-character text, setSelection throws, the
     * error goes to the crash handler, and the cursor is put at the end, position 8.
     */
    public final void setEditorText(String text) {

        WritePostBinding b = (WritePostBinding) getBinding();
        b.descriptionInput.setText(text);
        try {
            int cursorPos = getLinksViewModel().selectionStart;

            WritePostBinding b2 = (WritePostBinding) getBinding();
            b2.descriptionInput.setSelection(cursorPos);
        } catch (Exception e) {

            j crashHandler = U7.d_2.a().a.g;
            Thread thread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();

            x6_2 crashTask = new x6_2(crashHandler, currentTimeMillis, e, thread);

            java.util.concurrent.ExecutorService executor = crashHandler.d;
            executor.getClass();
            executor.submit(crashTask);

            WritePostBinding b3 = (WritePostBinding) getBinding();
            b3.descriptionInput.setSelection(text.length());
        }
    }

    /**
     * Uploads picked media through SaveThumbnailCoroutine, which receives the Uri twice and a File
     * built from the Uri's path. The coroutine runs in a newly created scope, so it is not tied to
     * this fragment's lifecycle. A null Uri does nothing.
     */
    public final void uploadMedia(Uri uri) {
        if (uri != null) {
            // String.valueOf turns a null path into the text "null", so the File is never built
            // from null.
            String path = String.valueOf(uri.getPath());
            File file = new File(path);

            kotlinx.coroutines.CoroutineDispatcher dispatcher = F_2.a;
            kotlinx.coroutines.CoroutineScope scope = y_2.a(o_2.a.X);

            y_2.t(scope, null, 0,
                    new SaveThumbnailCoroutine(this, uri, file, uri, null), 3);
        }
    }

    /**
     * Starts the video player activity for the URL with FALSE as the extra flag; the local flag
     * value is read but not passed on.
     */
    @Override
    public void openVideo(String url) {
        l_2.f(url, "url");

        int flag = VideoPlayerActivity.DEFAULT_FLAG;
        FragmentActivity activity = requireActivity();
        l_2.e(activity, "requireActivity()");

        TextFormatter.startVideoPlayer(activity, url, Boolean.FALSE);
    }

    /**
     * Accepts only request 103 with RESULT_OK (-1), and reads the cropped image Uri from the crop
     * library's "OutputUri" extra. A non-null Uri goes into commentLive, where observer 1 picks it
     * up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1 && requestCode == 103) {
            // Assumes a successful result always carries data; a null intent fails here.
            l_2.c(data);
            Uri parcelable = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");

            if (parcelable != null) {
                getPostViewModel().commentLive.setValue(parcelable);
            }
        }
    }

    /**
     * Applies the dialog style before any view is created, so it takes effect on the first layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132017474);
    }

    /**
     * Builds the screen from the arguments and wires the bindings, adapters, text listeners and
     * LiveData observers. Everything is observed with the view lifecycle owner, so observers are
     * removed when the view is destroyed and added again on the next onViewCreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        View buttonView = view.findViewById(2131361990);
        l_2.e(buttonView, "view.findViewById(R.id.button4)");
        submitButton = (Button) buttonView;

        // The dialog cannot be dismissed by back press or an outside tap, so the screen closes
        // only through its own actions.
        setCancelable(false);

        PostViewModel vm = getPostViewModel();
        // NEW is the default media source; a "model" argument below may override it.
        EditTarget editTarget = EditTarget.NEW;
        vm.mediaSourceLive.setValue((EditTarget) editTarget);

        Bundle args = getArguments();
        String duration = null;
        PostMainItem postItem = null;

        if (args != null) {
            String compId = args.getString("competitionID");
            if (compId != null) {

                // "competitionVideoDuration" is stored in pageLive, where handleSelectedUri reads
                // it as the video limit in seconds.
                getPostViewModel().competitionIdLive.setValue(compId);

                duration = args.getString("competitionVideoDuration");
                getPostViewModel().pageLive.setValue(duration);

                // A non-empty competition id starts with submit disabled; an empty string still
                // sets the id but leaves submit as it was.
                if (compId.length() > 0) {
                    vm = getPostViewModel();
                    vm.canSubmitLive.setValue(Boolean.FALSE);
                }
            }

            String allowedTypes = args.getString("allowedTypes");
            if (allowedTypes != null) {

                getPostViewModel().searchQueryLive.setValue(allowedTypes);
            }
            boolean hasModel;

            Parcelable parcel = args.getParcelable("model");
            hasModel = parcel != null;
            // A post in "model" switches to edit mode. edit_type defaults to 2, so a model without
            // edit_type opens as EDIT_CP, type 1 opens as EDIT_POST, and any other value keeps
            // NEW.
            if (hasModel) {
                postItem = (PostMainItem) parcel;

                String editTypeString = String.valueOf(args.getInt("edit_type", 2));
                l_2.f(editTypeString, "message");

                if (args.getInt("edit_type", 2) == 2) {

                    vm = getPostViewModel();
                    editTarget = EditTarget.EDIT_CP;
                    vm.mediaSourceLive.setValue((EditTarget) editTarget);
                }
                if (args.getInt("edit_type", 2) == 1) {
                    vm = getPostViewModel();
                    editTarget = EditTarget.EDIT_POST;
                    vm.mediaSourceLive.setValue((EditTarget) editTarget);
                }

                // Publishing the post item triggers observer 4, which fills the screen from the
                // existing post.
                getPostViewModel().currentPostItemLive.setValue(postItem);
            }

            // The competition id is read a second time into the field that onSearchQuery uses.
            String competitionArg = args.getString("competitionID");
            if (competitionArg != null) {
                competitionId = competitionArg;
            }

            String entityArg = args.getString("entityID");
            if (entityArg != null) {
                entityId = entityArg;
            }
        }

        // Each binding variable is set directly on the generated binding class. The code ORs its
        // dirty bit, notifies the property id and requests a rebind, so the layout expressions
        // pick up the new value on the next binding pass.
        WritePostBinding rawBinding = (WritePostBinding) getBinding();
        WritePostBinding2 binding = (WritePostBinding2) rawBinding;

        binding.editFragment = this;

        // Dirty flags are updated under the binding's lock because rebinding may read them from
        // another pass.
        synchronized (binding) {
            binding.dirtyFlagsLow |= 16384L;
        }
        binding.notifyPropertyChanged(38);
        binding.requestRebind();

        WritePostBinding rawBinding2 = (WritePostBinding) getBinding();
        WritePostBinding2 binding2 = (WritePostBinding2) rawBinding2;

        binding2.postFragment = this;

        synchronized (binding2) {
            binding2.dirtyFlagsLow |= 65536L;
        }
        binding2.notifyPropertyChanged(8);
        binding2.requestRebind();

        WritePostBinding rawBinding3 = (WritePostBinding) getBinding();
        PostViewModel postVm = getPostViewModel();
        WritePostBinding2 binding3 = (WritePostBinding2) rawBinding3;

        binding3.postViewModel = postVm;

        synchronized (binding3) {
            binding3.dirtyFlagsLow |= 32768L;
        }
        binding3.notifyPropertyChanged(88);
        binding3.requestRebind();

        WritePostBinding rawBinding4 = (WritePostBinding) getBinding();
        LinksViewModel linksVm = getLinksViewModel();
        WritePostBinding2 binding4 = (WritePostBinding2) rawBinding4;

        binding4.linksViewModel = linksVm;

        synchronized (binding4) {
            binding4.dirtyFlagsLow |= 524288L;
        }
        binding4.notifyPropertyChanged(89);
        binding4.requestRebind();

        ((WritePostBinding) getBinding()).setFragment(this);
        ((WritePostBinding) getBinding()).setClickHandler(this);
        ((WritePostBinding) getBinding()).setTitleValidator(getPostViewModel().titleValidator);
        ((WritePostBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner()); // its LiveData bindings (audience, media)

        // The text mode starts at ELSE, so no mention or hashtag suggestions show until the
        // watcher detects one.
        getLinksViewModel().textModeLiveData.setValue(LinkType.ELSE);

        Button btn = submitButton;
        if (btn == null) {
            l_2.n("button4");
            throw null;
        }

        // The submit action is attached only after the arguments have set up the ViewModel state
        // it depends on.
        btn.setOnClickListener(new ClickAction(11, this));

        // selectedItems is reused across view recreations, so it is emptied here.
        selectedItems.clear();

        PostViewModel viewModel = getPostViewModel();
        // Loads notifications into notificationLive, with upload progress passed as well, and
        // observer 0 handles the result.
        ViewModelLoadJob loadJob = new ViewModelLoadJob(viewModel, null, 16);

        androidx.lifecycle.MutableLiveData notificationsLive = viewModel.notificationLive;
        kotlinx.coroutines.CoroutineScope scope = p0_2.k(viewModel);

        CoroutineLauncher.launchForLiveData(loadJob, notificationsLive, scope, viewModel.uploadProgressLive);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PostResultObserver observer = new PostResultObserver(this, 0);
        notificationsLive.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));

        requireContext();
        // A grid with one span lays the user suggestions out as a single column.
        usersLayoutManager = new GridLayoutManager(requireContext(), 1);

        WritePostBinding usersBinding = (WritePostBinding) getBinding();
        GridLayoutManager lm1 = usersLayoutManager;
        if (lm1 == null) {
            l_2.n("layoutManager");
            throw null;
        }
        usersBinding.linksList.setLayoutManager(lm1);

        FragmentActivity activity = requireActivity();
        l_2.e(activity, "requireActivity()");
        MultiTypeAdapter adapter = new MultiTypeAdapter(activity, this);
        profilesAdapter = adapter;

        ((ArrayList) adapter.items).clear();
        adapter.notifyDataSetChanged();

        WritePostBinding usersAdapterBinding = (WritePostBinding) getBinding();
        MultiTypeAdapter profilesAdapterVal = profilesAdapter;
        if (profilesAdapterVal == null) {
            l_2.n("profilesAdapter");
            throw null;
        }
        usersAdapterBinding.linksList.setAdapter(profilesAdapterVal);

        // Only the null check on the layout manager has an effect here; the list value itself is
        // not used further.
        l_2.e(((WritePostBinding) getBinding()).linksList, "binding.rvUsers");
        if (usersLayoutManager == null) {
            l_2.n("layoutManager");
            throw null;
        }

        FragmentActivity activity2 = requireActivity();
        l_2.e(activity2, "requireActivity()");
        // Mode 1 of PostListAdapter serves the hashtag suggestions in tagList.
        PostListAdapter adapter2 = new PostListAdapter(activity2, this, 1);
        hashtagAdapter = adapter2;

        adapter2.items.clear();
        adapter2.notifyDataSetChanged();

        WritePostBinding tagsBinding = (WritePostBinding) getBinding();
        PostListAdapter hashtagAdapterVal = hashtagAdapter;
        if (hashtagAdapterVal == null) {
            l_2.n("hastTagAdapter");
            throw null;
        }
        tagsBinding.tagList.setAdapter(hashtagAdapterVal);

        FragmentActivity activity3 = requireActivity();
        l_2.e(activity3, "requireActivity()");

        // Mode 0 of PostListAdapter is set on mediaList; unlike the hashtag adapter, its items are
        // not cleared.
        greetingsAdapter = new PostListAdapter(activity3, this, 0);

        WritePostBinding greetingsBinding = (WritePostBinding) getBinding();
        PostListAdapter greetingsAdapterVal = greetingsAdapter;
        if (greetingsAdapterVal == null) {
            l_2.n("greetingsAdapter");
            throw null;
        }

        greetingsBinding.mediaList.setAdapter(greetingsAdapterVal);

        // The watcher reports mention and hashtag typing to MentionTagListener, the same listener
        // type the multi-permission launcher uses.
        textWatcher = new MentionTextWatcher(new MentionTagListener(this));

        WritePostBinding inputBinding = (WritePostBinding) getBinding();
        MentionTextWatcher textWatcherVal = textWatcher;
        if (textWatcherVal == null) {
            l_2.n("textWatcher");
            throw null;
        }

        inputBinding.descriptionInput.addTextChangedListener(textWatcherVal);

        WritePostBinding hashtagBinding = (WritePostBinding) getBinding();
        // Hashtag and mention changes in the text go to TagChangeListener modes 0 and 1, which
        // lead to searchHashtags and onSearchQuery.
        hashtagBinding.descriptionInput.setHashtagTextChangedListener(new TagChangeListener(this, 0));

        WritePostBinding mentionBinding = (WritePostBinding) getBinding();
        mentionBinding.descriptionInput.setMentionTextChangedListener(new TagChangeListener(this, 1));

        PostViewModel vm2 = getPostViewModel();
        // Observer 1 receives each cropped image Uri that onActivityResult stores.
        androidx.lifecycle.LiveData commentLive = vm2.commentLive;

        LifecycleOwner viewOwner = getViewLifecycleOwner();
        PostResultObserver observer1 = new PostResultObserver(this, 1);
        commentLive.observe(viewOwner, new ObserverWrapper(4, observer1));

        PostViewModel vm3 = getPostViewModel();
        androidx.lifecycle.LiveData likesLive = vm3.likesLive;

        LifecycleOwner viewOwner2 = getViewLifecycleOwner();
        PostResultObserver observer2 = new PostResultObserver(this, 2);
        likesLive.observe(viewOwner2, new ObserverWrapper(4, observer2));

        LinksViewModel linksVm2 = getLinksViewModel();
        androidx.lifecycle.LiveData textModeLive = linksVm2.textModeLiveData;

        LifecycleOwner viewOwner3 = getViewLifecycleOwner();
        PostResultObserver observer3 = new PostResultObserver(this, 3);
        // Observer 3 follows the text mode, which onUserSelected and this method reset to ELSE.
        textModeLive.observe(viewOwner3, new ObserverWrapper(4, observer3));

        PostViewModel vm4 = getPostViewModel();
        androidx.lifecycle.LiveData currentPostLive = vm4.currentPostItemLive;

        LifecycleOwner viewOwner4 = getViewLifecycleOwner();
        PostResultObserver observer4 = new PostResultObserver(this, 4);
        currentPostLive.observe(viewOwner4, new ObserverWrapper(4, observer4));
    }

    @Override
    public void onImageClick(String url) {
        showImageViewer(url);
    }

    @Override
    public void onVideoClick(String url) {
        openVideo(url);
    }

    /**
     * Returns the same PostViewModel instance as getPostViewModel.
     */
    public final PostViewModel getUpdateViewModel() {
        return getPostViewModel();
    }

    public Job scope;
    public progress.ProgressLoader progressLoader;

    /**
     * Goes through setEditorText, so the same cursor restore and end-of-text fallback apply.
     */
    public final void setMessage(String text) {
        setEditorText(text);
    }
}
