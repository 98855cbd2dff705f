package app.ui.layout;

import android.widget.Toast;

import com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * The private content screen's observer of its event response (kind 1): once sent, the content is loaded again to
 * show the new response; a failed one shows its message.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final PrivateContentFragment fragment;
    public final boolean attending;
    public final int kind;

    public ResultCallback(PrivateContentFragment fragment, boolean attending, int kind) {
        super(1);
        this.fragment = fragment;
        this.attending = attending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ApiResult) {
            ApiResult result = (ApiResult) value;
            if (result.status == Status.SUCCESS) {
                fragment.observeViewModel();
            } else if (result.status == Status.ERROR && result.message != null) {
                Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
