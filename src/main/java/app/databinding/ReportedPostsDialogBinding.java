/*
 * Binds a reported-post moderation dialog's views to four variables (an input validator item, a
 * reason string, a moderator flag and a view model) and sends its two button clicks back to the
 * dialog. Change notifications in n() and the reason setter OR bits into dirtyFlags under the
 * instance lock. e() takes a snapshot of those bits, clears them, and updates only the views whose
 * masks meet the snapshot. Bit 0x400 marks a full rebind: k() sets it at construction, so the
 * first e() pass fetches labels and attaches listeners that later partial passes leave alone.
 * onClick either builds and launches a moderation request or clears the reason and dismisses the
 * dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.UpdateModerationRequest;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.fragments.ReportedPostsDialog;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

import a2.e_2;
import a2.p_2;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import app.coroutines.ObserverBridge;
import app.dispatch.Dispatcher;
import app.profile.RequestSuspendLambda;
import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import app.ui.callbacks.UiCallbackHandler;
import app.ui2.BindingAdapters;
import app.ui2.CoroutineLauncher;
import app.ui2.DecorationBindings;

/**
 * Implements ClickHandler so the two ClickListener fields can call back into onClick with their
 * callback ids.
 */
public final class ReportedPostsDialogBinding  extends ReportedPostsDialogBindingBase implements ClickHandler {

    /**
     * Maps the input layout's view id to slot 5 of the bindings array that the private constructor
     * reads.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Created with callback id 2, which onClick treats as cancel.
     */
    public final ClickListener cancelClickListener;

    /**
     * Created with callback id 1, which onClick treats as remove.
     */
    public final ClickListener removeClickListener;

    /**
     * Attached to the reason input only during a full rebind in e().
     */
    public final Dispatcher refreshCallback;

    /**
     * Pending change bits; starts at all ones and is replaced by 0x400 when the constructor calls
     * k(). Every read or write in this class is guarded by synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.plainTextInputLayout, 5);
    }

    private ReportedPostsDialogBinding(
            final e_2 _bindingComponent,
            final View root_,
            final Object[] _bindings
            ) {
        // Slot 0 is the root layout and slot 5 the input layout registered in viewIdMap; the other
        // slots are cast to the buttons, status text and reason input in the order the superclass
        // constructor takes them.
        super(_bindingComponent, root_, (AppCompatButton) _bindings[4], (AppCompatButton) _bindings[3], (AppCompatTextView) _bindings[1], (TextInputEditText) _bindings[2], (TextInputLayout) _bindings[5]);
        refreshCallback = new Dispatcher(12, this);
        cancelButton.setTag(null);
        removeButton.setTag(null);
        statusText.setTag(null);
        reasonInput.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        t(root_);
        cancelClickListener = new ClickListener(this, 2, 0);
        removeClickListener = new ClickListener(this, 1, 0);
        // Schedules the full rebind only after both listeners and refreshCallback are assigned,
        // since the pass it schedules attaches them to the views.
        k();
    }

    public ReportedPostsDialogBinding(final View root) {
        // The six slots, indices 0 to 5, match those cast by the private constructor.
        this(null, root, p_2.m(root, 6, null, viewIdMap));
    }

    /**
     * Applies pending changes: each block derives a value only when its mask meets the snapshot,
     * and the writes at the end test the same masks, so a value left at its default is never
     * pushed to a view. Example: a snapshot of 0x80 falls inside 0x481, so the reason input's text
     * is refreshed from item.value, but not inside 0x501, so no new text watcher is added.
     */
    @Override
    public final void e() {
        long localDirtyFlags;
        // Copying and clearing under the lock means bits set by another thread while this pass
        // runs stay in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        InputValidator item = this.item;
        String reasonText = this.reasonText;
        Boolean isModerator = this.isModerator;
        ReportedPostsViewModel viewModel = this.viewModel;
        String itemValue;
        MultiTextWatcher itemMultiTextWatcher;
        // 0x581 is the union of the two item masks below; with a null item both results stay null.
        if ((localDirtyFlags & 0x581L) != 0L) {
            if ((localDirtyFlags & 0x481L) != 0L && item != null) {
                itemValue = item.value;
            } else {
                itemValue = null;
            }
            // A fresh MultiTextWatcher wrapping the current item is built each time this mask is
            // hit.
            if ((localDirtyFlags & 0x501L) != 0L && item != null) {
                itemMultiTextWatcher = new MultiTextWatcher(5, item);
            } else {
                itemMultiTextWatcher = null;
            }
        } else {
            itemValue = null;
            itemMultiTextWatcher = null;
        }
        // In this class 0x400 is set only by k(), so the label lookups below run only after a full
        // reset of the flags.
        long fullRebind = localDirtyFlags & 0x400L;
        boolean validatorHasError = false;
        String enterReasonLabelTrue;
        String cancelLabelTrue;
        String postRemovedLabelTrue;
        boolean visibilityReasonInputEnterDeletionReasionMissing;
        boolean visibilityCancelButtonCancelMissing;
        boolean visibilityStatusTextPostRemovedMissing;
        // Each label's absence is kept as a boolean so the fallback further down can pick the
        // bundled string resource instead.
        if (fullRebind != 0L) {
            enterReasonLabelTrue = LabelStore.getLabel("enterDeletionReasion", "setProfile");
            // Example: if the "cancel" label of the "reportedPosts" group comes back null, the
            // cancel button later shows R.string.cancel.
            cancelLabelTrue = LabelStore.getLabel("cancel", "reportedPosts");
            postRemovedLabelTrue = LabelStore.getLabel("postRemoved", "reportedPosts");
            visibilityReasonInputEnterDeletionReasionMissing = enterReasonLabelTrue == null;
            visibilityCancelButtonCancelMissing = cancelLabelTrue == null;
            visibilityStatusTextPostRemovedMissing = postRemovedLabelTrue == null;
            if (fullRebind != 0L) {
                if (visibilityReasonInputEnterDeletionReasionMissing) {
                    localDirtyFlags |= 0x10000L;
                } else {
                    localDirtyFlags |= 0x8000L;
                }
            }
            if ((localDirtyFlags & 0x400L) != 0L) {
                if (visibilityCancelButtonCancelMissing) {
                    localDirtyFlags |= 0x40000L;
                } else {
                    localDirtyFlags |= 0x20000L;
                }
            }
            if ((localDirtyFlags & 0x400L) != 0L) {
                if (visibilityStatusTextPostRemovedMissing) {
                    localDirtyFlags |= 0x4000L;
                } else {
                    localDirtyFlags |= 0x2000L;
                }
            }
        } else {
            visibilityReasonInputEnterDeletionReasionMissing = false;
            visibilityCancelButtonCancelMissing = false;
            visibilityStatusTextPostRemovedMissing = false;
            enterReasonLabelTrue = null;
            postRemovedLabelTrue = null;
            cancelLabelTrue = null;
        }
        long moderatorDirty = localDirtyFlags & 0x408L;
        int statusTextVisibility;
        if (moderatorDirty != 0L) {
            boolean isModeratorBoolean = p_2.r(isModerator);
            if (moderatorDirty != 0L) {
                if (isModeratorBoolean) {
                    localDirtyFlags |= 0x100000L;
                } else {
                    localDirtyFlags |= 0x80000L;
                }
            }
            // When the flag converts to true the status text is hidden; otherwise it stays
            // visible.
            statusTextVisibility = isModeratorBoolean ? View.GONE : View.VISIBLE;
        } else {
            statusTextVisibility = View.VISIBLE;
        }
        // 0x642 covers the full rebind, bits 0x2 and 0x200 recorded by n() for id 1, and bit 0x40;
        // the validator is reread from the view model whenever any of them is set.
        long validatorDirty = localDirtyFlags & 0x642L;
        if (validatorDirty != 0L) {
            InputValidator reasonValidator;
            // With no view model, or a null reasonValidator, validatorHasError stays false and the
            // remove button ends up enabled.
            if (viewModel != null) {
                reasonValidator = viewModel.reasonValidator;
            } else {
                reasonValidator = null;
            }
            // Uses id 1, the same id that n() checks when recording the validator's property
            // changes.
            v(1, reasonValidator);
            if (reasonValidator != null) {
                validatorHasError = reasonValidator.hasError;
            }
            if (validatorDirty != 0L) {
                if (validatorHasError) {
                    localDirtyFlags |= 0x1000L;
                } else {
                    localDirtyFlags |= 0x800L;
                }
            }
        }
        // The remove button is only enabled while the reason has no error
        boolean removeButtonEnabled = !validatorHasError;
        long labelsDirty = localDirtyFlags & 0x400L;
        String postRemovedString;
        String enterReasonString;
        String cancelString;
        if (labelsDirty != 0L) {
            // Without a label the bundled string is shown instead
            if (visibilityStatusTextPostRemovedMissing) {
                postRemovedString = statusText.getResources().getString(R.string.postRemoved);
            } else {
                postRemovedString = postRemovedLabelTrue;
            }
            if (visibilityReasonInputEnterDeletionReasionMissing) {
                enterReasonString = reasonInput.getResources().getString(R.string.enterDeletionReasion);
            } else {
                enterReasonString = enterReasonLabelTrue;
            }
            if (visibilityCancelButtonCancelMissing) {
                cancelString = cancelButton.getResources().getString(R.string.cancel);
            } else {
                cancelString = cancelLabelTrue;
            }
        } else {
            postRemovedString = null;
            enterReasonString = null;
            cancelString = null;
        }
        // Listeners, hint and refresh callback are set only on a full rebind, so a later partial
        // pass never replaces them.
        if (labelsDirty != 0L) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            TextBindingAdapter.setText(this.cancelButton, cancelString);
            this.removeButton.setOnClickListener(removeClickListener);
            TextBindingAdapter.setText(this.statusText, postRemovedString);
            this.reasonInput.setHint(enterReasonString);
            TextBindingAdapter.setRefreshCallback(this.reasonInput, refreshCallback);
        }
        if ((localDirtyFlags & 0x642L) != 0) {
            BindingAdapters.setButtonEnabled(this.removeButton, removeButtonEnabled);
        }
        // The string set through setReasonText becomes the remove button's text, not the input's.
        if ((localDirtyFlags & 0x404L) != 0) {
            TextBindingAdapter.setText(this.removeButton, reasonText);
        }
        if ((localDirtyFlags & 0x408L) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((localDirtyFlags & 0x481L) != 0) {
            TextBindingAdapter.setText(this.reasonInput, itemValue);
        }
        // Hit whenever bit 0x1 or 0x100 is pending, so a new watcher is added on each such pass.
        if ((localDirtyFlags & 0x501L) != 0) {
            DecorationBindings.addTextWatcher(this.reasonInput, itemMultiTextWatcher);
        }
    }

    /**
     * Records a property change from an observed object: id 0 maps properties 0, 87 and 81 to bits
     * 0x1, 0x80 and 0x100, and id 1 maps properties 0 and 32 to bits 0x2 and 0x200. Returns true
     * only when a bit was recorded, and false for any other id or property.
     */
    @Override
    public final boolean n(final int id, final int propertyId, final Object object) {
        if (id != 0) {
            if (id != 1) {
                return false;
            }
            if (propertyId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            } else {
                if (propertyId != 32) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
            }
            return true;
        }
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (propertyId == 87) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else {
            if (propertyId != 81) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        }
        return true;
    }

    /**
     * Replaces all pending bits with 0x400, which every mask tested in e() includes, so the next
     * pass refreshes every view.
     */
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        p();
    }

    /**
     * Reports whether any change is still pending, reading the flags under the same lock the
     * writers use.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the text and sets bit 0x4, which e() tests with mask 0x404 to rewrite the remove
     * button's label.
     */
    @Override
    public final void setReasonText(final String reasonText) {
        this.reasonText = reasonText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(19);
        p();
    }

    // Callback 1 removes the reported post, callback 2 cancels the dialog
    @Override
    public final void onClick(final int id) {
        // Ids other than 1 and 2 do nothing, and a null dialog makes both branches no-ops.
        if (id != 1) {
            if (id == 2) {
                final ReportedPostsDialog dialog = this.dialog;
                if (dialog != null) {
                    ((ReportedPostsDialogBindingBase) dialog.getBinding()).reasonInput.setText("");
                    dialog.dismiss();
                }
            }
        } else {
            final ReportedPostsDialog dialog = this.dialog;
            if (dialog != null) {
                final ReportedPostsViewModel model = dialog.getViewModel();
                // The post comes from the view model's deleteLiveData; when it holds null, the
                // post id and reported user id in the request stay null.
                final PostMainItem getItem = (PostMainItem) dialog.getViewModel().deleteLiveData.getValue();
                final UpdateModerationRequest updateModerationRequest;
                // keepPost selects a request carrying the post and current user ids with codes 7
                // and 2 and no reason or reported user; otherwise codes 6 and 2 are sent with the
                // typed reason and the post author's id.
                if (dialog.keepPost) {
                    String postIdText;
                    Integer postId;
                    if (getItem != null && (postIdText = getItem.getPostId()) != null) {
                        // Integer.parseInt throws NumberFormatException when the id is not a plain
                        // decimal integer, so a non-numeric id ends the click with an exception;
                        // the same holds for the user id parses below.
                        postId = Integer.parseInt(postIdText);
                    } else {
                        postId = null;
                    }
                    final User user = dialog.getViewModel().persistenceManager.getUser();
                    String userIdText;
                    Integer userId;
                    if (user != null && (userIdText = user.getUserId()) != null) {
                        userId = Integer.parseInt(userIdText);
                    } else {
                        userId = null;
                    }
                    updateModerationRequest = new UpdateModerationRequest(postId, userId, 7, 2, null, null);
                } else {
                    String postIdText;
                    Integer postId;
                    if (getItem != null && (postIdText = getItem.getPostId()) != null) {
                        postId = Integer.parseInt(postIdText);
                    } else {
                        postId = null;
                    }
                    final User user = dialog.getViewModel().persistenceManager.getUser();
                    String userIdText;
                    Integer userId;
                    if (user != null && (userIdText = user.getUserId()) != null) {
                        userId = Integer.parseInt(userIdText);
                    } else {
                        userId = null;
                    }
                    String reportedUserIdText;
                    Integer reportedUserId;
                    if (getItem != null && (reportedUserIdText = getItem.getUserId()) != null) {
                        reportedUserId = Integer.parseInt(reportedUserIdText);
                    } else {
                        reportedUserId = null;
                    }
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // throwing.
                    final String reason = String.valueOf(((ReportedPostsDialogBindingBase) dialog.getBinding()).reasonInput.getText());
                    updateModerationRequest = new UpdateModerationRequest(postId, userId, 6, 2, reason, reportedUserId);
                }
                final RequestSuspendLambda requestLambda = new RequestSuspendLambda(model, updateModerationRequest, null, 7);
                final MutableLiveData reportLiveData = model.reportLiveData;
                // reportLiveData is passed in with the request lambda and is the same LiveData
                // observed just below.
                CoroutineLauncher.launch(requestLambda, reportLiveData, p0_2.k(model), model.dispatcher);
                final LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
                final UiCallbackHandler resultHandler = new UiCallbackHandler(5, dialog);
                // Removing earlier observers first keeps repeated clicks from stacking observers
                // on the same LiveData, which would otherwise run the result handler once for
                // every click made.
                reportLiveData.removeObservers(viewLifecycleOwner);
                reportLiveData.observe(viewLifecycleOwner, new ObserverBridge(resultHandler, 4));
            }
        }
    }
}
