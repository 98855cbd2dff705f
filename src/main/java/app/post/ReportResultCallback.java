/*
 * Routes one callback value by kind: a kind-0 List fills the sheet's reason adapter, any other
 * value that is not an ApiResult is dropped, and an ApiResult shows a toast, closing the sheet
 * only on SUCCESS. Statuses other than SUCCESS and ERROR do nothing.
 */
package app.post;

import app.benefits2.LabelStore;
import app.ui2.ToastUtils;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.ApiResult;
import network.Status;

/**
 * The answer to a report sent from ReportBottomSheet (kind 1 a comment, 2 a post): on success a confirmation and the
 * sheet closes; on failure the server's message.
 */
public final class ReportResultCallback implements Function1<Object, Unit> {
    public final ReportBottomSheet fragment;
    public final int kind;

    public ReportResultCallback(ReportBottomSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // If the adapter is not set yet, the list falls through to the ApiResult check below.
        if (this.kind == 0 && value instanceof java.util.List && this.fragment.reportReasonAdapter != null) {
            this.fragment.reportReasonAdapter.setItems((java.util.List) value);
            return Unit.INSTANCE;
        }
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        if (result.status == Status.SUCCESS) {
            String label = LabelStore.getLabel(this.kind == 1 ? "commentReported" : "postReported", "generalMessages");
            String fallback = this.kind == 1 ? "Comment reported" : "Post reported";
            // The server's message comes first, then the label, then fixed text; e.g. kind 2 with
            // no message and no label shows "Post reported", as does any kind other than 1.
            ToastUtils.showToast(this.fragment.requireContext(), result.message != null ? result.message : (label != null ? label : fallback));
            this.fragment.dismiss();
        } else if (result.status == Status.ERROR) {
            String label = LabelStore.getLabel("error", "generalMessages");
            ToastUtils.showToast(this.fragment.requireContext(), result.message != null ? result.message : (label != null ? label : "Error"));
        }
        return Unit.INSTANCE;
    }
}
