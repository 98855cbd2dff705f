/*
 * Binds a home screen of thirteen view slots: a lock-screen include, four top-bar includes, a
 * bottom app bar, a FAB, a content area, two top-bar containers, a fragment container and a bottom
 * navigation view. Two inputs drive it. The visible flag swaps between the lock screen and the
 * rest of the chrome, and an index from 0 to 4 picks at most one of the four top bars. setVisible
 * and setIndex record a dirty bit under the object lock. e() later takes and clears those bits,
 * applies the visibility changes, and then calls f() on every include.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.torvevik.internal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public final class HomeScreenBinding extends BottomNavigationBinding {
    public static final Zd.j INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout topBarBackContainer;
    public final ConstraintLayout topBarProfileContainer;
    public long dirtyFlags;

    static {
        // The slot numbers given here (10 for layout_lock_screen, 6 to 9 for the four top bars)
        // are the array indexes the private constructor casts to the matching include bindings.
        // The size 13 matches the slot count passed in the public constructor.
        INCLUDES = new Zd.j(13);
        INCLUDES.S(0, new String[]{"layout_lock_screen"}, new int[]{10}, new int[]{2131558635});
        INCLUDES.S(2, new String[]{"topbar_home", "topbar_backpress", "topbar_logo_back_notification", "topbar_profile"}, new int[]{0x6, 0x7, 0x8, 0x9}, new int[]{2131558757, 2131558756, 2131558758, 2131558761});
        // Maps two view ids to slots 11 and 12, which the constructor reads as the fragment
        // container and the bottom navigation view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragmentContainer, 0xb);
        VIEW_IDS.put(R.id.bottom_navigation_view, 0xc);
    }

    public HomeScreenBinding(final View view) {
        // Passes the view, the slot count 13 and both tables to p_2.m. The private constructor
        // unpacks the resulting array by index.
        this(view, a2.p_2.m(view, 0xd, INCLUDES, VIEW_IDS));
    }

    private HomeScreenBinding(final View view, final Object[] array) {
        super(null, view, (BottomAppBar) array[4], (BottomNavigationView) array[0xc], (FloatingActionButton) array[5], (LinearLayout) array[2], (SectionBinding) array[0xa], (DashboardBaseBinding) array[6], (SimpleItemBindingBase) array[7], (NotificationImageBinding) array[8], (AbstractIconTextBinding) array[9]);
        // Sets every bit for the moment; the call to k() at the end of the constructor replaces
        // this with the single full-rebind bit 0x80.
        this.dirtyFlags = -1L;
        final FragmentContainerView fragmentContainerView0xb = (FragmentContainerView) array[0xb];
        mBottomAppBar.setTag(null);
        mFab.setTag(null);
        mContent.setTag(null);
        // Each include is linked back to this binding only if its slot was filled.
        if (mListener1 != null) {
            mListener1.b0 = this;
        }
        ((CoordinatorLayout) array[0]).setTag(null);
        topBarBackContainer = (ConstraintLayout) array[1];
        topBarBackContainer.setTag(null);
        topBarProfileContainer = (ConstraintLayout) array[3];
        topBarProfileContainer.setTag(null);
        if (mListener2 != null) {
            mListener2.b0 = this;
        }
        if (mListener3 != null) {
            mListener3.b0 = this;
        }
        if (mListener4 != null) {
            mListener4.b0 = this;
        }
        if (mListener5 != null) {
            mListener5.b0 = this;
        }
        t(view);
        // Runs only after every field is assigned, because it calls k() on each include and marks
        // the whole binding for a full first pass.
        k();
    }

    // Dirty bits: 0x20 visible flag changed, 0x40 index changed, 0x80 full rebind.
    @Override
    public final void e() {
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of having it lost.
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean boolean0 = this.mVisible;
        final int index = this.mIndex;
        int noti1;
        int layout_lockBinding1;
        // Visibility work runs for bit 0x20 or bit 0x80. When r(mVisible) is true, the chrome gets
        // 8 (View.GONE) and the lock screen gets 0 (View.VISIBLE). When it is false the reverse
        // happens, so exactly one side shows.
        if ((dirtyFlags1 & 0xa0L) != 0L) {
            final boolean loadActivity1 = a2.p_2.r(boolean0);
            if ((dirtyFlags1 & 0xa0L) != 0L) {
                if (loadActivity1) {
                    dirtyFlags1 |= 0x2200L;
                } else {
                    dirtyFlags1 |= 0x1100L;
                }
            }
            noti1 = loadActivity1 ? 8 : 0;
            layout_lockBinding1 = loadActivity1 ? 0 : 8;
        } else {
            // These zeros are never applied, because the calls that would use them sit behind the
            // same 0xa0 test.
            layout_lockBinding1 = 0;
            noti1 = 0;
        }
        int backNoti1;
        int back1;
        int title1;
        int home1;
        // Index work runs for bit 0x40 or bit 0x80. The index is turned into a name, lower-cased
        // with Locale.ROOT so the result doesn't depend on the device locale, and each bar gets 0
        // only if its name matches; the others get 8. For example, index 3 gives BACK_NOTI, which
        // becomes back_noti, so only the slot 8 bar is shown.
        if ((dirtyFlags1 & 0xc0L) != 0L) {
            String unwrapStringModelFlag$value0 = null;
            String stringModelFlag$value0x1;
            // Index 0 maps to no name, which hides all four top bars. Any value outside 0 to 4
            // reaches throw null and fails with a NullPointerException.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw null;
                            }
                            stringModelFlag$value0x1 = "TITLE";
                        } else {
                            stringModelFlag$value0x1 = "BACK_NOTI";
                        }
                    } else {
                        stringModelFlag$value0x1 = "BACK";
                    }
                } else {
                    stringModelFlag$value0x1 = "HOME";
                }
            } else {
                stringModelFlag$value0x1 = null;
            }
            if (stringModelFlag$value0x1 != null) {
                unwrapStringModelFlag$value0 = stringModelFlag$value0x1.toLowerCase(Locale.ROOT);
            }
            boolean equalStringModelFlag$value5;
            boolean equalStringModelFlag$value3;
            boolean equalStringModelFlag$value2;
            boolean equalStringModelFlag$value4;
            if (unwrapStringModelFlag$value0 != null) {
                equalStringModelFlag$value5 = unwrapStringModelFlag$value0.equals("title");
                equalStringModelFlag$value3 = unwrapStringModelFlag$value0.equals("home");
                equalStringModelFlag$value2 = unwrapStringModelFlag$value0.equals("back_noti");
                equalStringModelFlag$value4 = unwrapStringModelFlag$value0.equals("back");
            } else {
                equalStringModelFlag$value5 = false;
                equalStringModelFlag$value4 = false;
                equalStringModelFlag$value3 = false;
                equalStringModelFlag$value2 = false;
            }
            if ((dirtyFlags1 & 0xc0L) != 0L) {
                if (equalStringModelFlag$value5) {
                    dirtyFlags1 |= 0x8000L;
                } else {
                    dirtyFlags1 |= 0x4000L;
                }
            }
            if ((dirtyFlags1 & 0xc0L) != 0L) {
                if (equalStringModelFlag$value3) {
                    dirtyFlags1 |= 0x80000L;
                } else {
                    dirtyFlags1 |= 0x40000L;
                }
            }
            if ((dirtyFlags1 & 0xc0L) != 0L) {
                if (equalStringModelFlag$value2) {
                    dirtyFlags1 |= 0x800L;
                } else {
                    dirtyFlags1 |= 0x400L;
                }
            }
            if ((dirtyFlags1 & 0xc0L) != 0L) {
                if (equalStringModelFlag$value4) {
                    dirtyFlags1 |= 0x20000L;
                } else {
                    dirtyFlags1 |= 0x10000L;
                }
            }
            backNoti1 = equalStringModelFlag$value2 ? 0 : 8;
            title1 = equalStringModelFlag$value5 ? 0 : 8;
            home1 = equalStringModelFlag$value3 ? 0 : 8;
            back1 = equalStringModelFlag$value4 ? 0 : 8;
        } else {
            back1 = 0;
            title1 = 0;
            backNoti1 = 0;
            home1 = 0;
        }
        // The chrome views and the lock-screen root are switched together so their visibilities
        // always stay opposite.
        if ((dirtyFlags1 & 0xa0L) != 0L) {
            mBottomAppBar.setVisibility(noti1);
            mFab.setVisibility(noti1);
            mContent.setVisibility(noti1);
            mListener1.getRoot().setVisibility(layout_lockBinding1);
            topBarBackContainer.setVisibility(noti1);
            topBarProfileContainer.setVisibility(noti1);
        }
        // Index 1 shows topbar_home, 2 shows topbar_backpress, 3 shows
        // topbar_logo_back_notification and 4 shows topbar_profile.
        if ((dirtyFlags1 & 0xc0L) != 0L) {
            mListener2.getRoot().setVisibility(home1);
            mListener3.getRoot().setVisibility(back1);
            mListener4.getRoot().setVisibility(backNoti1);
            mListener5.getRoot().setVisibility(title1);
        }
        // These calls run on every pass, whatever bits were set, in this order: the four top bars,
        // then the lock screen.
        mListener2.f();
        mListener3.f();
        mListener4.f();
        mListener5.f();
        mListener1.f();
    }

    /**
     * Reports pending work. It returns true if this binding has any dirty bit; otherwise it asks
     * each include in turn and stops at the first that answers true. Only the read of this
     * binding's own flags is locked.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mListener2.j()) {
            return true;
        }
        if (mListener3.j()) {
            return true;
        }
        if (mListener4.j()) {
            return true;
        }
        if (mListener5.j()) {
            return true;
        }
        if (mListener1.j()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x80 rather than adding to them. Because 0x80 passes both the
     * 0xa0 and 0xc0 tests in e(), one pass redoes both visibility and index. It then calls k() on
     * each include and finally p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        mListener2.k();
        mListener3.k();
        mListener4.k();
        mListener5.k();
        mListener1.k();
        p();
    }

    /**
     * Maps a change in include field n to a bit: 0 (topbar_home) gives 0x1, 1 (topbar_backpress)
     * gives 0x2, 2 (lock screen) gives 0x4, 3 (topbar_profile) gives 0x8 and 4 (notification bar)
     * gives 0x10. Only n2 == 0 sets the bit and returns true. Any other n2, and any unknown field
     * id, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        switch (n) {
            default:
                return false;
            case 4: {
                final NotificationImageBinding binding = (NotificationImageBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final AbstractIconTextBinding binding = (AbstractIconTextBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final SectionBinding binding = (SectionBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final SimpleItemBindingBase binding = (SimpleItemBindingBase) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final DashboardBaseBinding binding = (DashboardBaseBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Stores the flag, then sets 0x20 under the lock so the next e() redoes the lock-screen and
     * chrome visibility. A null value is stored as is and is handled later by r() in e().
     */
    @Override
    public final void setVisible(final Boolean boolean0) {
        mVisible = boolean0;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        d(0x4e);
        p();
    }

    /**
     * Sets 0x40 so the next e() picks the top bar again. The value isn't range-checked here, so an
     * index outside 0 to 4 only fails later, inside e().
     */
    @Override
    public final void setIndex(final int n) {
        mIndex = n;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        d(0x53);
        p();
    }

    // The included bars under the names the dashboard activity gives them.
    public final DashboardBaseBinding getDashboardProfileMenu() {
        // Returns slot 6, the topbar_home include, which is shown for index 1.
        return mListener2;
    }

    /**
     * Returns slot 8, topbar_logo_back_notification, which is shown for index 3.
     */
    public final NotificationImageBinding getNotification() {
        return mListener4;
    }

    /**
     * Returns slot 9, topbar_profile, which is shown for index 4.
     */
    public final AbstractIconTextBinding getDashBoardHeaderListent() {
        return mListener5;
    }

    /**
     * Returns slot 7, topbar_backpress, which is shown for index 2.
     */
    public final SimpleItemBindingBase getDashboardContactUs() {
        return mListener3;
    }

    /**
     * Returns slot 10, layout_lock_screen, which is shown when r(mVisible) is false.
     */
    public final SectionBinding getDashboardDrawerNav() {
        return mListener1;
    }
}
