/*
 * Binds a post's options sheet with edit, report, delete and cancel entries. Each entry is
 * labelled from LabelStore with a string-resource fallback and wired to a ClickListener whose id
 * picks the branch in onClick. Visibility depends on whether the user id from the view model's
 * preferences equals postOwnerId. Owners see delete, and also edit when the canEdit LiveData holds
 * true; other users see report instead. executeBindings clears the flags under the lock: bit 0x20
 * (full invalidation) relabels everything, and bit 0x1, set when the registered canEdit LiveData
 * changes, recomputes ownership and edit visibility. Clicks act on menuSheet and do nothing while
 * it is null.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.coroutines.DialogDismissListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.post.nav.PostLauncher;
import app.post.DialogClickListener;
import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.post.PostActivity;
import com.torvevik.internal.ui.post.fragment.MenuBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;
import databinding.ViewDataBinding;

public final class MenuBottomSheetBinding extends MenuBindingBase implements ClickHandler {
    public static final SparseIntArray viewIdMap;
    public final ClickListener cancelListener;
    public final ClickListener deleteListener;
    public final ClickListener editListener;
    public long dirtyFlags;
    public final AppCompatTextView reportText;
    public final ClickListener reportListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Pairs one view id with binding slot 5, so mapBindings locates that view by id; the slot
        // holds the AppCompatImageView cast in the constructor.
        sparseIntArray.put(2131362351, 5);
    }

    public MenuBottomSheetBinding(View view) {
        // Six slots are mapped: 0 is the ConstraintLayout root, 1 to 4 are the text views and the
        // button, and 5 is the image view.
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIdMap));
    }

    private MenuBottomSheetBinding(View view, Object[] bindings) {
        // Slots 4, 1 and 3 go to the base class, with the button in slot 4 becoming cancelButton;
        // slot 2 is kept here as reportText.
        super(null, view, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // Only type-checked; the icon itself is not bound here.
        AppCompatImageView iconView = (AppCompatImageView) bindings[5];
        this.dirtyFlags = -1L;
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.reportText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.editText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(view);
        // Listener ids 1 to 4 select the edit, report, delete and cancel branches of onClick.
        this.editListener = new ClickListener(this, 1, 0);
        this.reportListener = new ClickListener(this, 2, 0);
        this.deleteListener = new ClickListener(this, 3, 0);
        this.cancelListener = new ClickListener(this, 4, 0);
        // invalidateAll replaces the -1 flags with 0x20, so the first pass sets every label and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only slot 0 is observed: the canEdit LiveData registered in executeBindings. Any other
        // slot or field id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> changedLiveData = (LiveData<?>) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is in mask 0x33 but not in 0x32, so a canEdit change redoes ownership and
            // edit visibility without touching report or delete.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // ClickHandler
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            MenuBottomSheet menuBottomSheet = this.menuSheet;
            if (menuBottomSheet != null) {
                // The sheet is closed first. The editor then opens for post type 1, or for type 3
                // with the post's video duration; other types or a null postItem only close the
                // sheet.
                NavigationHelper.findNavController(menuBottomSheet).popBackStack();
                int postType = menuBottomSheet.postType;
                if (postType == 1) {
                    if (menuBottomSheet.postItem != null) {
                        int target = PostActivity.DEFAULT_TARGET;
                        PostLauncher.openPostEditor(menuBottomSheet.requireActivity(), menuBottomSheet.source, menuBottomSheet.postItem, menuBottomSheet.postItem.getCompetitionId(), menuBottomSheet.postItem.getEntityId());
                    }
                } else if (postType == 3 && menuBottomSheet.postItem != null) {
                    int target = PostActivity.DEFAULT_TARGET;
                    PostLauncher.openPostEditorWithDuration(menuBottomSheet.requireActivity(), menuBottomSheet.source, menuBottomSheet.postItem, menuBottomSheet.postItem.getCompVideoDuration(), menuBottomSheet.postItem.getCompetitionId(), menuBottomSheet.postItem.getEntityId());
                }
            }
        } else if (sourceId == 2) {
            MenuBottomSheet reportSheet = this.menuSheet;
            if (reportSheet != null) {
                int postType = reportSheet.postType;
                // Report applies only to types 1 and 3; for any other type the click leaves the
                // sheet open.
                if (postType == 1 || postType == 3) {
                    NavigationHelper.findNavController(reportSheet).popBackStack();
                    NavController navController = NavigationHelper.findNavController(reportSheet);
                    PostMainItem postMainItem = reportSheet.postItem;
                    Bundle bundle = null;
                    String postId = postMainItem != null ? postMainItem.getPostId() : null;
                    // Example: post id "p9" gives a bundle with id "p9" and type 1; with no post
                    // id, the destination is opened with a null bundle.
                    if (postId != null) {
                        Bundle reportArgs = new Bundle();
                        reportArgs.putString("id", postId);
                        reportArgs.putInt("type", 1);
                        bundle = reportArgs;
                    }
                    navController.navigate(2131362750, bundle, null);
                }
            }
        } else if (sourceId == 3) {
            MenuBottomSheet deleteSheet = this.menuSheet;
            if (deleteSheet != null) {
                int postType = deleteSheet.postType;
                // Unlike edit and report, delete keeps the sheet open and asks first. The positive
                // button hands the sheet, the post id and 1 to DialogClickListener.
                if (postType == 1 || postType == 3) {
                    MenuBottomSheet sheet = this.menuSheet;
                    PostMainItem postMainItem = sheet.postItem;
                    // A missing item or id becomes an empty string, so the dialog still opens and
                    // passes "" on.
                    String postId = (postMainItem == null || postMainItem.getPostId() == null) ? "" : postMainItem.getPostId();
                    LabelStore labelStore = LabelStore.INSTANCE;
                    // Each dialog string is looked up in the generalMessages group and replaced by
                    // a string resource when the store returns null.
                    String titleLabel = LabelStore.getLabel("deletePost", "generalMessages");
                    if (titleLabel == null) {
                        titleLabel = sheet.getString(2131951956);
                    }
                    String title = titleLabel;
                    String messageLabel = LabelStore.getLabel("thisActionIsNotReversibleAreYouReallySure", "generalMessages");
                    if (messageLabel == null) {
                        messageLabel = sheet.getString(2131951694);
                    }
                    String message = messageLabel;
                    String cancelLabel = LabelStore.getLabel("cancel", "generalMessages");
                    if (cancelLabel == null) {
                        cancelLabel = sheet.getString(2131951775);
                    }
                    String negativeText = cancelLabel;
                    String yesLabel = LabelStore.getLabel("yes", "generalMessages");
                    if (yesLabel == null) {
                        yesLabel = sheet.getString(2131952948);
                    }
                    String positiveText = yesLabel;
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(sheet.requireActivity(), 2132017849).setTitle(title);
                    alertDialogBuilder.setMessage(message);
                    alertDialogBuilder.setNegativeButton(negativeText, new DialogDismissListener(8));
                    alertDialogBuilder.setPositiveButton(positiveText, new DialogClickListener(sheet, postId, 1));
                    alertDialogBuilder.show();
                }
            }
        } else if (sourceId == 4 && this.menuSheet != null) {
            // Cancel only closes the sheet.
            NavigationHelper.findNavController(this.menuSheet).popBackStack();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String postOwnerId = this.postOwnerId;
        MenuViewModel viewModel = this.viewModel;
        long labelsDirty = dirty & 0x20L;
        String cancelLabel;
        String reportLabel;
        String editLabel;
        String deleteLabel;
        boolean deleteMissing;
        boolean cancelMissing;
        boolean reportMissing;
        boolean editMissing;
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            cancelLabel = LabelStore.getLabel("cancel", "engagementReport");
            reportLabel = LabelStore.getLabel("report", "engagementReport");
            editLabel = LabelStore.getLabel("edit", "engagementReport");
            deleteLabel = LabelStore.getLabel("delete", "engagementReport");
            // A null label marks that entry for the resource fallback, which is applied after the
            // ownership step.
            cancelMissing = cancelLabel == null;
            reportMissing = reportLabel == null;
            editMissing = editLabel == null;
            deleteMissing = deleteLabel == null;
            if (labelsDirty != 0L) {
                dirty |= cancelMissing ? 524288L : 262144L;
            }
            if ((dirty & 0x20L) != 0L) {
                dirty |= reportMissing ? 2097152L : 1048576L;
            }
            if ((dirty & 0x20L) != 0L) {
                dirty |= editMissing ? 2048L : 1024L;
            }
            if ((dirty & 0x20L) != 0L) {
                dirty |= deleteMissing ? 128L : 64L;
            }
        } else {
            deleteLabel = null;
            cancelLabel = null;
            reportLabel = null;
            editLabel = null;
            deleteMissing = false;
            cancelMissing = false;
            reportMissing = false;
            editMissing = false;
        }
        long ownerDirty = dirty & 0x33L;
        boolean isOwnPost;
        int reportVisibility;
        int deleteVisibility;
        if (ownerDirty != 0L) {
            AppManager appManager;
            if (viewModel != null) {
                appManager = viewModel.preferences;
            } else {
                appManager = null;
            }
            // Any null along viewModel, preferences, persistenceManager or user id makes isOwnPost
            // false. Example: user id equal to postOwnerId gives true; a null postOwnerId gives
            // false, since equals(null) is false.
            PersistenceManager persistenceManager = appManager != null ? appManager.persistenceManager : null;
            String userId = persistenceManager != null ? persistenceManager.getUserId() : null;
            isOwnPost = userId != null ? userId.equals(postOwnerId) : false;
            if (ownerDirty != 0L) {
                // Bit 0x200 is set only for the owner, and it gates reading canEdit below, so for
                // non-owners this pass neither registers nor reads the LiveData.
                dirty |= isOwnPost ? 0x200L : 0x100L;
            }
            if ((dirty & 0x32L) != 0L) {
                dirty |= isOwnPost ? 163840L : 81920L;
            }
            // Mask 0x32 leaves out the LiveData bit 0x1. A canEdit-only change therefore keeps
            // report and delete as they were. For an owner, report is 8 (GONE) and delete is 0;
            // for others it is the reverse.
            if ((dirty & 0x32L) != 0L) {
                reportVisibility = isOwnPost ? 8 : 0;
                deleteVisibility = isOwnPost ? 0 : 8;
            } else {
                reportVisibility = 0;
                deleteVisibility = 0;
            }
        } else {
            isOwnPost = false;
            reportVisibility = 0;
            deleteVisibility = 0;
        }
        // Fall back to string resources where no label is available.
        if ((dirty & 0x20L) != 0L) {
            if (deleteMissing) {
                deleteLabel = this.deleteText.getResources().getString(2131951953);
            }
            if (editMissing) {
                editLabel = this.editText.getResources().getString(2131951984);
            }
            if (cancelMissing) {
                cancelLabel = this.cancelButton.getResources().getString(2131951775);
            }
            if (reportMissing) {
                reportLabel = this.reportText.getResources().getString(2131952671);
            }
        } else {
            deleteLabel = null;
            cancelLabel = null;
            reportLabel = null;
            editLabel = null;
        }
        int editVisibility;
        boolean canEdit;
        if ((dirty & 0x200L) != 0L) {
            LiveData<?> canEditData = viewModel != null ? viewModel.canEdit : null;
            editVisibility = 0;
            // Registers canEditData in slot 0 so its changes reach onFieldChange; with no view
            // model the registration is given null.
            updateLiveDataRegistration(0, canEditData);
            // safeUnbox turns a null LiveData value into false.
            canEdit = ViewDataBinding.safeUnbox(canEditData != null ? (Boolean) canEditData.getValue() : null);
        } else {
            editVisibility = 0;
            canEdit = false;
        }
        long editDirty = dirty & 0x33L;
        if (editDirty != 0L) {
            // Edit needs both ownership and canEdit. An owner with canEdit true gets 0 (VISIBLE);
            // an owner with false or null, or any non-owner, gets 8 (GONE).
            if (!isOwnPost) {
                canEdit = false;
            }
            if (editDirty != 0L) {
                dirty |= canEdit ? 8192L : 4096L;
            }
            editVisibility = canEdit ? 0 : 8;
        }
        // Listeners and texts change only on a full invalidation.
        if ((dirty & 0x20L) != 0L) {
            this.cancelButton.setOnClickListener(this.cancelListener);
            TextBindingAdapter.setText(this.cancelButton, cancelLabel);
            this.reportText.setOnClickListener(this.reportListener);
            TextBindingAdapter.setText(this.reportText, reportLabel);
            this.editText.setOnClickListener(this.editListener);
            TextBindingAdapter.setText(this.editText, editLabel);
            this.deleteText.setOnClickListener(this.deleteListener);
            TextBindingAdapter.setText(this.deleteText, deleteLabel);
        }
        if ((dirty & 0x32L) != 0L) {
            this.reportText.setVisibility(reportVisibility);
            this.deleteText.setVisibility(deleteVisibility);
        }
        if ((dirty & 0x33L) != 0L) {
            this.editText.setVisibility(editVisibility);
        }
    }
}
