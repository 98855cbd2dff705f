/*
 * A single observer callback for WritePostFragment, whose constructor index decides what the
 * observed value is and how it changes the screen. Indices 0 and 5 to 9 take ApiResult values:
 * ResultStatusHelper.getCode turns the status into 0 for data, which goes into adapters or
 * LiveData, or 1 for an error, which is shown as a snackbar. Other codes are ignored in those
 * indices. Indices 1 and 2 take a Uri, 3 a LinkType and 4 a PostMainItem. Any other index handles
 * upload status by starting coroutines. Every path returns Unit.
 */
package app.post;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.benefits2.LabelStore;
import app.common.CommonUtils;
import app.databinding.WritePostBinding;
import app.feed.adapter.MultiTypeAdapter;
import app.posts.PostListAdapter;
import app.snackbar.AppSnackbar;
import app.span.LinkType;
import app.status.ResultStatusHelper;
import app.ui.SnackbarUtils;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.model.schema.engagements.HashTagResponse;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import network.ApiResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PostResultObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 9 match the cases below, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int index;
    public final WritePostFragment fragment;

    /**
     * super(1) declares an arity of one argument, matching Function1.
     */
    public PostResultObserver(WritePostFragment writePostFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = writePostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WritePostFragment writePostFragment = this.fragment;
        switch (this.index) {
            // Greeting list result. On success, the fragment's selectedItems is replaced by the
            // returned list, canSubmitLive becomes true only for a non-empty list, and
            // greetingsAdapter is refilled. For example, three items enable submit and show three
            // rows, while an empty list disables submit and clears the rows.
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                // A null result is skipped entirely.
                if (apiResult != null) {
                    // 0 means data arrived and 1 means an error; any other code leaves the screen
                    // unchanged in this case.
                    int code = ResultStatusHelper.getCode(apiResult.status);
                    if (code != 0) {
                        if (code == 1) {
                            FragmentActivity activityRequireActivity = writePostFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                            // String.valueOf turns a missing message into the text "null" instead
                            // of throwing.
                            String message = String.valueOf(apiResult.message);
                            LabelStore companion = LabelStore.INSTANCE;
                            // A label stored in LabelStore takes precedence; the R.string.error
                            // resource is used only when none is stored.
                            String label = LabelStore.getLabel("error", "generalMessages");
                            if (label == null) {
                                label = activityRequireActivity.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                            }
                            // Duration 0 and the numeric resource ids are passed straight through.
                            // The same error snackbar is built in every other ApiResult case.
                            AppSnackbar snackbar = AppSnackbar.make(activityRequireActivity, label, message, 0);
                            snackbar.setIcon(G1.c_2.b(activityRequireActivity, 2131231172));
                            SnackbarUtils.show(snackbar.view, "snackbar.view", activityRequireActivity, 2131100737, snackbar);
                        }
                    } else {
                        // The data is cast to GeneralResponseModel and its payload to ArrayList,
                        // so a payload of another type fails with ClassCastException. A null model
                        // or list changes nothing.
                        GeneralResponseModel generalResponseModel = (GeneralResponseModel) apiResult.data;
                        if (generalResponseModel != null) {
                            final ArrayList arrayList = (ArrayList) generalResponseModel.getData();
                            if (arrayList != null) {
                                writePostFragment.selectedItems = arrayList;
                                // selectedItems is assigned first so that the emptiness check
                                // reads the new list.
                                writePostFragment.getPostViewModel().canSubmitLive.setValue(!writePostFragment.selectedItems.isEmpty());
                                PostListAdapter postListAdapter = writePostFragment.greetingsAdapter;
                                // greetingsAdapter must already be assigned; a success that
                                // arrives before then throws UninitializedPropertyAccessException.
                                if (postListAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("greetingsAdapter");
                                    throw null;
                                }
                                final PostListAdapter postListAdapter2 = postListAdapter;
                                // clear followed by addAll replaces the contents in place, and
                                // notifyDataSetChanged redraws every row because no finer change
                                // is reported.
                                postListAdapter2.items.clear();
                                postListAdapter2.items.addAll(arrayList);
                                postListAdapter2.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return unit;
            // Selected media. Any job still running for an earlier selection is cancelled before a
            // new MediaSelectionCoroutine starts. The new Job is kept in scope so that the next
            // selection can cancel it in turn.
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Job job = writePostFragment.scope;
                    // scope may be null, for example before any selection has started a job.
                    if (job != null) {
                        job.cancel(null);
                    }
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Kd.F_2.a;
                    // The job runs in a fresh scope from Kd.y_2.a, which this code does not tie to
                    // the fragment's lifecycle, so the cancel above is how it stops an earlier
                    // run.
                    writePostFragment.scope = Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new MediaSelectionCoroutine(writePostFragment, uri, null), 3);
                }
                return unit;
            // A non-null Uri is uploaded through the fragment's uploadMedia; null is ignored.
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    writePostFragment.uploadMedia(uri2);
                }
                return unit;
            // Text-mode change. The ordinal, not the constant, picks the reaction, so reordering
            // LinkType changes this behaviour. Ordinal 1 scrolls linksList to the top, 4 scrolls
            // tagList to the top and 6 clears mentionQuery. Other ordinals and null do nothing.
            case 3:
                LinkType linkType = (LinkType) obj;
                if (linkType != null) {
                    int iOrdinal = linkType.ordinal();
                    if (iOrdinal != 1) {
                        if (iOrdinal != 4) {
                            if (iOrdinal == 6) {
                                writePostFragment.mentionQuery = "";
                            }
                        } else {
                            ((WritePostBinding) writePostFragment.getBinding()).tagList.scrollToPosition(0);
                        }
                    } else {
                        ((WritePostBinding) writePostFragment.getBinding()).linksList.scrollToPosition(0);
                    }
                }
                return unit;
            // Post being edited. Its text goes through the title validator and its tags go to
            // LinksViewModel. Its hashtags replace the stored ones only when they are present and
            // non-empty, so a post without hashtags keeps the ones already held.
            case 4:
                PostMainItem postMainItem = (PostMainItem) obj;
                if (postMainItem != null) {
                    writePostFragment.getPostViewModel().titleValidator.validate(postMainItem.getPostText());
                    writePostFragment.getLinksViewModel().setTags(postMainItem.getTags());
                    LinksViewModel linksViewModelGetLinksViewModel = writePostFragment.getLinksViewModel();
                    final Collection hashTags = postMainItem.getHashTags();
                    if (hashTags != null && !hashTags.isEmpty()) {
                        // clear followed by addAll keeps the same hashTags collection object while
                        // swapping its contents.
                        linksViewModelGetLinksViewModel.hashTags.clear();
                        linksViewModelGetLinksViewModel.hashTags.addAll(hashTags);
                    }
                    // Media fields are copied only while greetingSelectionState holds false; a
                    // null value there would fail on unboxing. Type ordinal 0 sets the thumbnail
                    // as mentionTextLive and wraps mediaUrl in a new UploadContentResponse.
                    // Ordinal 1 puts mediaUrl into captionLive. Other ordinals copy nothing.
                    int iOrdinal2 = postMainItem.getPostTypeEnum().ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1 && !((Boolean) writePostFragment.getPostViewModel().greetingSelectionState.getValue()).booleanValue()) {
                            String mediaUrl = postMainItem.getMediaUrl();
                            writePostFragment.getPostViewModel().captionLive.setValue(mediaUrl);
                        }
                    } else if (!((Boolean) writePostFragment.getPostViewModel().greetingSelectionState.getValue()).booleanValue()) {
                        writePostFragment.getPostViewModel().mentionTextLive.setValue(postMainItem.getThumbNail());
                        String mediaUrl2 = postMainItem.getMediaUrl();
                        // mediaUrl travels as the last constructor argument; every other
                        // ImageUploadResponse field is null.
                        writePostFragment.getPostViewModel().uploadResponseLive.setValue(new UploadContentResponse(new ImageUploadResponse(null, null, null, null, null, null, mediaUrl2), ""));
                    }
                }
                return unit;
            // Cases 5, 6 and 7 handle their results identically, each under its own observer
            // index. checkNotNullParameter throws if the value is null. On success, the list goes
            // into profilesAdapter and linksList smooth-scrolls back to position 0.
            case 5:
                ApiResult apiResult2 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult2, "it");
                int code2 = ResultStatusHelper.getCode(apiResult2.status);
                if (code2 != 0) {
                    if (code2 == 1) {
                        FragmentActivity activityRequireActivity2 = writePostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity()");
                        String message2 = String.valueOf(apiResult2.message);
                        LabelStore companion2 = LabelStore.INSTANCE;
                        String label2 = LabelStore.getLabel("error", "generalMessages");
                        if (label2 == null) {
                            label2 = activityRequireActivity2.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(label2, "activity.getString(R.string.error)");
                        }
                        AppSnackbar snackbar2 = AppSnackbar.make(activityRequireActivity2, label2, message2, 0);
                        snackbar2.setIcon(G1.c_2.b(activityRequireActivity2, 2131231172));
                        SnackbarUtils.show(snackbar2.view, "snackbar.view", activityRequireActivity2, 2131100737, snackbar2);
                    }
                } else {
                    GeneralResponseModel generalResponseModel2 = (GeneralResponseModel) apiResult2.data;
                    if (generalResponseModel2 != null) {
                        final ArrayList arrayList2 = (ArrayList) generalResponseModel2.getData();
                        if (arrayList2 != null) {
                            jd.m_2.w(arrayList2, " ", null, null, null, 62);
                            ((WritePostBinding) writePostFragment.getBinding()).linksList.smoothScrollToPosition(0);
                            MultiTypeAdapter profilesAdapter = writePostFragment.profilesAdapter;
                            // profilesAdapter must already be assigned, otherwise
                            // UninitializedPropertyAccessException is thrown.
                            if (profilesAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profilesAdapter");
                                throw null;
                            }
                            profilesAdapter.setItems(arrayList2);
                        }
                    }
                }
                return unit;
            case 6:
                ApiResult apiResult3 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult3, "it");
                int code3 = ResultStatusHelper.getCode(apiResult3.status);
                if (code3 != 0) {
                    if (code3 == 1) {
                        FragmentActivity activityRequireActivity3 = writePostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity()");
                        String message3 = String.valueOf(apiResult3.message);
                        LabelStore companion3 = LabelStore.INSTANCE;
                        String label3 = LabelStore.getLabel("error", "generalMessages");
                        if (label3 == null) {
                            label3 = activityRequireActivity3.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(label3, "activity.getString(R.string.error)");
                        }
                        AppSnackbar snackbar3 = AppSnackbar.make(activityRequireActivity3, label3, message3, 0);
                        snackbar3.setIcon(G1.c_2.b(activityRequireActivity3, 2131231172));
                        SnackbarUtils.show(snackbar3.view, "snackbar.view", activityRequireActivity3, 2131100737, snackbar3);
                    }
                } else {
                    GeneralResponseModel generalResponseModel3 = (GeneralResponseModel) apiResult3.data;
                    if (generalResponseModel3 != null) {
                        final ArrayList arrayList3 = (ArrayList) generalResponseModel3.getData();
                        if (arrayList3 != null) {
                            jd.m_2.w(arrayList3, " ", null, null, null, 62);
                            ((WritePostBinding) writePostFragment.getBinding()).linksList.smoothScrollToPosition(0);
                            MultiTypeAdapter profilesAdapter2 = writePostFragment.profilesAdapter;
                            if (profilesAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profilesAdapter");
                                throw null;
                            }
                            profilesAdapter2.setItems(arrayList3);
                        }
                    }
                }
                return unit;
            case 7:
                ApiResult apiResult4 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult4, "it");
                int code4 = ResultStatusHelper.getCode(apiResult4.status);
                if (code4 != 0) {
                    if (code4 == 1) {
                        FragmentActivity activityRequireActivity4 = writePostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity4, "requireActivity()");
                        String message4 = String.valueOf(apiResult4.message);
                        LabelStore companion4 = LabelStore.INSTANCE;
                        String label4 = LabelStore.getLabel("error", "generalMessages");
                        if (label4 == null) {
                            label4 = activityRequireActivity4.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(label4, "activity.getString(R.string.error)");
                        }
                        AppSnackbar snackbar4 = AppSnackbar.make(activityRequireActivity4, label4, message4, 0);
                        snackbar4.setIcon(G1.c_2.b(activityRequireActivity4, 2131231172));
                        SnackbarUtils.show(snackbar4.view, "snackbar.view", activityRequireActivity4, 2131100737, snackbar4);
                    }
                } else {
                    GeneralResponseModel generalResponseModel4 = (GeneralResponseModel) apiResult4.data;
                    if (generalResponseModel4 != null) {
                        final ArrayList arrayList4 = (ArrayList) generalResponseModel4.getData();
                        if (arrayList4 != null) {
                            jd.m_2.w(arrayList4, " ", null, null, null, 62);
                            ((WritePostBinding) writePostFragment.getBinding()).linksList.smoothScrollToPosition(0);
                            MultiTypeAdapter profilesAdapter3 = writePostFragment.profilesAdapter;
                            if (profilesAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profilesAdapter");
                                throw null;
                            }
                            profilesAdapter3.setItems(arrayList4);
                        }
                    }
                }
                return unit;
            // Hashtag search result. The typed mentionQuery is compared with each returned tag.
            // When none equals it, a new entry built from "#" and the query is placed first in the
            // list.
            case 8:
                ApiResult apiResult5 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult5, "it");
                int code5 = ResultStatusHelper.getCode(apiResult5.status);
                if (code5 != 0) {
                    if (code5 == 1) {
                        FragmentActivity activityRequireActivity5 = writePostFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity5, "requireActivity()");
                        String message5 = String.valueOf(apiResult5.message);
                        LabelStore companion5 = LabelStore.INSTANCE;
                        String label5 = LabelStore.getLabel("error", "generalMessages");
                        if (label5 == null) {
                            label5 = activityRequireActivity5.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(label5, "activity.getString(R.string.error)");
                        }
                        AppSnackbar snackbar5 = AppSnackbar.make(activityRequireActivity5, label5, message5, 0);
                        snackbar5.setIcon(G1.c_2.b(activityRequireActivity5, 2131231172));
                        SnackbarUtils.show(snackbar5.view, "snackbar.view", activityRequireActivity5, 2131100737, snackbar5);
                    }
                } else {
                    GeneralResponseModel generalResponseModel5 = (GeneralResponseModel) apiResult5.data;
                    if (generalResponseModel5 != null) {
                        // As in the other list cases, a null payload or list skips the update, and
                        // the adapter keeps its old rows.
                        final ArrayList arrayList5 = (ArrayList) generalResponseModel5.getData();
                        if (arrayList5 != null) {
                            Intrinsics.checkNotNullParameter("#" + writePostFragment.mentionQuery, "message");
                            // Look for a result whose tag equals the typed query
                            Iterator iterator = arrayList5.iterator();
                            // The loop leaves existing as the first match, or as null after
                            // checking every entry. Example: the query run with tags [runner,
                            // running] finds no match, so a new entry goes to index 0 ahead of
                            // both. With tags [run], nothing is added. An empty list ends with the
                            // new entry alone.
                            Object existing;
                            do {
                                if (!iterator.hasNext()) {
                                    existing = null;
                                    break;
                                }
                                existing = iterator.next();
                            } while (!Intrinsics.areEqual(((HashTagResponse) existing).getTag(), writePostFragment.mentionQuery));
                            // existing is null only when nothing matched, because a null element
                            // would already have failed on getTag.
                            if (existing == null) {
                                arrayList5.add(0, new HashTagResponse(null, CommonUtils.concat("#", writePostFragment.mentionQuery)));
                            }
                            // The list, including any inserted entry, replaces hashtagAdapter's
                            // items; the adapter must already be assigned.
                            PostListAdapter postListAdapter3 = writePostFragment.hashtagAdapter;
                            if (postListAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("hastTagAdapter");
                                throw null;
                            }
                            final PostListAdapter postListAdapter4 = postListAdapter3;
                            postListAdapter4.items.clear();
                            postListAdapter4.items.addAll(arrayList5);
                            postListAdapter4.notifyDataSetChanged();
                        }
                    }
                }
                return unit;
            // Upload result. On success, the comment, tags, mention text and upload response
            // LiveData are cleared, and captionLive takes the uploaded file's URL. A null result,
            // payload or response changes nothing.
            case 9:
                ApiResult apiResult6 = (ApiResult) obj;
                if (apiResult6 != null) {
                    int code6 = ResultStatusHelper.getCode(apiResult6.status);
                    if (code6 != 0) {
                        if (code6 == 1) {
                            FragmentActivity activityRequireActivity6 = writePostFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activityRequireActivity6, "requireActivity()");
                            String message6 = String.valueOf(apiResult6.message);
                            LabelStore companion6 = LabelStore.INSTANCE;
                            String label6 = LabelStore.getLabel("error", "generalMessages");
                            if (label6 == null) {
                                label6 = activityRequireActivity6.getString(R.string.error);
                                Intrinsics.checkNotNullExpressionValue(label6, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbar6 = AppSnackbar.make(activityRequireActivity6, label6, message6, 0);
                            snackbar6.setIcon(G1.c_2.b(activityRequireActivity6, 2131231172));
                            SnackbarUtils.show(snackbar6.view, "snackbar.view", activityRequireActivity6, 2131100737, snackbar6);
                        }
                    } else {
                        GeneralResponseModel generalResponseModel6 = (GeneralResponseModel) apiResult6.data;
                        if (generalResponseModel6 != null) {
                            UploadContentResponse uploadContentResponse = (UploadContentResponse) generalResponseModel6.getData();
                            if (uploadContentResponse != null) {
                                // The four values are cleared before captionLive is set, so their
                                // observers see them empty by the time the new URL is published.
                                writePostFragment.getPostViewModel().commentLive.setValue(null);
                                writePostFragment.getPostViewModel().tagsLive.setValue(null);
                                writePostFragment.getPostViewModel().mentionTextLive.setValue(null);
                                writePostFragment.getPostViewModel().uploadResponseLive.setValue(null);
                                // getFile() is dereferenced directly, so a response without a file
                                // throws NullPointerException.
                                writePostFragment.getPostViewModel().captionLive.setValue(uploadContentResponse.getFile().getUrl());
                                uploadContentResponse.getFile().getUrl();
                            }
                        }
                    }
                }
                return unit;
            // Upload status. Code 0 starts UploadResponseHandler with the result, 1 starts
            // UploadJobResetter and 2 starts UploadProgressUpdater with the result; any other code
            // or a null result does nothing. Each coroutine runs in a new scope built from
            // Pd.o_2.a.X, and the returned Job is not kept, so these runs cannot be cancelled from
            // here.
            default:
                ApiResult apiResult7 = (ApiResult) obj;
                if (apiResult7 != null) {
                    int code7 = ResultStatusHelper.getCode(apiResult7.status);
                    if (code7 != 0) {
                        if (code7 != 1) {
                            if (code7 == 2) {
                                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Kd.F_2.a;
                                Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new UploadProgressUpdater(writePostFragment, apiResult7, null), 3);
                            }
                        } else {
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Kd.F_2.a;
                            Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new UploadJobResetter(writePostFragment, null), 3);
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(writePostFragment.logTag, "tag");
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Kd.F_2.a;
                        // UploadResponseHandler receives the whole ApiResult, not just its data,
                        // and does its work inside the coroutine.
                        Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new UploadResponseHandler(writePostFragment, apiResult7, null), 3);
                    }
                }
                return unit;
        }
    }
}
