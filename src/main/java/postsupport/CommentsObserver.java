package postsupport;

import androidx.fragment.app.FragmentActivity;

import app.post.CommentResultHandler;
import app.ui2.ToastUtils;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import network.ApiResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The comments screen's result observers: kind 1 the loaded comments and kind 4 the link type hand on to the screen's
 * CommentResultHandler (its kinds 1 and 4); kinds 2 and 3 a comment sent on a competition or an entity: on success the
 * composer is cleared and the comments reloaded, on error the message is shown.
 */
public final class CommentsObserver extends Lambda implements Function1 {
    public final CommentsFragment fragment;
    public final int kind;

    public CommentsObserver(CommentsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3: {
                ApiResult result = (ApiResult) value;
                if (result != null) {
                    int status = s.l_2.e(result.status);
                    if (status == 0) {
                        fragment.resetComposer();
                    } else if (status == 1) {
                        FragmentActivity activity = fragment.requireActivity();
                        ToastUtils.show(activity, String.valueOf(result.message));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return new CommentResultHandler(fragment, kind).invoke(value);
        }
    }
}
