/*
 * Serves as one click listener for many unrelated views: the constructor stores an action id and a
 * target object, and onClick switches on the id, casts the target to the type that branch expects
 * and acts on it. Branches select a bottom-navigation item, pop back stacks, open a zoom slider
 * with a post's attachments, close a web view screen, change photo-sheet filters and popups, and
 * play like or dislike animations. The creator must pair each id with a target of the matching
 * type, or the click fails with ClassCastException.
 */
package app.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.actions.ActionDispatcher;
import app.args.ArgumentsHolder;
import app.badges.NavigationHelper;
import app.collections.IterableUtils;
import kotlin.Pair;
import app.feed.PostAdapter;
import app.filters.FilterBuilder;
import app.filters.FilterSpec;
import app.photos.ItemViewHolder;
import app.photos.LikeViewHolder;
import app.photos.OptionsDialog;
import app.photos.PhotoSheetFragment;
import app.profile.ProfileState;
import app.repository.RepositoryProvider;
import app.runtime.Checks;
import app.ui2.ActivityHostFactory;
import app.ui2.BundleUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.AttachmentKt;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.attachments.AttachmentsUi;
import com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment;
import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsSubCategoryFragment;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.utils.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public final class ClickAction implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 to 10 each have a case, and any other value falls to the
     * write-post link fetch.
     */
    public final int actionId;
    /**
     * Object the chosen branch casts and uses; its required type depends on actionId, for example
     * 2 needs a PostAdapter and 10 a LikeViewHolder.
     */
    public final Object target;

    public ClickAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.actionId) {
            case 0:
                int i = DashBoardActivity.DEFAULT_FLAG;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) obj;
                Checks.checkParameter(bottomNavigationView, "$this_run");
                // Selects the settings item programmatically, as if the user had tapped it.
                bottomNavigationView.setSelectedItemId(R.id.navigation_settings);
                break;
            case 1:
                EntitySelectionBottomSheet entitySelectionBottomSheet = (EntitySelectionBottomSheet) obj;
                Checks.checkParameter(entitySelectionBottomSheet, "this$0");
                NavigationHelper.from(entitySelectionBottomSheet).popBackStack();
                break;
            case 2:
                PostAdapter postAdapter = (PostAdapter) obj;
                Checks.checkParameter(postAdapter, "this$0");
                // Converts each attachment of the adapter's template item to its UI form and sends
                // them as an array under the "attachments" key; null attachments means no
                // navigation, while an empty list still navigates with an empty array.
                List attachments = postAdapter.templateItem.getAttachments();
                if (attachments != null) {
                    Iterable<Attachment> iterable = attachments;
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
                    for (Attachment attachment : iterable) {
                        arrayList.add(AttachmentKt.toAttachmentUi(attachment));
                    }
                    Object[] array = arrayList.toArray(new AttachmentsUi[0]);
                    if (array != null) {
                        Bundle args = BundleUtils.bundleOf(new Pair("attachments", array));
                        // Navigation starts from the adapter's fragment field, not from the
                        // adapter itself.
                        ActivityHostFactory.from(postAdapter.fragment).goTo(R.id.action_showZoomSlider, args, null);
                        break;
                    }
                }
                break;
            case 3:
                int i2 = WebViewActivity.DEFAULT_FLAG;
                Activity activity = (WebViewActivity) obj;
                Checks.checkParameter(activity, "this$0");
                // Any exception thrown by finish is printed and swallowed, so this click never
                // propagates it.
                try {
                    activity.finish();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 4:
                PrivateContentFragment privateContentFragment = (PrivateContentFragment) obj;
                Checks.checkParameter(privateContentFragment, "this$0");
                // Reads the view model's current success value once; while it is null, or its
                // attachments are null, the click does nothing.
                PostMainItem postMainItem = (PostMainItem) privateContentFragment.getViewModel().success.getValue();
                if (postMainItem != null) {
                    List attachments2 = postMainItem.getAttachments();
                    if (attachments2 != null) {
                        Iterable<Attachment> iterable2 = attachments2;
                        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable2));
                        for (Attachment attachment2 : iterable2) {
                            arrayList3.add(AttachmentKt.toAttachmentUi(attachment2));
                        }
                        Object[] array2 = arrayList3.toArray(new AttachmentsUi[0]);
                        if (array2 != null) {
                            Bundle args2 = BundleUtils.bundleOf(new Pair("attachments", array2));
                            // Same conversion as case 2, but navigates through NavigationHelper on
                            // the fragment itself.
                            NavigationHelper.from(privateContentFragment).navigate(R.id.action_showZoomSlider, args2, null);
                            break;
                        }
                    }
                }
                break;
            case 5:
                DocumentsSubCategoryFragment documentsSubCategoryFragment = (DocumentsSubCategoryFragment) obj;
                Checks.checkParameter(documentsSubCategoryFragment, "this$0");
                // Raises the view model's refresh flag first, then pops the back stack.
                documentsSubCategoryFragment.getViewModel().refreshRequested.setValue(Boolean.TRUE);
                NavigationHelper.from(documentsSubCategoryFragment).popBackStack();
                break;
            case 6:
                PhotoSheetFragment.handleClick((PhotoSheetFragment) obj);
                break;
            case 7:
                PhotoSheetFragment photoSheetFragment = ((OptionsDialog) obj).sheet;
                ProfileState profileState = photoSheetFragment.state;
                // The sheet's state must be non-null and report supports(29), otherwise the click
                // is ignored and the popup stays open; the same object is also cast to
                // RepositoryProvider, so it has to implement both types.
                if (profileState != null && ((ActionDispatcher) profileState).supports(29)) {
                    FilterSpec filterSpec = ((RepositoryProvider) photoSheetFragment.state).getFilterSpec();
                    ProfileState profileState2 = photoSheetFragment.state;
                    int i3 = ArgumentsHolder.DEFAULT_VALUE;
                    // getClass here only forces a NullPointerException when no filter spec was
                    // returned.
                    filterSpec.getClass();
                    // Copies the current spec into a builder, sets type and mode to 1, and stores
                    // a new FilterSpec built from it.
                    FilterBuilder filterBuilder = new FilterBuilder(filterSpec);
                    filterBuilder.setType(1);
                    filterBuilder.setMode(1);
                    ((RepositoryProvider) profileState2).setFilterSpec(new FilterSpec(filterBuilder));
                    ((String[]) photoSheetFragment.settingsAdapter.labels)[1] = photoSheetFragment.getResources().getString(R.string.all_post);
                    // The line above requires settingsAdapter.labels to be a String array with at
                    // least two entries; the popup closes only after the spec and label are
                    // updated.
                    photoSheetFragment.popupWindow.dismiss();
                    break;
                }
                break;
            case 8:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                // Position 0 opens the primary options popup and 1 the secondary one, both
                // anchored at the sheet's anchorView; any other position just dismisses the popup.
                int adapterPosition = itemViewHolder.getAdapterPosition();
                PhotoSheetFragment photoSheetFragment2 = itemViewHolder.sheet;
                View view2 = photoSheetFragment2.anchorView;
                if (adapterPosition == 0) {
                    // Throws NullPointerException when anchorView is null, before showPopup runs.
                    view2.getClass();
                    photoSheetFragment2.showPopup(photoSheetFragment2.primaryAdapter, view2);
                    break;
                } else if (adapterPosition == 1) {
                    view2.getClass();
                    photoSheetFragment2.showPopup(photoSheetFragment2.secondaryAdapter, view2);
                    break;
                } else {
                    photoSheetFragment2.popupWindow.dismiss();
                    break;
                }
            case 9:
                PhotoSheetFragment photoSheetFragment3 = ((OptionsDialog) obj).sheet;
                ProfileState profileState3 = photoSheetFragment3.state;
                if (profileState3 != null && ((ActionDispatcher) profileState3).supports(29)) {
                    FilterSpec filterSpec2 = ((RepositoryProvider) photoSheetFragment3.state).getFilterSpec();
                    ProfileState profileState4 = photoSheetFragment3.state;
                    filterSpec2.getClass();
                    // Same path as case 7 but sets type 3 and flags to -3, and leaves the settings
                    // labels unchanged.
                    FilterBuilder filterBuilder2 = new FilterBuilder(filterSpec2);
                    filterBuilder2.setType(3);
                    filterBuilder2.flags = -3;
                    ((RepositoryProvider) profileState4).setFilterSpec(new FilterSpec(filterBuilder2));
                    photoSheetFragment3.popupWindow.dismiss();
                    break;
                }
                break;
            case 10:
                LikeViewHolder likeViewHolder2 = (LikeViewHolder) obj;
                // Both animations are reset before either starts; a clicked view whose id is
                // neither imLike nor imDislike only resets them.
                likeViewHolder2.resetAnimations();
                if (view.getId() == R.id.imDislike) {
                    likeViewHolder2.dislikeAnimation.start();
                } else if (view.getId() == R.id.imLike) {
                    likeViewHolder2.likeAnimation.start();
                }
                break;
            default:
                WritePostFragment writePostFragment = (WritePostFragment) obj;
                Checks.checkParameter(writePostFragment, "this$0");
                // Fetches link data for the post view model's current link state, passing that
                // value on unchanged even when it is null.
                writePostFragment.getLinksViewModel().fetch(writePostFragment.getPostViewModel().linkState.getValue());
                break;
        }
    }
}
