/*
 * Reacts to string events from the comments screen, and kind picks the reaction. Kind 0 treats the
 * string as an error: "422" opens the post-flag dialog, and any other text shows a titled
 * snackbar. Every other kind shows the string through Alerts and then resets the comment composer.
 * An empty string does nothing in every kind, and a null string fails at the length check.
 */
package app.post;

import alerts.Alerts;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;

import localization.Translations;
import util.Helpers;
import widget.CustomSnackbar;

public final class CommentsEventHandler implements Nd.i_2 {
    public final int kind;
    public final CommentsFragment fragment;

    public CommentsEventHandler(CommentsFragment commentsFragment, int kind) {
        this.kind = kind;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object c(Object obj, md.d_2 continuation) {
        int kind = this.kind;
        id.n_2 unit = id.n_2.a;
        CommentsFragment commentsFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Only non-empty messages are shown; "" leaves the UI unchanged and the method
                // still returns normally.
                if (str.length() > 0) {
                    if (str.equals("422")) {
                        new PostFlagDlg().Z(commentsFragment.getChildFragmentManager(), "PostFlagDlg");
                    } else {
                        FragmentActivity requireActivity = commentsFragment.requireActivity();
                        xd.l_2.e(requireActivity, "requireActivity()");
                        // Prefers a translated title from the "generalMessages" group; when there
                        // is none, the app's error string resource is the fallback.
                        String title = Translations.get("error", "generalMessages");
                        if (title == null) {
                            title = requireActivity.getString(R.string.error);
                            xd.l_2.e(title, "activity.getString(R.string.error)");
                        }
                        CustomSnackbar snackbar = CustomSnackbar.make(requireActivity, title, str, 0);
                        snackbar.setIcon(G1.c_2.b(requireActivity, 2131231172));
                        Helpers.styleAndShow(snackbar.view, "snackbar.view", requireActivity, 2131100737, snackbar);
                    }
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    FragmentActivity requireActivity2 = commentsFragment.requireActivity();
                    xd.l_2.e(requireActivity2, "requireActivity()");
                    Alerts.show(requireActivity2, str2);
                    // The reset comes after the alert, so the composer is cleared only when a
                    // message was actually shown.
                    commentsFragment.resetComposer();
                }
                return unit;
            default:
                String str3 = (String) obj;
                if (str3.length() > 0) {
                    FragmentActivity requireActivity3 = commentsFragment.requireActivity();
                    xd.l_2.e(requireActivity3, "requireActivity()");
                    Alerts.show(requireActivity3, str3);
                    commentsFragment.resetComposer();
                }
                return unit;
        }
    }
}
