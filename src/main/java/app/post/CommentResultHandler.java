/*
 * Handles results delivered to a CommentsFragment: the constructor binds the fragment and a kind,
 * and invoke casts its single argument to match that kind. Kinds 0 to 3 take an ApiResult and
 * branch on a status code derived from it, where 0 leads to the success path and 1 to an error
 * snackbar. On success, kind 0 reports a deleted comment with a toast and resets the composer,
 * kind 1 replaces the comment list, and kinds 2 and 3 scroll the reply list to the top and load
 * the returned list into the profiles adapter. Any other kind takes a LinkType and may scroll the
 * reply list.
 */
package app.post;

import androidx.fragment.app.FragmentActivity;

import app.snackbar.AppSnackbar;
import app.benefits2.LabelStore;
import app.databinding.CommentsBinding;
import app.feed.adapter.MultiTypeAdapter;
import app.span.LinkType;
import app.ui2.ToastUtils;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import commentlist.CommentAdapter;
import network.ApiResult;
import styling.SnackbarUtils;

import java.util.ArrayList;

public final class CommentResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch; values other than 0 to 3 fall to the LinkType branch.
     */
    public final int kind;
    public final CommentsFragment fragment;

    public CommentResultHandler(CommentsFragment commentsFragment, int i2) {
        // Arity 1: the function is invoked with one argument, the emitted value.
        super(1);
        this.kind = i2;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CommentsFragment commentsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ApiResult apiResult = (ApiResult) obj;
                // A null result is ignored, as is any status code other than 0 or 1.
                if (apiResult != null) {
                    int statusCode = s.l_2.e(apiResult.status);
                    if (statusCode == 0) {
                        LabelStore labelStore = LabelStore.INSTANCE;
                        // The label from LabelStore wins; the bundled string resource is used only
                        // when the label lookup returns null.
                        String text = LabelStore.getLabel("commentDeletedSuccessfully", "generalMessages");
                        if (text == null) {
                            text = commentsFragment.getString(2131951878);
                            xd.l_2.e(text, "getString(R.string.comment_delete_success)");
                        }
                        FragmentActivity activity = commentsFragment.requireActivity();
                        xd.l_2.e(activity, "requireActivity()");
                        ToastUtils.show(activity, text);
                        // The composer is reset only after the success toast is shown, and only on
                        // status 0.
                        commentsFragment.resetComposer();
                    } else if (statusCode == 1) {
                        FragmentActivity activity = commentsFragment.requireActivity();
                        xd.l_2.e(activity, "requireActivity()");
                        String message = apiResult.message;
                        if (message == null) {
                            // A missing message becomes an empty snackbar body here, whereas kinds
                            // 1 to 3 use String.valueOf, which turns a null message into the text
                            // "null".
                            message = "";
                        }
                        LabelStore labelStore = LabelStore.INSTANCE;
                        String title = LabelStore.getLabel("error", "generalMessages");
                        if (title == null) {
                            title = activity.getString(2131952009);
                            xd.l_2.e(title, "activity.getString(R.string.error)");
                        }
                        // The snackbar is built with the resolved title, the message and a
                        // duration argument of 0, given an icon, and then handed to
                        // SnackbarUtils.styleAndShow together with its view.
                        AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                        snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                    }
                }
                return unit;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult != null) {
                    int statusCode = s.l_2.e(apiResult.status);
                    if (statusCode == 0) {
                        GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                        if (generalResponseModel != null) {
                            // Both the response model and its payload may be null; either one
                            // leaves the list untouched.
                            ArrayList data = (ArrayList) generalResponseModel.getData();
                            if (data != null) {
                                CommentAdapter commentAdapter = commentsFragment.commentAdapter;
                                if (commentAdapter == null) {
                                    xd.l_2.n("commentAdapter");
                                    throw null;
                                }
                                // Clears and refills the adapter's own list object instead of
                                // assigning a new one, then notifies a full data-set change so
                                // every row rebinds; an empty payload therefore empties the list.
                                ArrayList list = (ArrayList) commentAdapter.items;
                                list.clear();
                                list.addAll(data);
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (statusCode == 1) {
                        // Status 1 builds the same error snackbar as kind 0, differing only in how
                        // a missing message is rendered.
                        FragmentActivity activity = commentsFragment.requireActivity();
                        xd.l_2.e(activity, "requireActivity()");
                        String message = String.valueOf(apiResult.message);
                        LabelStore labelStore = LabelStore.INSTANCE;
                        String title = LabelStore.getLabel("error", "generalMessages");
                        if (title == null) {
                            title = activity.getString(2131952009);
                            xd.l_2.e(title, "activity.getString(R.string.error)");
                        }
                        AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                        snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                    }
                }
                return unit;
            }
            case 2: {
                ApiResult apiResult = (ApiResult) obj;
                // Unlike kinds 0 and 1, this path does not test the result for null before reading
                // its status.
                xd.l_2.f(apiResult, "it");
                int statusCode = s.l_2.e(apiResult.status);
                if (statusCode == 0) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                    if (generalResponseModel != null) {
                        ArrayList data = (ArrayList) generalResponseModel.getData();
                        if (data != null) {
                            jd.m_2.w(data, " ", null, null, null, 62);
                            ((CommentsBinding) commentsFragment.getBinding()).replyList.smoothScrollToPosition(0);
                            // The adapter field is read after the scroll has been requested; if it
                            // is null, the branch ends by throwing instead of loading.
                            MultiTypeAdapter multiTypeAdapter = commentsFragment.profilesAdapter;
                            if (multiTypeAdapter == null) {
                                xd.l_2.n("profilesAdapter");
                                throw null;
                            }
                            // Hands the returned list to the profiles adapter, replacing what it
                            // showed.
                            multiTypeAdapter.setItems(data);
                        }
                    }
                } else if (statusCode == 1) {
                    FragmentActivity activity = commentsFragment.requireActivity();
                    xd.l_2.e(activity, "requireActivity()");
                    String message = String.valueOf(apiResult.message);
                    LabelStore labelStore = LabelStore.INSTANCE;
                    String title = LabelStore.getLabel("error", "generalMessages");
                    if (title == null) {
                        title = activity.getString(2131952009);
                        xd.l_2.e(title, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                    snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                }
                return unit;
            }
            case 3: {
                ApiResult apiResult = (ApiResult) obj;
                // Same flow as kind 2, but without the extra call on the list before scrolling.
                xd.l_2.f(apiResult, "it");
                int statusCode = s.l_2.e(apiResult.status);
                if (statusCode == 0) {
                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                    if (generalResponseModel != null) {
                        ArrayList data = (ArrayList) generalResponseModel.getData();
                        if (data != null) {
                            ((CommentsBinding) commentsFragment.getBinding()).replyList.smoothScrollToPosition(0);
                            MultiTypeAdapter multiTypeAdapter = commentsFragment.profilesAdapter;
                            if (multiTypeAdapter == null) {
                                xd.l_2.n("profilesAdapter");
                                throw null;
                            }
                            multiTypeAdapter.setItems(data);
                        }
                    }
                } else if (statusCode == 1) {
                    FragmentActivity activity = commentsFragment.requireActivity();
                    xd.l_2.e(activity, "requireActivity()");
                    String message = String.valueOf(apiResult.message);
                    LabelStore labelStore = LabelStore.INSTANCE;
                    String title = LabelStore.getLabel("error", "generalMessages");
                    if (title == null) {
                        title = activity.getString(2131952009);
                        xd.l_2.e(title, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                    snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                }
                return unit;
            }
            default: {
                LinkType linkType = (LinkType) obj;
                // Only the LinkType constant with ordinal 1 triggers a jump; null and every other
                // constant do nothing. scrollToPosition moves immediately, unlike the smooth
                // scroll used by kinds 2 and 3.
                if (linkType != null && linkType.ordinal() == 1) {
                    ((CommentsBinding) commentsFragment.getBinding()).replyList.scrollToPosition(0);
                }
                return unit;
            }
        }
    }
}
