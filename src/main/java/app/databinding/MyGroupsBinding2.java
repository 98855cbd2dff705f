/*
 * Binds the my-groups screen: a search field, filter and clear icons, a view-groups title, a
 * subtitle that opens a new post, two group lists and an included empty layout. Labels come from
 * LabelStore with string-resource fallbacks and are written only on a full invalidation (bit 128).
 * Visibilities follow three GroupsViewModel sources: messageLiveData (bit 1), refreshing (bit 2)
 * and errorLiveData (bit 4). onFieldChange sets those bits and executeBindings consumes them. Each
 * of the four ClickListeners routes its id to onClick, which acts through the bound
 * MyGroupsFragment. Invalidation, pending checks and the lifecycle owner are also passed on to
 * emptyLayout.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import app.post.nav.PostLauncher;

import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;
import com.torvevik.internal.ui.post.PostActivity;

public final class MyGroupsBinding2 extends MyGroupsBinding implements ClickHandler {
    /**
     * Its S call ties the name layout_empty_rv to index 1 and index 9; the constructor then reads
     * bindings[9] as the EmptyLayoutBinding.
     */
    public static final Zd.j includes;
    /**
     * Maps two more view ids to slots 10 and 11, read in the constructor as a ConstraintLayout and
     * the SwipeRefreshLayout.
     */
    public static final SparseIntArray idMap;
    public final ClickListener filterListener;
    public final ClickListener postListener;
    public final ClickListener searchListener;
    public final ClickListener viewGroupsListener;
    public long dirtyFlags = -1L;

    static {
        Zd.j includedLayouts = new Zd.j(12);
        includes = includedLayouts;
        includedLayouts.S(1, new String[]{"layout_empty_rv"}, new int[]{9}, new int[]{2131558634});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131362036, 10);
        idMap.put(2131362872, 11);
    }

    @Override
    public final void onClick(int clicked) {
        // Case ids match the listeners built in the constructor: 1 is the view-groups title, 2 the
        // post subtitle, 3 the clear icon and 4 the filter icon. Every case does nothing while
        // groupsFragment is null.
        switch (clicked) {
            case 1:
                MyGroupsFragment groupsFragment = this.groupsFragment;
                if (groupsFragment != null) {
                    NavigationHelper.findNavController(groupsFragment).navigate(2131362306, null, null);
                }
                break;
            case 2:
                MyGroupsFragment groupsFragment2 = this.groupsFragment;
                if (groupsFragment2 != null) {
                    int target = PostActivity.DEFAULT_TARGET;
                    FragmentActivity requireActivity = groupsFragment2.requireActivity();
                    EntityItem selectedEntity = groupsFragment2.getGroupsViewModel().selectedEntity;
                    // "0,1,2" and 12 are passed as given. The selected entity's id goes along, or
                    // null when the view model has no selected entity.
                    PostLauncher.openNewPost$default(requireActivity, "0,1,2", null, null, selectedEntity != null ? selectedEntity.getEntityId() : null, 12);
                    break;
                }
                break;
            case 3:
                MyGroupsFragment groupsFragment3 = this.groupsFragment;
                if (groupsFragment3 != null) {
                    NavigationHelper.findNavController(groupsFragment3).navigate(2131362264, null, null);
                    break;
                }
                break;
            case 4:
                MyGroupsFragment groupsFragment4 = this.groupsFragment;
                if (groupsFragment4 != null) {
                    androidx.navigation.NavController navController = NavigationHelper.findNavController(groupsFragment4);
                    String fromDate = groupsFragment4.getGroupsViewModel().fromDate;
                    String toDate = groupsFragment4.getGroupsViewModel().toDate;
                    int radioSelected = groupsFragment4.getGroupsViewModel().radioSelected;
                    // Hands the view model's current date range and radio choice to destination
                    // 2131362095 under the keys FromDateKey, ToDateKey and RadioSelected.
                    Bundle bundle = new Bundle();
                    bundle.putString("FromDateKey", fromDate);
                    bundle.putString("ToDateKey", toDate);
                    bundle.putInt("RadioSelected", radioSelected);
                    navController.navigate(2131362095, bundle, null);
                    break;
                }
                break;
        }
    }

    public MyGroupsBinding2(View root) {
        // Twelve slots cover indices 0 to 11, including the included layout at 9 and the mapped
        // views at 10 and 11.
        this(root, m(root, 12, includes, idMap));
    }

    private MyGroupsBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[7], (ImageView) bindings[6], (EmptyLayoutBinding) bindings[9], (RecyclerView) bindings[2], (RecyclerView) bindings[8], (AppCompatEditText) bindings[5], (SwipeRefreshLayout) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[10];
        this.filterImage.setTag((Object) null);
        this.clearImage.setTag((Object) null);
        a2.p_2 emptyLayout = this.emptyLayout;
        if (emptyLayout != null) {
            emptyLayout.b0 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.groupsList.setTag(null);
        this.joinedGroupsList.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        t(root);
        // These ids are the case labels onClick switches on, so changing one here requires
        // changing the matching case.
        this.postListener = new ClickListener(this, 2, 0);
        this.searchListener = new ClickListener(this, 3, 0);
        this.filterListener = new ClickListener(this, 4, 0);
        this.viewGroupsListener = new ClickListener(this, 1, 0);
        // Runs last so that bit 128 is set, and emptyLayout invalidated, only after every listener
        // exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock keeps changes that arrive during this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupsViewModel groupsViewModel = this.viewModel;
        // Labels are only loaded on a full invalidation (bit 0x80).
        long labelsDirty = dirtyFlags & 128;
        String defaultSearchHint;
        String defaultViewText;
        String defaultPostHint;
        boolean searchHintMissing;
        boolean viewTextMissing;
        boolean postHintMissing;
        if (labelsDirty != 0) {
            defaultSearchHint = LabelStore.getLabel("searchByKeywords", "publicHome");
            defaultViewText = LabelStore.getLabel("viewGroups", "myGroup");
            defaultPostHint = LabelStore.getLabel("whatsOnYourMindToday", "myGroup");
            if (defaultSearchHint == null) {
                searchHintMissing = true;
            } else {
                searchHintMissing = false;
            }
            if (defaultViewText == null) {
                viewTextMissing = true;
            } else {
                viewTextMissing = false;
            }
            if (defaultPostHint == null) {
                postHintMissing = true;
            } else {
                postHintMissing = false;
            }
            // Bits 1024 to 32768 only record which branch each label took; the texts themselves
            // are chosen from the three missing flags.
            if (labelsDirty != 0) {
                if (searchHintMissing) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 128) != 0) {
                if (viewTextMissing) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 128) != 0) {
                if (postHintMissing) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        } else {
            searchHintMissing = false;
            viewTextMissing = false;
            postHintMissing = false;
            defaultSearchHint = null;
            defaultPostHint = null;
            defaultViewText = null;
        }
        int subtitleVisibility;
        int joinedGroupsVisibility;
        int groupsListVisibility;
        int emptyLayoutVisibility;
        // 199 = 128|64|4|2|1, so this block runs on a full invalidation, on bit 64, or when any
        // observed source changed. Otherwise the visibilities stay at 0, but none of them is
        // applied.
        if ((dirtyFlags & 199) != 0) {
            // 193 = 128|64|1: subtitle visibility is recomputed on a full invalidation, on bit 64,
            // or after a messageLiveData change.
            long messageDirty = dirtyFlags & 193;
            if (messageDirty != 0) {
                androidx.lifecycle.MutableLiveData messageLiveData = groupsViewModel != null ? groupsViewModel.messageLiveData : null;
                // Local field id 0 is the onFieldChange case that sets bit 1.
                u(0, messageLiveData);
                boolean showSubtitle = r(messageLiveData != null ? (Boolean) messageLiveData.getValue() : null);
                if (messageDirty != 0) {
                    if (showSubtitle) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the subtitle shows when r returns true
                // for the message value and is gone otherwise.
                subtitleVisibility = showSubtitle ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            // 194 = 128|64|2 covers the refreshing StateFlow, which is passed under local field id
            // 1, the case that sets bit 2.
            long refreshingDirty = dirtyFlags & 194;
            if (refreshingDirty != 0) {
                kotlinx.coroutines.flow.StateFlow refreshing = groupsViewModel != null ? groupsViewModel.refreshing : null;
                a2.s_2.a(this, 1, refreshing);
                boolean refreshingValue = r(refreshing != null ? (Boolean) refreshing.getValue() : null);
                if (refreshingDirty != 0) {
                    if (refreshingValue) {
                        dirtyFlags |= 655360;
                    } else {
                        dirtyFlags |= 327680;
                    }
                }
                // The two views swap. While refreshing is true the empty layout shows and
                // joinedGroupsList is gone, and the reverse holds when it is false.
                emptyLayoutVisibility = refreshingValue ? 0 : 8;
                joinedGroupsVisibility = refreshingValue ? 8 : 0;
            } else {
                joinedGroupsVisibility = 0;
                emptyLayoutVisibility = 0;
            }
            // 196 = 128|64|4 covers errorLiveData under local field id 2. When r returns true
            // groupsList becomes visible, otherwise it is gone.
            long errorDirty = dirtyFlags & 196;
            if (errorDirty != 0) {
                androidx.lifecycle.MutableLiveData errorLiveData = groupsViewModel != null ? groupsViewModel.errorLiveData : null;
                u(2, errorLiveData);
                boolean showGroups = r(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
                if (errorDirty != 0) {
                    if (showGroups) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                groupsListVisibility = showGroups ? 0 : 8;
            } else {
                groupsListVisibility = 0;
            }
        } else {
            groupsListVisibility = 0;
            subtitleVisibility = 0;
            joinedGroupsVisibility = 0;
            emptyLayoutVisibility = 0;
        }
        long textDirty = dirtyFlags & 128;
        String searchHint;
        String viewText;
        String subtitleHint;
        if (textDirty != 0) {
            // Each text falls back to its own string resource when LabelStore returned null. For
            // example, a null searchByKeywords label gives the search field resource 2131952720 as
            // its hint.
            searchHint = searchHintMissing ? this.searchInput.getResources().getString(2131952720) : defaultSearchHint;
            viewText = viewTextMissing ? this.titleText.getResources().getString(2131952923) : defaultViewText;
            subtitleHint = postHintMissing ? this.subtitleText.getResources().getString(2131952940) : defaultPostHint;
        } else {
            viewText = null;
            subtitleHint = null;
            searchHint = null;
        }
        // Hints, the title text and all four click listeners are set only on a full invalidation,
        // since none of them depends on the observed sources.
        if (textDirty != 0) {
            this.filterImage.setOnClickListener(this.filterListener);
            this.clearImage.setOnClickListener(this.searchListener);
            this.searchInput.setHint(searchHint);
            this.titleText.setOnClickListener(this.viewGroupsListener);
            TextBindingAdapter.setText(this.titleText, viewText);
            this.subtitleText.setHint(subtitleHint);
            this.subtitleText.setOnClickListener(this.postListener);
        }
        // Each visibility is applied under the same mask that computed it, so the default zeros
        // never reach a view.
        if ((dirtyFlags & 194) != 0) {
            this.emptyLayout.W.setVisibility(emptyLayoutVisibility);
            this.joinedGroupsList.setVisibility(joinedGroupsVisibility);
        }
        if ((dirtyFlags & 196) != 0) {
            this.groupsList.setVisibility(groupsListVisibility);
        }
        if ((dirtyFlags & 193) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Called on every pass, even when none of this binding's own bits were dirty.
        this.emptyLayout.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, since emptyLayout.j() is checked
        // after this binding's own bits.
        if (this.emptyLayout.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 128 alone. Because 128 is part of every mask above,
            // all values are recomputed anyway.
            this.dirtyFlags = 128;
        }
        // The included binding is invalidated before the rebind is requested.
        this.emptyLayout.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId selects the source: 0 message, 1 refreshing, 2 error and 3 emptyLayout,
        // setting bits 1, 2, 4 and 8. Only fieldId 0 marks the binding dirty; any other fieldId
        // returns false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData messageLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                kotlinx.coroutines.flow.Flow refreshing = (kotlinx.coroutines.flow.Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData errorLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                EmptyLayoutBinding emptyLayout = (EmptyLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included emptyLayout after the superclass call.
        super.s(lifecycleOwner);
        this.emptyLayout.s(lifecycleOwner);
    }
}
