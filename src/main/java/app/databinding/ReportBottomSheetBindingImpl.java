/*
 * Binds a report bottom sheet to a reason validator, the post view model and the hosting fragment.
 * Changes from the validator or the view model's reasonState LiveData set bits in mDirtyFlags, and
 * executeBindings later pushes labels, the reason text, the reason input's enabled state and the
 * Report button state into the views. Typing in the reason field writes the text back to the
 * validator. Tapping Report builds a post or comment report request from the fragment's
 * reportType, postId and the view model's reason, launches it, and observes the result once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.ReportCommentRequest;
import com.torvevik.internal.model.schema.post.ReportPostRequest;
import com.torvevik.internal.model.schema.post.ReportReason;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import app.ui2.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ContentChangeListener;
import app.ui2.CoroutineLauncher;
import app.ui2.DecorationBindings;
import helpers.TextChangeBindings;
import app.benefits2.LabelStore;
import announcement.ObserverWrapper;
import app.post.ReportResultCallback;
import app.discover.work.RequestSuspendAction;
import app.textwatch.MultiTextWatcher;
import app.span.InputValidator;

public final class ReportBottomSheetBindingImpl extends ReportBottomSheetBinding implements ClickHandler, ContentChangeListener.Target {

    /**
     * Maps the two views without binding expressions to their slots in the mapBindings array,
     * indices 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    /**
     * Built in a field initializer, so it exists before the constructor body runs; it calls back
     * into onContentChanged on this binding.
     */
    public final ContentChangeListener mCallback2 = new ContentChangeListener(6, this);
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x100.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatButton mboundView5;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rvReportList, 7);
    }

    @SuppressWarnings("this-escape")
    public ReportBottomSheetBindingImpl(View view) {
        // Asks for 8 slots: 0 to 5 for the root and the tagged views, 6 and 7 for the id-mapped
        // line and list.
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private ReportBottomSheetBindingImpl(View view, Object[] bindings) {
        super(null, view
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, so they are not looked up again.
        this.inputEdit.setTag(null);
        this.inputLayout.setTag(null);
        ConstraintLayout bindingRoot = (ConstraintLayout) bindings[0];
        bindingRoot.setTag(null);
        AppCompatButton mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5 = mboundView5;
        mboundView5.setTag(null);
        this.mEmptyText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickListener(this, 1, 0);
        // Sets only the full-rebind bit and schedules the first executeBindings, which sets labels
        // and listeners once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the branch bits executeBindings ORs into its local copy,
            // since those never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Maps validator changes to dirty bits: a whole-object change (fieldId 0) sets 0x1, and
     * fieldIds 87, 81 and 32 set 0x20, 0x40 and 0x80. Other ids return false, so they trigger no
     * rebind.
     */
    private boolean onChangeReasonValidator(InputValidator ReasonValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change to the reasonState LiveData sets 0x2, which feeds the input's enabled state and
     * the button state.
     */
    private boolean onChangeViewModelSelectedFileLive(MutableLiveData ViewModelSelectedFileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the reason validator and local field 1 is the LiveData registered in
     * executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeReasonValidator((InputValidator) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFileLive((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InputValidator Adapter = this.adapter;
        PostViewModel viewModel = this.viewModel;
        String value;
        MultiTextWatcher Utils;
        // 0x161 covers the full rebind, a whole-validator change and fieldIds 87 and 81. The text
        // is read only under 0x121, and a new MultiTextWatcher is made only under 0x141.
        if ((dirtyFlags & 0x161L) != 0L) {
            value = (dirtyFlags & 0x121L) != 0L && Adapter != null ? Adapter.value : null;
            if ((dirtyFlags & 0x141L) != 0L && Adapter != null) {
                Utils = new MultiTextWatcher(5, Adapter);
            } else {
                Utils = null;
            }
        } else {
            value = null;
            Utils = null;
        }
        long labelFlags = dirtyFlags & 0x100L;
        boolean buttonState = false;
        String reportLabel;
        String reasonLabel;
        String selectOptionLabel;
        int reportLabelMissing;
        int reasonLabelMissing;
        int selectOptionLabelMissing;
        if (labelFlags != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // A null lookup falls back to a bundled resource string further down, so the views
            // still get text when the store lacks a key.
            reportLabel = LabelStore.getLabel("report", "engagementReport");
            reasonLabel = LabelStore.getLabel("reasonToReport", "engagementReport");
            selectOptionLabel = LabelStore.getLabel("selectOption", "engagementReport");
            if (reportLabel == null) {
                reportLabelMissing = 1;
            } else {
                reportLabelMissing = 0;
            }
            if (reasonLabel == null) {
                reasonLabelMissing = 1;
            } else {
                reasonLabelMissing = 0;
            }
            if (selectOptionLabel == null) {
                selectOptionLabelMissing = 1;
            } else {
                selectOptionLabelMissing = 0;
            }
            if (labelFlags != 0L) {
                // These ORs only set branch bits in the local copy; later steps decide from the
                // Missing ints and 0x100.
                dirtyFlags |= reportLabelMissing != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= reasonLabelMissing != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= selectOptionLabelMissing != 0 ? 278528L : 139264L;
            }
        } else {
            reportLabelMissing = 0;
            reasonLabelMissing = 0;
            selectOptionLabelMissing = 0;
            selectOptionLabel = null;
            reportLabel = null;
            reasonLabel = null;
        }
        // 0x193 includes 0x2, so a new reason value re-evaluates the input and button, and 0x1 and
        // 0x80 also trigger this step.
        long reasonFlags = dirtyFlags & 0x193L;
        boolean reasonInputEnabled;
        if (reasonFlags != 0L) {
            MutableLiveData viewModelSelectedFileLive;
            if (viewModel != null) {
                viewModelSelectedFileLive = viewModel.reasonState;
            } else {
                viewModelSelectedFileLive = null;
            }
            // Registers the LiveData as local field 1, so its later changes reach onFieldChange
            // and set 0x2. A null view model unregisters it.
            updateLiveDataRegistration(1, viewModelSelectedFileLive);
            ReportReason reason;
            if (viewModelSelectedFileLive != null) {
                reason = (ReportReason) viewModelSelectedFileLive.getValue();
            } else {
                reason = null;
            }
            // Only category 6 enables the reason input. A null reason counts as category 0, so for
            // example before any selection the input is disabled.
            if ((reason != null ? reason.getCategory() : 0) == 6) {
                reasonInputEnabled = true;
            } else {
                reasonInputEnabled = false;
            }
            if (reasonFlags != 0L) {
                if (reasonInputEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            reasonInputEnabled = false;
        }
        String reasonText;
        String selectOptionText;
        String inputHint;
        String reportText;
        if ((dirtyFlags & 0x100L) != 0L) {
            // Each text prefers the LabelStore value and uses a resource string only when that
            // label was null.
            reportText = reportLabelMissing != 0 ? mboundView5.getResources().getString(2131952671) : reportLabel;
            reasonText = reasonLabelMissing != 0 ? submitText.getResources().getString(2131952938) : reasonLabel;
            selectOptionText = selectOptionLabelMissing != 0 ? mEmptyText.getResources().getString(2131952630) : selectOptionLabel;
            // The hint reuses the select-option label but has its own resource fallback, separate
            // from the empty-text one.
            inputHint = selectOptionLabelMissing != 0 ? inputEdit.getResources().getString(2131952868) : selectOptionLabel;
        } else {
            reportText = null;
            reasonText = null;
            selectOptionText = null;
            inputHint = null;
        }
        // the reason's error (for "Other"): flipped below, so Report is on only while the reason has none
        boolean isValid = (dirtyFlags & 0x100000L) != 0L && Adapter != null ? Adapter.hasError : false;
        // Worked cases: category 6 with hasError true gives true, flipped to false, so the button
        // is off. Any other category leaves false, flipped to true, so it is on.
        long buttonFlags = dirtyFlags & 0x193L;
        if (buttonFlags != 0L) {
            if (reasonInputEnabled) {
                buttonState = isValid;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= buttonState ? 65536L : 32768L;
            }
            buttonState ^= true;
        }
        if ((0x100L & dirtyFlags) != 0L) {
            this.inputEdit.setHint(inputHint);
            BindingAdapters.setTextWatcher(this.inputEdit, mCallback2);
            this.mboundView5.setOnClickListener(mCallback1);
            BindingAdapters.setLabel(this.mboundView5, reportText);
            BindingAdapters.setLabel(this.mEmptyText, selectOptionText);
            BindingAdapters.setLabel(this.submitText, reasonText);
        }
        // Pushes the validator's text into the field when the validator or fieldId 87 changes,
        // keeping the field in step with programmatic updates.
        if ((0x121L & dirtyFlags) != 0L) {
            BindingAdapters.setLabel(this.inputEdit, value);
        }
        if ((0x141L & dirtyFlags) != 0L) {
            TextChangeBindings.setTextChangeListener(this.inputEdit, Utils);
        }
        // 0x112 limits this to a full rebind, a reason change or bit 0x10, so validator-only
        // changes do not touch the layout.
        if ((0x112L & dirtyFlags) != 0L) {
            this.inputLayout.setEnabled(reasonInputEnabled);
        }
        // Uses the same mask as the computation above, so the button state is applied exactly when
        // it was recomputed.
        if ((dirtyFlags & 0x193L) != 0L) {
            DecorationBindings.bindState(this.mboundView5, buttonState);
        }
    }

    /** The reason typed (mCallback2): written back to the reason's validator. */
    @Override
    public final void onContentChanged(int kind) {
        // The change kind is ignored. With no validator bound, typed text is dropped.
        InputValidator validator = this.adapter;
        if (validator != null) {
            validator.updateValue(String.valueOf(this.inputEdit.getText()));
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is ignored, since the Report button is the only view given mCallback1.
        // With no fragment bound the tap does nothing.
        ReportBottomSheet fragment = this.fragment;
        if (fragment != null) {
            int reportType = fragment.reportType;
            String defaultPostId = "1";
            int defaultCategory = 1;
            // reportType 1 sends a post report with action code 21 and callback kind 2. Type 2
            // sends a comment report with code 20 and kind 1. Other values send nothing.
            if (reportType == 1) {
                PostViewModel postViewModel = fragment.getViewModel();
                PostViewModel fragmentGetViewModel = fragment.getViewModel();
                String fragmentPostId = fragment.postId;
                // A null postId becomes "1", and a null reason becomes category 1. For example,
                // with no selection and no id, the request is category 1 for id 1.
                String postId = fragmentPostId == null ? "1" : fragmentPostId;
                String reasonText = fragmentGetViewModel.reasonValidator.value;
                ReportReason reason = (ReportReason) (Object) fragmentGetViewModel.reasonState.getValue();
                int category = reason != null ? reason.getCategory() : 1;
                // Throws NumberFormatException if postId is not a plain decimal integer, before
                // any request is built.
                int parsedPostId = Integer.parseInt(postId);
                ReportPostRequest request = new ReportPostRequest(Integer.valueOf(category), Integer.valueOf(parsedPostId), reasonText);
                // The request goes out through CoroutineLauncher, which gets the result LiveData
                // and the view model's requestStatus.
                RequestSuspendAction action = new RequestSuspendAction(postViewModel, request, null, 21);
                MutableLiveData reportPostResult = postViewModel.reportPostResult;
                CoroutineLauncher.launch(action, reportPostResult, p0_2.k(postViewModel), postViewModel.requestStatus);
                ReportResultCallback callback = new ReportResultCallback(fragment, 2);
                // The callback is attached only when the LiveData has no observer yet, so repeated
                // taps do not stack duplicate result callbacks.
                if (!reportPostResult.hasObservers()) {
                    reportPostResult.observe(fragment, new ObserverWrapper(3, callback));
                }
            }
            // Reads reportType again from the fragment, and it is a separate check, not an else
            // branch.
            if (fragment.reportType == 2) {
                PostViewModel postViewModel = fragment.getViewModel();
                PostViewModel fragmentGetViewModel = fragment.getViewModel();
                String fragmentPostId = fragment.postId;
                String postId = fragmentPostId != null ? fragmentPostId : defaultPostId;
                String reasonText = fragmentGetViewModel.reasonValidator.value;
                ReportReason reason = (ReportReason) (Object) fragmentGetViewModel.reasonState.getValue();
                int category = reason != null ? reason.getCategory() : defaultCategory;
                int parsedPostId = Integer.parseInt(postId);
                ReportCommentRequest request = new ReportCommentRequest(Integer.valueOf(category), Integer.valueOf(parsedPostId),
                        reasonText);
                // This branch mirrors the post branch, with ReportCommentRequest and
                // reportCommentResult in place of the post versions.
                RequestSuspendAction action = new RequestSuspendAction(postViewModel, request, null, 20);
                MutableLiveData reportCommentResult = postViewModel.reportCommentResult;
                CoroutineLauncher.launch(action, reportCommentResult, p0_2.k(postViewModel), postViewModel.requestStatus);
                ReportResultCallback callback = new ReportResultCallback(fragment, 1);
                if (!reportCommentResult.hasObservers()) {
                    reportCommentResult.observe(fragment, new ObserverWrapper(3, callback));
                }
            }
        }
    }

}
