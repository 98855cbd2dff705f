/*
 * Collects message strings from the post activity's flows and reacts according to mode. Mode 0
 * shows errors, opening the flag dialog for "422" and a snackbar for anything else. Modes 1 and 2,
 * and any other mode, show the message as a toast and then send a refresh request. Every mode
 * ignores empty strings, and emit finishes without suspending and returns Unit.
 */
package app.post.nav;

import android.view.View;

import app.benefits2.LabelStore;
import app.post.PostFlagDlg;
import app.ui2.ToastUtils;
import com.torvevik.internal.ui.post.PostActivity;
import compat.ColorResolver;
import compat.ContextColorUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.snackbar.AppSnackbar;
import runtime.Intrinsics;

public final class PostResultHandler implements FlowCollector {
    public final int mode;
    public final PostActivity activity;

    /**
     * mode picks one of the four behaviours and never changes; the activity is the target of every
     * dialog, snackbar, toast and refresh.
     */
    public PostResultHandler(PostActivity postActivity, int mode) {
        this.mode = mode;
        this.activity = postActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PostActivity postActivity = this.activity;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // An empty string means there is no error to show, so nothing is displayed.
                if (str.length() <= 0) {
                    return unit;
                }
                // Status 422 opens the flag dialog instead of an error snackbar.
                if (str.equals("422")) {
                    int defaultTarget = PostActivity.DEFAULT_TARGET;
                    new PostFlagDlg().show(postActivity.getSupportFragmentManager(), "PostFlagDlg");
                } else {
                    Intrinsics.f(postActivity, "activity");
                    LabelStore labelStore = LabelStore.INSTANCE;
                    // The label comes from LabelStore's error entry in generalMessages. It falls
                    // back to the app's error string resource when that entry is null, and the
                    // label and the received string are then both passed to the snackbar.
                    String label = LabelStore.getLabel("error", "generalMessages");
                    if (label == null) {
                        label = postActivity.getString(2131952009);
                        Intrinsics.e(label, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbar = AppSnackbar.make(postActivity, label, str, 0);
                    snackbar.setIcon(ContextColorUtils.getDrawable(postActivity, 2131231172));
                    View view = snackbar.view;
                    Intrinsics.e(view, "snackbar.view");
                    view.setBackgroundColor(ColorResolver.getColor(postActivity, 2131100737));
                    snackbar.show();
                }
                break;
            case 1:
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    ToastUtils.showMessage(postActivity, str2);
                    String str3 = postActivity.competitionId;
                    // A null or empty competitionId sends refreshCompetition; any other value
                    // sends refreshGroup.
                    if (str3 == null || str3.length() == 0) {
                        PostActivity.launchPostRequest(postActivity, "refreshCompetition");
                    } else {
                        PostActivity.launchPostRequest(postActivity, "refreshGroup");
                    }
                }
                break;
            case 2:
                String str4 = (String) obj;
                if (str4.length() > 0) {
                    ToastUtils.showMessage(postActivity, str4);
                    // Mode 2 always requests refreshCompetition, whatever competitionId holds.
                    PostActivity.launchPostRequest(postActivity, "refreshCompetition");
                }
                break;
            default:
                String str5 = (String) obj;
                if (str5.length() > 0) {
                    ToastUtils.showMessage(postActivity, str5);
                    // Any mode above 2 always requests refreshGroup.
                    PostActivity.launchPostRequest(postActivity, "refreshGroup");
                }
                break;
        }
        return unit;
    }
}
