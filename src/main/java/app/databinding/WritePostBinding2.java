/*
 * Binds the post-writing screen to a PostViewModel, a LinksViewModel and an InputValidator, and
 * routes clicks from its views back to the fragments held by the binding. Dirty bits are kept in
 * two long words: setters, invalidateAll and onFieldChange raise bits under the object lock, and
 * executeBindings takes a snapshot of them and applies only the sections whose masks match. Bit 21
 * (2097152) means a full rebind and appears in every section mask. LiveData values are read
 * through numbered registration slots, and onFieldChange maps each slot back to its own dirty bit.
 * Clicks reach onListenerClick through ClickListener objects built with ids 1 to 11, and each id
 * does one fragment action.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.entity_selection.EntityUi;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import java.io.File;

import androidx.databinding.ViewDataBinding;
import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;
import app.ui.lambdas.SwitchingLambda;
import app.export.MultiCallback;
import app.ui2.ImageBindings;
import app.ui2.LoadingButtonKt;
import app.ui2.WidgetBindings;
import app.badges.TextBindingAdapter;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import callback.ClickHandler;
import callback.ClickListener;
import feed.FeedActionListener;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.media.CaptureMediaDialog;
import androidx.navigation.NavController;
import app.posts.PostListAdapter;
import app.span.InputValidator;
import app.span.LinkType;
import app.benefits2.LabelStore;
import runtime.Intrinsics;
import viewutils.TextFormatter;
import drawables.ContextDrawables;
import app.biometric.ThemedBindingFragment;

/**
 * Extends the abstract WritePostBinding, which holds the shared view fields and variables such as
 * postViewModel, editFragment and draftFragment. It implements ClickHandler so that one switch can
 * handle every click listener.
 */
public final class WritePostBinding2 extends WritePostBinding implements ClickHandler {
    // View ids without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Built with this binding as an argument and attached to descriptionInput as its text watcher.
     * That happens only on a full rebind.
     */
    public final MultiCallback boundCallback;
    public final ConstraintLayout contentLayout2;
    /**
     * The low dirty word. Bits 0 to 13 belong to LiveData or observable slots, bit 20 to a field
     * change on the link resolver, and bit 21 to a full rebind. Higher bits are only ORed into the
     * local copy inside executeBindings.
     */
    public long dirtyFlagsLow;
    /**
     * The high dirty word. invalidateAll clears it. Otherwise only the local copy in
     * executeBindings gets bits, so this field is normally zero between passes.
     */
    public long dirtyFlagsHigh;
    /**
     * Attached to galleryImage. Id 8 scrolls the draft fragment's mediaList back to position 0.
     */
    public final ClickListener entityPickerListener;
    /**
     * Taken from slot 3 of the bindings array. It shows the stored user's full name.
     */
    public final AppCompatTextView fullNameText;
    /**
     * Taken from slot 15. Its click (id 7) clears the upload response and the tags LiveData.
     */
    public final AppCompatImageView removeImageButton;
    /**
     * Attached to closeImage. Id 9 scrolls mediaList to the last item of the greetings adapter.
     */
    public final ClickListener scrollToLastListener;
    /**
     * Taken from slot 10. It is shown only when the caption check passes and the link type is
     * "else".
     */
    public final ConstraintLayout tagLayout;
    /**
     * Attached to uploadLayout. Id 6 opens the uploaded file's URL through the fragment.
     */
    public final ClickListener uploadImageListener;
    /**
     * Attached to removeImageButton. Id 7 resets the uploadResponseLive and tagsLive values on the
     * edit fragment's view model.
     */
    public final ClickListener clearErrorListener;
    /**
     * Taken from slot 13. It is shown only when there is media and the link type is not "mention".
     */
    public final ConstraintLayout uploadLayout;
    /**
     * Attached to saveButton. Id 1 calls fetchItem(1) on the edit fragment's view model.
     */
    public final ClickListener backListener;
    /**
     * Attached to linksLayout. Id 10 launches the system media picker for images and videos.
     */
    public final ClickListener cameraListener;
    /**
     * Attached to tagsLayout. Id 11 replaces any open CaptureMediaDialog with a new one.
     */
    public final ClickListener captureMediaListener;
    /**
     * Taken from slot 4. It shows the stored user's designation.
     */
    public final AppCompatTextView designationText;
    /**
     * Attached to attachImage. Id 4 opens the image viewer with the current caption value.
     */
    public final ClickListener mentionClickListener;
    /**
     * Attached to cameraButton. Id 5 sets commentLive and captionLive to null.
     */
    public final ClickListener clearTextListener;
    /**
     * Attached to submitButton. Id 2 calls fetchItem(2) on the edit fragment's view model.
     */
    public final ClickListener toggleListener;
    /**
     * Taken from slot 5. It is enabled or disabled from canPostMediator.
     */
    public final ConstraintLayout postOptionsLayout;
    /**
     * Attached to publishButton. Id 3 navigates to entity selection with the current selection.
     */
    public final ClickListener openEntityListListener;

    static {
        // Nine views with no binding expression get array slots 30 to 38, looked up by view id.
        // Together with the 30 tagged views in slots 0 to 29, this gives the 39 slots passed to
        // mapBindings.
        viewIdToIndex.put(2131361990, 30);
        viewIdToIndex.put(2131362827, 31);
        viewIdToIndex.put(2131362461, 32);
        viewIdToIndex.put(2131362353, 33);
        viewIdToIndex.put(2131362599, 34);
        viewIdToIndex.put(2131362072, 35);
        viewIdToIndex.put(2131362348, 36);
        viewIdToIndex.put(2131362349, 37);
        viewIdToIndex.put(2131362074, 38);
    }

    /**
     * Public entry point. It turns the inflated root view into the array of views, then hands that
     * array to the private constructor.
     */
    public WritePostBinding2(View view) {
        // 39 is the size of the bindings array: slots 0 to 29 come from layout tags and slots 30
        // to 38 from viewIdToIndex. Null is passed for the include info.
        this(view, ViewDataBinding.mapBindings(view, 39, null, viewIdToIndex));
    }

    /**
     * Receives the mapped array. The indexes in the super call and below must match the slots the
     * layout assigns, or the casts fail with ClassCastException.
     */
    private WritePostBinding2(View view, Object[] objArr) {
        // Passes 22 views to the base class in the order its constructor expects. For example,
        // slot 8 becomes submitButton, slot 7 saveButton and slot 29 progressBar.
        super((androidx.databinding.DataBindingComponent) null, view, (LoadingButton) objArr[8], (AppCompatImageView) objArr[14], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[20], (SocialAutoCompleteTextView) objArr[17], (AppCompatImageView) objArr[11], (WidgetImageView) objArr[2], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[22], (AppCompatImageView) objArr[24], (LinearLayout) objArr[27], (LinearLayout) objArr[25], (TextInputLayout) objArr[16], (LoadingButton) objArr[7], (TextView) objArr[6], (ProgressBar) objArr[29], (RecyclerView) objArr[23], (RecyclerView) objArr[21], (RecyclerView) objArr[19], (LoadingButton) objArr[9], (TextView) objArr[26], (TextView) objArr[28]);
        // Built before any listener or text watcher is attached, because the final field must be
        // set in the constructor.
        this.boundCallback = new MultiCallback(8, this);
        // Both words start with every bit set. invalidateAll at the end of the constructor
        // replaces this with bit 21 alone in the low word and zero in the high word.
        this.dirtyFlagsLow = -1L;
        this.dirtyFlagsHigh = -1L;
        // Clears the tag that the layout used to find each view, so the tag no longer carries
        // binding markers once the view is held in a field.
        this.submitButton.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.mediaLayout.setTag((Object) null);
        this.descriptionInput.setTag((Object) null);
        this.attachImage.setTag((Object) null);
        this.coverImage.setTag((Object) null);
        this.cameraButton.setTag((Object) null);
        this.galleryImage.setTag((Object) null);
        this.closeImage.setTag((Object) null);
        this.tagsLayout.setTag((Object) null);
        this.linksLayout.setTag((Object) null);
        this.titleLayout.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Slots 1, 10, 13, 15, 3, 4 and 5 are kept in fields declared here, because the base class
        // has no field for them.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.contentLayout2 = constraintLayout;
        constraintLayout.setTag((Object) null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[10];
        this.tagLayout = constraintLayout2;
        constraintLayout2.setTag((Object) null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[13];
        this.uploadLayout = constraintLayout3;
        constraintLayout3.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[15];
        this.removeImageButton = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        this.fullNameText = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[4];
        this.designationText = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[5];
        this.postOptionsLayout = constraintLayout4;
        constraintLayout4.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.counterText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.mediaList.setTag((Object) null);
        this.tagList.setTag((Object) null);
        this.linksList.setTag((Object) null);
        this.publishButton.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Each listener is given this binding and an id. The ids used here, 1 to 11, are the same
        // values onListenerClick switches on, so changing one here means changing the matching
        // case.
        this.entityPickerListener = new ClickListener(this, 8, 0);
        this.scrollToLastListener = new ClickListener(this, 9, 0);
        this.uploadImageListener = new ClickListener(this, 6, 0);
        this.clearErrorListener = new ClickListener(this, 7, 0);
        this.backListener = new ClickListener(this, 1, 0);
        this.cameraListener = new ClickListener(this, 10, 0);
        this.captureMediaListener = new ClickListener(this, 11, 0);
        this.mentionClickListener = new ClickListener(this, 4, 0);
        this.clearTextListener = new ClickListener(this, 5, 0);
        this.toggleListener = new ClickListener(this, 2, 0);
        this.openEntityListListener = new ClickListener(this, 3, 0);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings fills every
        // view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void onListenerClick(int sourceId) {
        switch (sourceId) {
            // Fires from saveButton. It asks the update view model to fetch item 1.
            case 1: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    fragment.getUpdateViewModel().fetchItem(1);
                }
                return;
            }
            // Fires from submitButton. It is the same as case 1 but with argument 2.
            case 2: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    fragment.getUpdateViewModel().fetchItem(2);
                }
                return;
            }
            // Fires from publishButton. It copies the selected entities into a Parcelable array,
            // navigates with them under "entities", and listens for the "ENTITY_SELECTION_REQUEST"
            // result.
            case 3: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    NavController navController = NavigationHelper.findNavController(fragment);
                    // Passing a zero-length array lets toArray allocate one of the right size. An
                    // empty selection yields an empty array, not null.
                    EntityUi[] entities = (EntityUi[]) fragment.getUpdateViewModel().selectedEntities.toArray(new EntityUi[0]);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArray("entities", (Parcelable[]) entities);
                    // The destination id and the bundle are the only navigation inputs. Null means
                    // no NavOptions.
                    navController.navigate(2131361872, bundle, null);
                    // The result listener is registered on the same fragment after navigating. The
                    // SwitchingLambda built with 28 and the fragment receives the chosen entities
                    // when selection returns.
                    FragmentResultHelper.setFragmentResultListener(fragment, "ENTITY_SELECTION_REQUEST", new SwitchingLambda(28, fragment));
                }
                return;
            }
            // Fires from attachImage. It needs both postFragment and postViewModel.
            case 4: {
                PostViewModel postViewModel = this.postViewModel;
                WritePostFragment fragment = this.postFragment;
                if (fragment != null && postViewModel != null) {
                    // Reads the current caption value without observing it. A null value is still
                    // passed to showImageViewer.
                    androidx.lifecycle.LiveData captionLive = postViewModel.captionLive;
                    if (captionLive != null) {
                        fragment.showImageViewer((String) captionLive.getValue());
                    }
                }
                return;
            }
            // Fires from cameraButton. Clearing captionLive here also hides attachImage and
            // cameraButton on the next binding pass, because a null caption gives visibility 8.
            case 5: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    fragment.getUpdateViewModel().commentLive.setValue(null);
                    fragment.getUpdateViewModel().captionLive.setValue(null);
                }
                return;
            }
            // Fires from uploadLayout. It walks upload response, then file, then URL, and stops
            // without action at the first null.
            case 6: {
                PostViewModel postViewModel = this.postViewModel;
                WritePostFragment fragment = this.postFragment;
                if (fragment != null && postViewModel != null) {
                    androidx.lifecycle.LiveData uploadResponseLive = postViewModel.uploadResponseLive;
                    if (uploadResponseLive != null) {
                        UploadContentResponse response = (UploadContentResponse) uploadResponseLive.getValue();
                        if (response != null) {
                            ImageUploadResponse file = response.getFile();
                            if (file != null) {
                                fragment.openVideo(file.getUrl());
                            }
                        }
                    }
                }
                return;
            }
            // Fires from removeImageButton. Once both the upload response and the tags file are
            // null, hasMedia becomes false in executeBindings and uploadLayout is hidden.
            case 7: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    fragment.getUpdateViewModel().uploadResponseLive.setValue(null);
                    fragment.getUpdateViewModel().tagsLive.setValue(null);
                }
                return;
            }
            // Fires from galleryImage. It scrolls the draft fragment's mediaList to the first
            // position.
            case 8: {
                ThemedBindingFragment draftFragment = this.draftFragment;
                if (draftFragment != null) {
                    ((WritePostBinding) draftFragment.getBinding()).mediaList.smoothScrollToPosition(0);
                }
                return;
            }
            // Fires from closeImage. It scrolls to index size minus 1 of the greetings adapter.
            // For example, with 5 items the target is 4, and with 0 items it is -1.
            case 9: {
                WritePostFragment fragment = this.draftFragment;
                if (fragment != null) {
                    WritePostBinding binding = (WritePostBinding) fragment.getBinding();
                    PostListAdapter postListAdapter = fragment.greetingsAdapter;
                    // An adapter that was never assigned raises an uninitialized-property
                    // exception instead of scrolling.
                    if (postListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingsAdapter");
                        throw null;
                    }
                    binding.mediaList.smoothScrollToPosition(postListAdapter.items.size() - 1);
                }
                return;
            }
            // Fires from linksLayout. It builds a request that allows both images and videos and
            // hands it to the fragment's galleryLauncher.
            case 10: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();

                    fragment.galleryLauncher.launch(request);
                }
                return;
            }
            // Fires from tagsLayout. It dismisses any dialog still held in tagHelper before making
            // a new one, so the fragment keeps a reference to only the latest dialog.
            case 11: {
                WritePostFragment fragment = this.editFragment;
                if (fragment != null) {
                    CaptureMediaDialog imagePickerDialog = fragment.tagHelper;
                    if (imagePickerDialog != null) {
                        imagePickerDialog.dismiss();
                    }
                    CaptureMediaDialog captureDialog = new CaptureMediaDialog(fragment);
                    fragment.tagHelper = captureDialog;
                    // Shown with the child fragment manager under the tag "CaptureMediaDialog".
                    captureDialog.show(fragment.getChildFragmentManager(), "CaptureMediaDialog");
                }
                return;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        // Takes and clears both words while holding the lock, so a change that arrives during this
        // pass raises fresh bits and triggers another pass. Every later OR into the dirty flags
        // changes only these local copies.
        synchronized (this) {
            dirtyFlags = this.dirtyFlagsLow;
            this.dirtyFlagsLow = 0L;
            dirtyFlagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0L;
        }
        // The three variables are read once, so a setter that runs mid-pass does not mix old and
        // new objects.
        InputValidator linkResolver = this.linkResolver;
        PostViewModel postViewModel = this.postViewModel;
        LinksViewModel linksViewModel = this.linksViewModel;
        // Only bit 21 triggers label lookup, so labels, hints and every click listener are
        // refreshed only on a full rebind.
        long labelsDirty = dirtyFlags & 2097152L;
        boolean selectEntitiesMissing;
        boolean allEntitiesMissing;
        boolean hintMissing;
        boolean cameraMissing;
        boolean photoVideoMissing;
        boolean postOnMissing;
        boolean onMyEntityMissing;
        String hintLabel;
        Drawable closeDrawable;
        Drawable galleryDrawable;
        String allEntitiesLabel;
        String postOnLabel;
        String cameraLabel;
        String selectEntitiesLabel;
        String photoVideoLabel;
        String onMyEntityLabel;
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // The language code is read once and decides which of two drawables goes to closeImage
            // and to galleryImage.
            String languageCode = LabelStore.languageCode;
            selectEntitiesLabel = LabelStore.getLabel("selectEntities", "createPost");
            allEntitiesLabel = LabelStore.getLabel("allEntities", "createPost");
            hintLabel = LabelStore.getLabel("whatsOnYourMindToday", "createPost");
            cameraLabel = LabelStore.getLabel("camera", "createPost");
            photoVideoLabel = LabelStore.getLabel("photo_video", "createPost");
            postOnLabel = LabelStore.getLabel("postOn", "createPost");
            onMyEntityLabel = LabelStore.getLabel("onMyEntity", "createPost");
            boolean isEnglish;
            // A null language code counts as not English. For example, "en" gives true, while "EN"
            // or null gives false, because equals is case-sensitive.
            if (languageCode != null) {
                isEnglish = languageCode.equals("en");
            } else {
                isEnglish = false;
            }
            if (labelsDirty != 0L) {
                // Records the language branch in the local flags only. It has no effect outside
                // this pass.
                dirtyFlags |= isEnglish ? 10737418240L : 5368709120L;
            }
            // A null label means LabelStore had no entry. The matching flag picks a bundled string
            // resource in the fallback step below.
            selectEntitiesMissing = selectEntitiesLabel == null;
            allEntitiesMissing = allEntitiesLabel == null;
            hintMissing = hintLabel == null;
            cameraMissing = cameraLabel == null;
            photoVideoMissing = photoVideoLabel == null;
            postOnMissing = postOnLabel == null;
            onMyEntityMissing = onMyEntityLabel == null;
            Context closeContext = this.closeImage.getContext();
            // The two drawables swap between closeImage and galleryImage: when English, closeImage
            // gets the first id and galleryImage the second, and the other way round otherwise.
            closeDrawable = ContextDrawables.getDrawable(closeContext, isEnglish ? 2131231111 : 2131231110);
            Context galleryContext = this.galleryImage.getContext();
            galleryDrawable = ContextDrawables.getDrawable(galleryContext, isEnglish ? 2131231110 : 2131231111);
            // Each pair of bits records whether a label was missing. These branch bits steer
            // nothing beyond the label fallback that follows.
            if ((dirtyFlags & 2097152L) != 0L) {
                dirtyFlags |= selectEntitiesMissing ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 2097152L) != 0L) {
                dirtyFlags |= allEntitiesMissing ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 2097152L) != 0L) {
                dirtyFlags |= hintMissing ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 2097152L) != 0L) {
                dirtyFlags |= cameraMissing ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 2097152L) != 0L) {
                dirtyFlags |= photoVideoMissing ? 549755813888L : 274877906944L;
            }
            // The postOn branch is recorded in the high word because the low word has no free bit
            // left for it.
            long labelsStillDirty = dirtyFlags & 2097152L;
            if (labelsStillDirty != 0L) {
                dirtyFlagsHigh |= postOnMissing ? 512L : 256L;
            }
            if (labelsStillDirty != 0L) {
                dirtyFlags |= onMyEntityMissing ? 8388608L : 4194304L;
            }
        } else {
            galleryDrawable = null;
            allEntitiesLabel = null;
            closeDrawable = null;
            onMyEntityLabel = null;
            postOnLabel = null;
            cameraLabel = null;
            photoVideoLabel = null;
            selectEntitiesMissing = false;
            selectEntitiesLabel = null;
            allEntitiesMissing = false;
            hintMissing = false;
            cameraMissing = false;
            photoVideoMissing = false;
            postOnMissing = false;
            onMyEntityMissing = false;
            hintLabel = null;
        }
        // The link resolver's value is read when bit 21, bit 20 (its field 87 changed) or bit 2
        // (the resolver was replaced or changed as a whole) is set. That is 3145732 = 2097152 +
        // 1048576 + 4.
        String linkValue = (dirtyFlags & 3145732L) != 0L && linkResolver != null ? linkResolver.value : null;
        boolean captionNull;
        int progressVisibility;
        boolean isPublic;
        Drawable privateDrawable;
        boolean isPrivate;
        String designation;
        String badgeUrl;
        String imageURL;
        String fullName;
        int titleVisibility;
        boolean hasUploadResponse;
        int mediaVisibility;
        boolean canPost;
        Drawable publicDrawable;
        boolean captionPresent;
        String caption;
        String mentionText;
        boolean isFriends;
        Drawable friendsDrawable;
        boolean searchEnabled;
        // The mask 2670587 joins bit 21 with bits 0 to 13 except 2, plus bits 15 and 19. A change
        // only in the link resolver (bit 2 or 20) therefore skips every post view model read
        // below.
        if ((dirtyFlags & 2670587L) != 0L) {
            // 2129921 = full rebind (2097152) + bit 15 + bit 0, the slot the private-flag LiveData
            // is registered in just below.
            long privateDirty = dirtyFlags & 2129921L;
            if (privateDirty != 0L) {
                androidx.lifecycle.MutableLiveData isPrivateLive;
                if (postViewModel != null) {
                    isPrivateLive = postViewModel.isPrivateFlagLive;
                } else {
                    isPrivateLive = null;
                }
                // Registering slot 0 makes the binding observe this LiveData. When the value
                // changes, onFieldChange case 0 sets bit 0 and a new pass runs. Passing null drops
                // the previous observation.
                updateLiveDataRegistration(0, isPrivateLive);
                // safeUnbox turns a null Boolean into false, so an unset LiveData behaves as "not
                // private".
                isPrivate = ViewDataBinding.safeUnbox(isPrivateLive != null ? (Boolean) isPrivateLive.getValue() : null);
                if (privateDirty != 0L) {
                    // Records the branch in local bits 51 or 50. These bits affect only this pass.
                    dirtyFlags |= isPrivate ? 2251799813685248L : 1125899906842624L;
                }
                // isPrivate chooses between the two button drawables, and the same choice is used
                // for the friends and public buttons.
                if (isPrivate) {
                    privateDrawable = ContextDrawables.getDrawable(this.publishButton.getContext(), 2131230822);
                } else {
                    privateDrawable = ContextDrawables.getDrawable(this.publishButton.getContext(), 2131230823);
                }
            } else {
                privateDrawable = null;
                isPrivate = false;
            }
            // The same pattern as the private flag, using slot 1 and bit 1. The result drives
            // submitButton's background and loading state.
            long friendsDirty = dirtyFlags & 2129922L;
            if (friendsDirty != 0L) {
                androidx.lifecycle.MutableLiveData isFriendsLive;
                if (postViewModel != null) {
                    isFriendsLive = postViewModel.isFriendsLive;
                } else {
                    isFriendsLive = null;
                }
                updateLiveDataRegistration(1, isFriendsLive);
                isFriends = ViewDataBinding.safeUnbox(isFriendsLive != null ? (Boolean) isFriendsLive.getValue() : null);
                if (friendsDirty != 0L) {
                    dirtyFlags |= isFriends ? 137438953472L : 68719476736L;
                }
                if (isFriends) {
                    friendsDrawable = ContextDrawables.getDrawable(this.submitButton.getContext(), 2131230822);
                } else {
                    friendsDrawable = ContextDrawables.getDrawable(this.submitButton.getContext(), 2131230823);
                }
            } else {
                friendsDrawable = null;
                isFriends = false;
            }
            // Slot 3. The raw string is passed to the avatar image loader in the apply step.
            if ((dirtyFlags & 2129928L) != 0L) {
                androidx.lifecycle.MutableLiveData mentionTextLive;
                if (postViewModel != null) {
                    mentionTextLive = postViewModel.mentionTextLive;
                } else {
                    mentionTextLive = null;
                }
                updateLiveDataRegistration(3, mentionTextLive);
                if (mentionTextLive != null) {
                    mentionText = (String) mentionTextLive.getValue();
                } else {
                    mentionText = null;
                }
            } else {
                mentionText = null;
            }
            // Slot 4 observes displayedSearchQuery as a Boolean, despite the field name. A null
            // value gives false, which disables tagsLayout and linksLayout.
            if ((dirtyFlags & 2129936L) != 0L) {
                androidx.lifecycle.MediatorLiveData searchLive;
                if (postViewModel != null) {
                    searchLive = postViewModel.displayedSearchQuery;
                } else {
                    searchLive = null;
                }
                updateLiveDataRegistration(4, searchLive);
                searchEnabled = ViewDataBinding.safeUnbox(searchLive != null ? (Boolean) searchLive.getValue() : null);
            } else {
                searchEnabled = false;
            }
            // User details are reread only on a full rebind or bit 15. They come from persistence
            // and are not observed, so changing the stored user does not refresh these views by
            // itself.
            if ((dirtyFlags & 2129920L) != 0L) {
                AppManager appManager;
                if (postViewModel != null) {
                    appManager = postViewModel.appManager;
                } else {
                    appManager = null;
                }
                PersistenceManager persistenceManager;
                if (appManager != null) {
                    persistenceManager = appManager.persistenceManager;
                } else {
                    persistenceManager = null;
                }
                User user;
                if (persistenceManager != null) {
                    // Any missing link in the view model, app manager and persistence manager
                    // chain leaves all four user fields null.
                    user = persistenceManager.getUser();
                } else {
                    user = null;
                }
                if (user != null) {
                    designation = user.getDesignation();
                    badgeUrl = user.getBadgeUrl();
                    imageURL = user.getImageURL();
                    fullName = user.getFullName();
                } else {
                    fullName = null;
                    designation = null;
                    badgeUrl = null;
                    imageURL = null;
                }
            } else {
                fullName = null;
                designation = null;
                badgeUrl = null;
                imageURL = null;
            }
            // Slot 5. canSubmit false gives visibility 8 (gone) to galleryImage, closeImage and
            // mediaList. True gives 0 (visible).
            long canSubmitDirty = dirtyFlags & 2129952L;
            if (canSubmitDirty != 0L) {
                androidx.lifecycle.MutableLiveData canSubmitLive;
                if (postViewModel != null) {
                    canSubmitLive = postViewModel.canSubmitLive;
                } else {
                    canSubmitLive = null;
                }
                updateLiveDataRegistration(5, canSubmitLive);
                boolean canSubmit = ViewDataBinding.safeUnbox(canSubmitLive != null ? (Boolean) canSubmitLive.getValue() : null);
                if (canSubmitDirty != 0L) {
                    dirtyFlags |= canSubmit ? 36028797018963968L : 18014398509481984L;
                }
                if (!canSubmit) {
                    mediaVisibility = 8;
                } else {
                    mediaVisibility = 0;
                }
            } else {
                mediaVisibility = 0;
            }
            // The caption is read when bits 21, 19, 15, 7 (caption slot) or 6 (link-type slot) are
            // set, because the tag layout rule below depends on both the caption and the link
            // type.
            if ((dirtyFlags & 2654400L) != 0L) {
                androidx.lifecycle.MutableLiveData captionLive;
                if (postViewModel != null) {
                    captionLive = postViewModel.captionLive;
                } else {
                    captionLive = null;
                }
                updateLiveDataRegistration(7, captionLive);
                if (captionLive != null) {
                    caption = (String) captionLive.getValue();
                } else {
                    caption = null;
                }
                // The caption null check runs only for 2130048 (full rebind, bit 15, bit 7). It
                // sets local bit 47 when null and bit 46 otherwise, and the emptiness check below
                // tests bit 46.
                long captionDirty = dirtyFlags & 2130048L;
                if (captionDirty != 0L) {
                    captionNull = caption == null;
                    if (captionDirty != 0L) {
                        if (captionNull) {
                            dirtyFlags |= 140737488355328L;
                        } else {
                            dirtyFlags |= 70368744177664L;
                        }
                    }
                } else {
                    captionNull = false;
                }
                // When the caption is absent, the high word gets bit 0, which makes the next step
                // compute captionNotEmpty from captionEmpty.
                captionPresent = caption != null;
                if ((dirtyFlags & 2654400L) != 0L) {
                    if (captionPresent) {
                        dirtyFlagsHigh |= 2L;
                    } else {
                        dirtyFlagsHigh |= 1L;
                    }
                }
            } else {
                caption = null;
                captionPresent = false;
                captionNull = false;
            }
            // Slot 8 observes canPostMediator. Its unboxed value enables or disables
            // postOptionsLayout.
            if ((dirtyFlags & 2130176L) != 0L) {
                androidx.lifecycle.MediatorLiveData canPostLive;
                if (postViewModel != null) {
                    canPostLive = postViewModel.canPostMediator;
                } else {
                    canPostLive = null;
                }
                updateLiveDataRegistration(8, canPostLive);
                canPost = ViewDataBinding.safeUnbox(canPostLive != null ? (Boolean) canPostLive.getValue() : null);
            } else {
                canPost = false;
            }
            // Slot 9. titleLayout is shown only when the search query contains the character "0".
            // For example, "10" makes it visible, while "abc" or null hides it.
            long searchQueryDirty = dirtyFlags & 2130432L;
            if (searchQueryDirty != 0L) {
                androidx.lifecycle.MutableLiveData searchQueryLive;
                if (postViewModel != null) {
                    searchQueryLive = postViewModel.searchQueryLive;
                } else {
                    searchQueryLive = null;
                }
                updateLiveDataRegistration(9, searchQueryLive);
                String searchQuery;
                if (searchQueryLive != null) {
                    searchQuery = (String) searchQueryLive.getValue();
                } else {
                    searchQuery = null;
                }
                boolean containsZero;
                if (searchQuery != null) {
                    containsZero = searchQuery.contains("0");
                } else {
                    containsZero = false;
                }
                if (searchQueryDirty != 0L) {
                    dirtyFlagsHigh |= containsZero ? 128L : 64L;
                }
                if (!containsZero) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            // Slot 10. A true upload flag shows progressBar, and false or null hides it.
            long progressDirty = dirtyFlags & 2130944L;
            if (progressDirty != 0L) {
                androidx.lifecycle.MutableLiveData uploadProgressLive;
                if (postViewModel != null) {
                    uploadProgressLive = postViewModel.uploadProgressLive;
                } else {
                    uploadProgressLive = null;
                }
                updateLiveDataRegistration(10, uploadProgressLive);
                boolean uploading = ViewDataBinding.safeUnbox(uploadProgressLive != null ? (Boolean) uploadProgressLive.getValue() : null);
                if (progressDirty != 0L) {
                    dirtyFlagsHigh |= uploading ? 8L : 4L;
                }
                if (!uploading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // Slot 12. It drives saveButton's background drawable and loading state.
            long publicDirty = dirtyFlags & 2134016L;
            if (publicDirty != 0L) {
                androidx.lifecycle.MutableLiveData isPublicLive;
                if (postViewModel != null) {
                    isPublicLive = postViewModel.isPublicLive;
                } else {
                    isPublicLive = null;
                }
                updateLiveDataRegistration(12, isPublicLive);
                isPublic = ViewDataBinding.safeUnbox(isPublicLive != null ? (Boolean) isPublicLive.getValue() : null);
                if (publicDirty != 0L) {
                    dirtyFlags |= isPublic ? 35184372088832L : 17592186044416L;
                }
                publicDrawable = ContextDrawables.getDrawable(this.saveButton.getContext(), isPublic ? 2131230822 : 2131230823);
            } else {
                isPublic = false;
                publicDrawable = null;
            }
            // Slot 13. Only whether an upload response exists matters here. Local bit 35 marks
            // present and bit 34 marks absent, and bit 34 is what lets the tags file be read
            // below.
            long uploadResponseDirty = dirtyFlags & 2664512L;
            if (uploadResponseDirty != 0L) {
                androidx.lifecycle.MutableLiveData uploadResponseLive;
                if (postViewModel != null) {
                    uploadResponseLive = postViewModel.uploadResponseLive;
                } else {
                    uploadResponseLive = null;
                }
                updateLiveDataRegistration(13, uploadResponseLive);
                hasUploadResponse = (uploadResponseLive != null ? (UploadContentResponse) uploadResponseLive.getValue() : null) != null;
                if (uploadResponseDirty != 0L) {
                    if (hasUploadResponse) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
            } else {
                hasUploadResponse = false;
            }
        } else {
            hasUploadResponse = false;
            friendsDrawable = null;
            isFriends = false;
            caption = null;
            mentionText = null;
            isPublic = false;
            publicDrawable = null;
            captionPresent = false;
            mediaVisibility = 0;
            fullName = null;
            captionNull = false;
            searchEnabled = false;
            titleVisibility = 0;
            canPost = false;
            progressVisibility = 0;
            privateDrawable = null;
            isPrivate = false;
            designation = null;
            badgeUrl = null;
            imageURL = null;
        }
        // The link-type section runs for 2621504 = full rebind + bit 19 + bit 6 (the slot that
        // observes textModeLiveData).
        long linkTypeDirty = dirtyFlags & 2621504L;
        boolean isElse;
        int elseVisibility;
        boolean isMention;
        String typeName;
        LinkType linkType;
        androidx.lifecycle.MutableLiveData linkTypeLive;
        String lowerTypeName;
        int mentionVisibility;
        int taggedVisibility;
        if (linkTypeDirty != 0L) {
            if (linksViewModel != null) {
                linkTypeLive = linksViewModel.textModeLiveData;
            } else {
                linkTypeLive = null;
            }
            // The same slot 6 is registered again in the caption step below. Registering the same
            // LiveData twice keeps the single observation.
            updateLiveDataRegistration(6, linkTypeLive);
            if (linkTypeLive != null) {
                linkType = (LinkType) linkTypeLive.getValue();
            } else {
                linkType = null;
            }
            if (linkType != null) {
                typeName = linkType.name();
            } else {
                typeName = null;
            }
            if (typeName != null) {
                // Lowercasing the enum name lets the constant be compared with "mention", "else"
                // and "tagged" whatever its case. A null value matches none of them.
                lowerTypeName = typeName.toLowerCase();
            } else {
                lowerTypeName = null;
            }
            boolean isTagged;
            if (lowerTypeName != null) {
                isMention = lowerTypeName.equals("mention");
                isElse = lowerTypeName.equals("else");
                isTagged = lowerTypeName.equals("tagged");
            } else {
                isMention = false;
                isTagged = false;
                isElse = false;
            }
            if (linkTypeDirty != 0L) {
                dirtyFlagsHigh |= isMention ? 32L : 16L;
            }
            if (linkTypeDirty != 0L) {
                if (isElse) {
                    dirtyFlags |= 8796093022208L;
                } else {
                    dirtyFlags |= 4398046511104L;
                }
            }
            if ((dirtyFlags & 2621504L) != 0L) {
                dirtyFlags |= isTagged ? 33554432L : 16777216L;
            }
            // Exactly one of the three link-type visibilities is 0 for a matching type. A null or
            // unknown type makes all three 8, which hides contentLayout, mediaLayout,
            // contentLayout2, tagList and linksList.
            elseVisibility = isElse ? 0 : 8;
            mentionVisibility = isMention ? 0 : 8;
            taggedVisibility = isTagged ? 0 : 8;
        } else {
            mentionVisibility = 0;
            taggedVisibility = 0;
            isMention = false;
            linkType = null;
            typeName = null;
            linkTypeLive = null;
            lowerTypeName = null;
            isElse = false;
            elseVisibility = 0;
        }
        String publishText;
        String postOnText;
        String errorTextValue;
        String cameraText;
        String hintValue;
        String allEntitiesText;
        // Fall back to the bundled string resources when a label is missing
        if ((dirtyFlags & 2097152L) != 0L) {
            // A missing label falls back to a bundled string resource read through one of the
            // views' Resources, so every text below is non-null after a full rebind as long as the
            // resource exists.
            if (onMyEntityMissing) {
                onMyEntityLabel = this.saveButton.getResources().getString(2131952641);
            }
            publishText = selectEntitiesMissing ? this.publishButton.getResources().getString(2131952642) : selectEntitiesLabel;
            errorTextValue = photoVideoMissing ? this.errorText.getResources().getString(2131952613) : photoVideoLabel;
            hintValue = hintMissing ? this.descriptionInput.getResources().getString(2131952940) : hintLabel;
            allEntitiesText = allEntitiesMissing ? this.submitButton.getResources().getString(2131952640) : allEntitiesLabel;
            cameraText = cameraMissing ? this.hintText.getResources().getString(2131951770) : cameraLabel;
            postOnText = postOnMissing ? this.counterText.getResources().getString(2131952639) : postOnLabel;
        } else {
            hintValue = null;
            allEntitiesText = null;
            postOnText = null;
            publishText = null;
            onMyEntityLabel = null;
            cameraText = null;
            errorTextValue = null;
        }
        boolean captionNotEmpty;
        boolean captionEmpty;
        // Caption emptiness is needed only when bit 46 (caption non-null) or high bit 0 (caption
        // absent) was set this pass. Otherwise both results default to false.
        if ((dirtyFlags & 70368744177664L) == 0L && (dirtyFlagsHigh & 1L) == 0L) {
            captionNotEmpty = false;
            captionEmpty = false;
        } else {
            if (caption != null) {
                captionEmpty = caption.isEmpty();
            } else {
                captionEmpty = false;
            }
            if ((dirtyFlagsHigh & 1L) != 0L) {
                captionNotEmpty = !captionEmpty;
            } else {
                captionNotEmpty = false;
            }
        }
        boolean hasMedia;
        // The tags file is checked only when no upload response exists (local bit 34). An upload
        // response alone already counts as media.
        if ((dirtyFlags & 17179869184L) != 0L) {
            androidx.lifecycle.MutableLiveData tagsLive;
            if (postViewModel != null) {
                tagsLive = postViewModel.tagsLive;
            } else {
                tagsLive = null;
            }
            updateLiveDataRegistration(11, tagsLive);
            hasMedia = (tagsLive != null ? (File) tagsLive.getValue() : null) != null;
        } else {
            hasMedia = false;
        }
        long mediaDirty = dirtyFlags & 2664512L;
        // hasMedia is true when an upload response or a tags file exists. For example, no response
        // and a non-null File gives true, and neither gives false.
        if (mediaDirty != 0L) {
            if (hasUploadResponse) {
                hasMedia = true;
            }
            if (mediaDirty != 0L) {
                if (hasMedia) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }
        } else {
            hasMedia = false;
        }
        // captionVisibility hides attachImage and cameraButton when the caption is null (forced
        // empty here) or an empty string. A caption such as "a" keeps them visible.
        long captionVisibilityDirty = dirtyFlags & 2130048L;
        int captionVisibility;
        if (captionVisibilityDirty != 0L) {
            if (captionNull) {
                captionEmpty = true;
            }
            if (captionVisibilityDirty != 0L) {
                dirtyFlags |= captionEmpty ? 2199023255552L : 1099511627776L;
            }
            if (captionEmpty) {
                captionVisibility = 8;
            } else {
                captionVisibility = 0;
            }
        } else {
            captionVisibility = 0;
        }
        // A present caption makes captionNotEmpty true. When the caption is absent, the value
        // computed from captionEmpty is kept.
        long captionStateDirty = dirtyFlags & 2654400L;
        if (captionStateDirty != 0L) {
            if (captionPresent) {
                captionNotEmpty = true;
            }
            if (captionStateDirty != 0L) {
                if (captionNotEmpty) {
                    dirtyFlags |= 562949953421312L;
                } else {
                    dirtyFlags |= 281474976710656L;
                }
            }
        } else {
            captionNotEmpty = false;
        }
        boolean notMention;
        // The link type is reread when local bit 27 (has media) or bit 49 (caption not empty) is
        // set. This reread feeds the upload and tag visibility rules.
        if ((dirtyFlags & 562950087639040L) != 0L) {
            if (linksViewModel != null) {
                linkTypeLive = linksViewModel.textModeLiveData;
            }
            updateLiveDataRegistration(6, linkTypeLive);
            if (linkTypeLive != null) {
                linkType = (LinkType) linkTypeLive.getValue();
            }
            if (linkType != null) {
                typeName = linkType.name();
            }
            if (typeName != null) {
                lowerTypeName = typeName.toLowerCase();
            }
            if ((dirtyFlags & 134217728L) != 0L) {
                // notMention is needed only with media present. If the name is unavailable, it
                // falls back to the isMention value from the earlier link-type section.
                notMention = !(lowerTypeName != null ? lowerTypeName.equals("mention") : isMention);
            } else {
                notMention = false;
            }
            if ((dirtyFlags & 562949953421312L) != 0L) {
                if (lowerTypeName != null) {
                    isElse = lowerTypeName.equals("else");
                }
                if ((dirtyFlags & 2621504L) != 0L) {
                    if (isElse) {
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 4398046511104L;
                    }
                }
            }
        } else {
            notMention = false;
        }
        // uploadLayout is shown only with media and a link type other than "mention". For example,
        // an upload response with type MENTION hides it, and with type ELSE shows it.
        long uploadVisibilityDirty = dirtyFlags & 2664512L;
        int uploadVisibility;
        if (uploadVisibilityDirty != 0L) {
            if (!hasMedia) {
                notMention = false;
            }
            if (uploadVisibilityDirty != 0L) {
                dirtyFlags |= notMention ? 9007199254740992L : 4503599627370496L;
            }
            if (!notMention) {
                uploadVisibility = 8;
            } else {
                uploadVisibility = 0;
            }
        } else {
            uploadVisibility = 0;
        }
        // tagLayout is shown only when captionNotEmpty is true and the link type is "else". Either
        // condition failing gives 8.
        long tagVisibilityDirty = dirtyFlags & 2654400L;
        int tagVisibility;
        if (tagVisibilityDirty != 0L) {
            if (!captionNotEmpty) {
                isElse = false;
            }
            if (tagVisibilityDirty != 0L) {
                dirtyFlags |= isElse ? 144115188075855872L : 72057594037927936L;
            }
            tagVisibility = isElse ? 0 : 8;
        } else {
            tagVisibility = 0;
        }
        // Texts, the hint, the text watcher and every click listener are attached only on a full
        // rebind. The listeners are final, so attaching them once per full rebind is enough.
        if ((2097152L & dirtyFlags) != 0L) {
            LoadingButtonKt.setText(this.submitButton, allEntitiesText);
            // Each view is wired to a listener whose id picks the action in onListenerClick, for
            // example submitButton to id 2 and publishButton to id 3.
            LoadingButtonKt.setOnClickListener(this.submitButton, this.toggleListener);
            this.descriptionInput.setHint(hintValue);
            TextBindingAdapter.setTextWatcher(this.descriptionInput, this.boundCallback);
            this.attachImage.setOnClickListener(this.mentionClickListener);
            this.cameraButton.setOnClickListener(this.clearTextListener);
            this.galleryImage.setOnClickListener(this.entityPickerListener);
            this.galleryImage.setImageDrawable(galleryDrawable);
            this.closeImage.setOnClickListener(this.scrollToLastListener);
            this.closeImage.setImageDrawable(closeDrawable);
            this.tagsLayout.setOnClickListener(this.captureMediaListener);
            this.linksLayout.setOnClickListener(this.cameraListener);
            this.uploadLayout.setOnClickListener(this.uploadImageListener);
            this.removeImageButton.setOnClickListener(this.clearErrorListener);
            LoadingButtonKt.setOnClickListener(this.saveButton, this.backListener);
            LoadingButtonKt.setText(this.saveButton, onMyEntityLabel);
            TextBindingAdapter.setText(this.counterText, postOnText);
            LoadingButtonKt.setText(this.publishButton, publishText);
            LoadingButtonKt.setOnClickListener(this.publishButton, this.openEntityListListener);
            TextBindingAdapter.setText(this.errorText, errorTextValue);
            TextBindingAdapter.setText(this.hintText, cameraText);
        }
        // The same friends flag gives both the background and the loading state of submitButton.
        if ((dirtyFlags & 2129922L) != 0L) {
            LoadingButtonKt.setBackground(this.submitButton, friendsDrawable);
            LoadingButtonKt.setLoading(this.submitButton, isFriends);
        }
        // Loads the avatar from the mention text value, with a drawable from the view's context as
        // the extra argument.
        if ((dirtyFlags & 2129928L) != 0L) {
            AppCompatImageView avatarImage = this.avatarImage;
            ImageBindings.loadImage(avatarImage, mentionText, ContextDrawables.getDrawable(avatarImage.getContext(), 2131230827));
        }
        // mentionVisibility drives both contentLayout and linksList. taggedVisibility drives both
        // mediaLayout and tagList.
        if ((dirtyFlags & 2621504L) != 0L) {
            this.contentLayout.setVisibility(mentionVisibility);
            this.mediaLayout.setVisibility(taggedVisibility);
            this.contentLayout2.setVisibility(elseVisibility);
            this.tagList.setVisibility(taggedVisibility);
            this.linksList.setVisibility(mentionVisibility);
        }
        // Writes the link resolver's value into descriptionInput only when one of the three link
        // bits is set, not on caption or view model changes.
        if ((dirtyFlags & 3145732L) != 0L) {
            TextBindingAdapter.setText(this.descriptionInput, linkValue);
        }
        // attachImage's visibility and its image both come from the caption, so clearing the
        // caption hides the view and loads null into it.
        if ((dirtyFlags & 2130048L) != 0L) {
            this.attachImage.setVisibility(captionVisibility);
            ImageBindings.loadImage(this.attachImage, caption, null);
            this.cameraButton.setVisibility(captionVisibility);
        }
        // User data shares one mask. coverImage receives the profile image first and then the
        // badge URL through the hide-capable loader, in that order.
        if ((dirtyFlags & 2129920L) != 0L) {
            WidgetBindings.loadImage(this.coverImage, imageURL);
            WidgetBindings.loadImageOrHide(this.coverImage, badgeUrl, null, null);
            TextBindingAdapter.setText(this.fullNameText, fullName);
            TextBindingAdapter.setText(this.designationText, designation);
        }
        // All three views follow canSubmit together.
        if ((dirtyFlags & 2129952L) != 0L) {
            this.galleryImage.setVisibility(mediaVisibility);
            this.closeImage.setVisibility(mediaVisibility);
            this.mediaList.setVisibility(mediaVisibility);
        }
        // The boolean from displayedSearchQuery enables both layouts as a pair.
        if ((dirtyFlags & 2129936L) != 0L) {
            TextFormatter.setEnabledIf(this.tagsLayout, searchEnabled);
            TextFormatter.setEnabledIf(this.linksLayout, searchEnabled);
        }
        if ((dirtyFlags & 2130432L) != 0L) {
            this.titleLayout.setVisibility(titleVisibility);
        }
        // Mask 2654400 includes the caption and link-type slots, so changing either re-evaluates
        // tagLayout.
        if ((dirtyFlags & 2654400L) != 0L) {
            this.tagLayout.setVisibility(tagVisibility);
        }
        // Mask 2664512 covers the upload response, the tags file and the link type, which are the
        // three inputs of uploadVisibility.
        if ((dirtyFlags & 2664512L) != 0L) {
            this.uploadLayout.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 2130176L) != 0L) {
            TextFormatter.setEnabledIf(this.postOptionsLayout, canPost);
        }
        // The public flag gives saveButton both its background and its loading state.
        if ((dirtyFlags & 2134016L) != 0L) {
            LoadingButtonKt.setBackground(this.saveButton, publicDrawable);
            LoadingButtonKt.setLoading(this.saveButton, isPublic);
        }
        if ((dirtyFlags & 2130944L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The private flag drives publishButton the same way.
        if ((dirtyFlags & 2129921L) != 0L) {
            LoadingButtonKt.setBackground(this.publishButton, privateDrawable);
            LoadingButtonKt.setLoading(this.publishButton, isPrivate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlagsLow != 0 || this.dirtyFlagsHigh != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlagsLow = 2097152L;
            this.dirtyFlagsHigh = 0L;
        }
        // Called after leaving the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Slots 0, 1 and 3 to 13 each map a whole-value change to bit 1 shifted left by the
            // slot number. For example, slot 7 (caption) sets 128 and slot 13 sets 8192. Any other
            // fieldId is ignored.
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 2;
                }
                return true;
            }
            // Slot 2 is the link resolver. Field 0 sets bit 2, field 87 sets bit 20, and other
            // fields are ignored. Both bits are in the 3145732 mask that refreshes
            // descriptionInput.
            case 2: {
                InputValidator linkResolver = (InputValidator) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlagsLow |= 4;
                    }
                    return true;
                } else if (fieldId != 87) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlagsLow |= 1048576;
                    }
                    return true;
                }
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 8;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 16;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 32;
                }
                return true;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 64;
                }
                return true;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 128;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 256;
                }
                return true;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 512;
                }
                return true;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 1024;
                }
                return true;
            }
            case 11: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 2048;
                }
                return true;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 4096;
                }
                return true;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlagsLow |= 8192;
                }
                return true;
            }
            // Unknown slots return false, which leaves the dirty state unchanged.
            default:
                return false;
        }
    }

    @Override
    public final void setUiState(FeedActionListener actionListener) {
        this.postFragment = (WritePostFragment) actionListener;
        synchronized (this) {
            // Sets bit 17. executeBindings never reads postFragment; only click cases 4 and 6 do.
            this.dirtyFlagsLow |= 131072;
        }
        // Notifies observers of this binding that property id 11 changed, then schedules a pass.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setLinkResolver(InputValidator inputValidator) {
        // Registration comes before the field assignment and the dirty bit, so the old resolver
        // stops being observed before the new one is read in executeBindings.
        updateRegistration(2, inputValidator);
        this.linkResolver = inputValidator;
        synchronized (this) {
            this.dirtyFlagsLow |= 4;
        }
        // Notifies observers of property id 64, then requests a rebind. Bit 2 makes the next pass
        // rewrite descriptionInput's text.
        notifyPropertyChanged(64);
        requestRebind();
    }
}
