/*
 * Handles each value a likes request emits for a LikeListingFragment, looking only at ApiResult
 * values. An ERROR result becomes a toast of its message. A SUCCESS result whose body wraps a
 * LikesResponse replaces the like adapter's contents. Any other status or body shape leaves the
 * screen unchanged, and every path returns Unit.
 */
package likehandlers;

import app.feed.adapter.MultiTypeAdapter;
import app.ui2.ToastUtils;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.post.LikesResponse;
import com.torvevik.internal.ui.post.fragment.LikeListingFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.ApiResult;
import network.Status;

/** The likes of a post came back: the list shows who reacted; a failure shows the server's message. */
public final class LikesResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final LikeListingFragment fragment;

    public LikesResultHandler(int kind, LikeListingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        if (result.status == Status.ERROR) {
            ToastUtils.showToast(fragment.requireContext(), String.valueOf(result.message));
        } else if (result.status == Status.SUCCESS && result.data instanceof GeneralResponseModel) {
            // The body is nested: GeneralResponseModel.getData holds the payload, which must be a
            // LikesResponse to be used.
            Object data = ((GeneralResponseModel) result.data).getData();
            MultiTypeAdapter adapter = fragment.likeAdapter;
            // With no adapter on the fragment the result is dropped, not kept for later.
            if (data instanceof LikesResponse && adapter != null) {
                // The likes are copied into a new ArrayList before setItems, so the adapter holds
                // its own list rather than the response's.
                adapter.setItems(new ArrayList<Object>(((LikesResponse) data).getLikes()));
            }
        }
        return Unit.INSTANCE;
    }
}
