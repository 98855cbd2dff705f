/*
 * Binds a post screen that nests three included layouts, a lock screen and two top bars, and shows
 * or hides them from two Boolean properties. setIsLocked and setShowProfileBar store their value,
 * set bit 0x8 or 0x10, notify observers and request a rebind. executeBindings turns those bits
 * into visibility on the included roots and on rootLayout, then flushes each included binding.
 * invalidateAll and hasPendingBindings also pass through to the three children, so one call covers
 * the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PostFragmentBinding extends CompetitionBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        // Slot 0 includes layout_lock_screen as binding slot 5; slot 1, the LinearLayout, includes
        // topbar_backpress and topbar_profile as slots 3 and 4.
        includedLayouts2.setIncludes(0, new String[]{"layout_lock_screen"}, new int[]{5}, new int[]{2131558635});
        includedLayouts.setIncludes(1, new String[]{"topbar_backpress", "topbar_profile"}, new int[]{3, 4}, new int[]{2131558756, 2131558761});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The fragment container in slot 6 is located by view id.
        sparseIntArray.put(2131362289, 6);
    }

    public PostFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, includedLayouts, viewIdMap));
    }

    private PostFragmentBinding(View view, Object[] bindings) {
        // Slots 5, 1, 3 and 4 go to the base class as the lock screen, the top-bar container and
        // the two top-bar bindings; slot 2 is the ConstraintLayout kept as rootLayout.
        super(null, view, (SectionBinding) bindings[5], (LinearLayout) bindings[1], (SimpleItemBindingBase) bindings[3], (AbstractIconTextBinding) bindings[4]);
        // Only type-checked; the container itself is not bound here.
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
        this.dirtyFlags = -1L;
        ViewDataBinding lockScreen = this.lockScreen;
        if (lockScreen != null) {
            // Each child is linked back to this binding so a rebind the child requests goes
            // through this one.
            lockScreen.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.topBarContainer.setTag(null);
        ViewDataBinding backPressTopBar = this.backPressTopBar;
        if (backPressTopBar != null) {
            backPressTopBar.mContainingBinding = this;
        }
        ViewDataBinding profileTopBar = this.profileTopBar;
        if (profileTopBar != null) {
            profileTopBar.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for the whole screen.
        if (this.backPressTopBar.hasPendingBindings()) {
            return true;
        }
        if (this.profileTopBar.hasPendingBindings()) {
            return true;
        }
        return this.lockScreen.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.backPressTopBar.invalidateAll();
        this.profileTopBar.invalidateAll();
        // Children are invalidated before this binding's rebind is requested, so the
        // executePendingBindings calls at the end of executeBindings find work to do.
        this.lockScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Slot 0 is the profile top bar, slot 1 the lock screen and slot 2 the back-press top bar,
        // setting bits 0x1, 0x2 and 0x4. executeBindings tests only masks 40 and 48, which leave
        // these bits out; the children are flushed at its end regardless.
        if (localFieldId == 0) {
            AbstractIconTextBinding changedProfileTopBar = (AbstractIconTextBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            SectionBinding changedLockScreen = (SectionBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            SimpleItemBindingBase changedBackPressTopBar = (SimpleItemBindingBase) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void setShowProfileBar(Boolean value) {
        this.showProfileBar = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setIsLocked(Boolean value) {
        this.isLocked = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean locked = this.isLocked;
        Boolean showProfile = this.showProfileBar;
        // 40 is 0x20 plus setIsLocked's 0x8; 48 below is 0x20 plus setShowProfileBar's 0x10.
        long lockDirty = dirty & 40;
        int profileVisibility = 0;
        boolean profileShown = false;
        int backPressVisibility = 0;
        int lockVisibility = 0;
        int contentVisibility = 0;
        if (lockDirty != 0) {
            // Null counts as unlocked. Locked gives lock screen 0 (VISIBLE) and content 4
            // (INVISIBLE); unlocked gives lock screen 8 (GONE) and content 0.
            boolean isLockedValue = ViewDataBinding.safeUnbox(locked);
            if (lockDirty != 0) {
                if (isLockedValue) {
                    dirty |= 8320;
                } else {
                    dirty |= 4160;
                }
            }
            lockVisibility = isLockedValue ? 0 : 8;
            contentVisibility = isLockedValue ? 4 : 0;
        }
        long profileDirty = dirty & 48;
        if (profileDirty != 0) {
            // Null counts as false. Shown gives back-press bar 8 (GONE) and profile bar 0; not
            // shown gives back-press bar 0 and profile bar 4 (INVISIBLE).
            profileShown = ViewDataBinding.safeUnbox(showProfile);
            if (profileDirty != 0) {
                if (profileShown) {
                    dirty |= 2560;
                } else {
                    dirty |= 1280;
                }
            }
            backPressVisibility = profileShown ? 8 : 0;
            if (!profileShown) {
                profileVisibility = 4;
            }
        }
        if ((dirty & 40) != 0) {
            this.lockScreen.mRoot.setVisibility(lockVisibility);
            this.rootLayout.setVisibility(contentVisibility);
        }
        if ((dirty & 48) != 0) {
            this.backPressTopBar.mRoot.setVisibility(backPressVisibility);
            this.profileTopBar.mRoot.setVisibility(profileVisibility);
        }
        // Children are flushed on every pass, after their root visibility has been set.
        this.backPressTopBar.executePendingBindings();
        this.profileTopBar.executePendingBindings();
        this.lockScreen.executePendingBindings();
    }
}
