/*
 * Binds a profile screen made of four included layouts plus a root layout and a container of its
 * own, turning three Boolean flags into show or hide states. Setters store a flag, OR a bit into
 * mDirtyFlags and call p(). e() takes and clears the mask, computes visibilities for the changed
 * groups, sets them on each include's W view and then calls f() on all four includes. k() and j()
 * reach into the includes as well, so the screen counts as dirty while any include is, and k()
 * resets every include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ProfileScreenBinding extends ProfileSectionsBinding {

    public static final Zd.j sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProfileScreenBinding(View root) {
        this(root, a2.p_2.m(root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileScreenBinding(View root, Object[] bindings) {
        // Slots follow sIncludes: 6 is sectionOne, 5 sectionTwo, 3 sectionThree and 4 sectionFour.
        // Slot 1 is the container and slot 2 the root layout, while slot 0 only has its tag
        // cleared.
        super(null, root,
            (SectionBinding) bindings[6],
            (ContentDetailBinding) bindings[5],
            (ContentDetailActionsBinding) bindings[3],
            (LinearLayout) bindings[1],
            (AbstractIconTextBinding) bindings[4]
        );

        // Link the included layouts back to this binding
        if (this.sectionOne != null) {
            // Each include's b0 is pointed back at this screen.
            this.sectionOne.b0 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[2];
        rootLayout.setTag(null);
        if (this.sectionTwo != null) {
            this.sectionTwo.b0 = this;
        }
        if (this.sectionThree != null) {
            this.sectionThree.b0 = this;
        }
        sectionContainer.setTag(null);
        if (this.sectionFour != null) {
            this.sectionFour.b0 = this;
        }
        t(root);
        k();
    }

    @Override
    public final void e() {
        long currentFlags;
        synchronized (this) {
            currentFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean second = secondFlag;
        Boolean first = firstFlag;
        Boolean third = thirdFlag;
        int contentVisibility = 0;
        int actionsVisibility = 0;
        // Runs for bit 16 or the initial bit 128. A true value hides rootLayout (8) and shows
        // sectionOne (0), and false does the reverse.
        long flag90 = currentFlags & 144L;
        if (flag90 != 0L) {
            boolean showContent = a2.p_2.r(second);
            if (flag90 != 0L) {
                if (showContent) {
                    currentFlags |= 33280L;
                } else {
                    currentFlags |= 16640L;
                }
            }
            contentVisibility = showContent ? 8 : 0;
            actionsVisibility = showContent ? 0 : 8;
        }

        // Runs for bit 32 or 128, and sectionFour shows only when r(first) is true.
        boolean flagA0 = (currentFlags & 160L) != 0L;
        boolean showDetails = false;
        int sectionFourVisibility = 0;
        if (flagA0) {
            showDetails = a2.p_2.r(first);
            if ((currentFlags & 160L) != 0L) {
                if (showDetails) {
                    currentFlags |= 8192L;
                } else {
                    currentFlags |= 4096L;
                }
            }
            sectionFourVisibility = showDetails ? 0 : 8;
        }

        int sectionTwoVisibility = 0;
        int detailsVisibility = 0;
        boolean showThird = false;
        // Mask 224 is bits 32, 64 and 128. sectionThree's own visibility is computed and applied
        // only under 192 (bits 64 and 128).
        if ((currentFlags & 224L) != 0L) {
            showThird = a2.p_2.r(third);
            if ((currentFlags & 192L) != 0L) {
                if (showThird) {
                    currentFlags |= 2048L;
                } else {
                    currentFlags |= 1024L;
                }
            }
            if ((currentFlags & 224L) != 0L) {
                if (showThird) {
                    currentFlags |= 131072L;
                } else {
                    currentFlags |= 65536L;
                }
            }
            if ((currentFlags & 192L) != 0L) {
                detailsVisibility = showThird ? 0 : 8;
            }
        }

        // Bit 65536 was set just above only when showThird is false, so in that case the first
        // flag is read again for sectionTwo even if bit 32 was clean.
        boolean flag224 = (currentFlags & 65536L) != 0L;
        if (flag224) {
            showDetails = a2.p_2.r(first);
            if ((currentFlags & 160L) != 0L) {
                if (showDetails) {
                    currentFlags |= 8192L;
                } else {
                    currentFlags |= 4096L;
                }
            }
        }

        // sectionTwo is hidden when showThird or the first flag is true, and shown only when both
        // are false. Example: first false and third true gives sectionTwo 8, sectionThree 0 and
        // sectionFour 8.
        if ((currentFlags & 224L) != 0L) {
            if (showThird) {
                showDetails = true;
            }
            if ((currentFlags & 224L) != 0L) {
                if (showDetails) {
                    currentFlags |= 524288L;
                } else {
                    currentFlags |= 262144L;
                }
            }
            sectionTwoVisibility = showDetails ? 8 : 0;
        }

        if ((currentFlags & 144L) != 0L) {
            sectionOne.W.setVisibility(actionsVisibility);
            rootLayout.setVisibility(contentVisibility);
        }

        if ((currentFlags & 224L) != 0L) {
            sectionTwo.W.setVisibility(sectionTwoVisibility);
        }

        if ((currentFlags & 192L) != 0L) {
            sectionThree.W.setVisibility(detailsVisibility);
        }

        if ((currentFlags & 160L) != 0L) {
            sectionFour.W.setVisibility(sectionFourVisibility);
        }

        // These calls run on every pass, whatever bits were set.
        sectionThree.f();
        sectionFour.f();
        sectionTwo.f();
        sectionOne.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked after this binding's own mask, in the same order that e() calls
        // f() on them.
        if (sectionThree.j()) {
            return true;
        }
        if (sectionFour.j()) {
            return true;
        }
        if (sectionTwo.j()) {
            return true;
        }
        if (sectionOne.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 128 is in every visibility mask of e() (144, 160, 192, 224), so the next pass
            // sets all four include visibilities.
            mDirtyFlags = 128L;
        }
        this.sectionThree.k();
        this.sectionFour.k();
        this.sectionTwo.k();
        this.sectionOne.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int variableId, Object object) {
        // When the variable id is 0, maps include field ids 0 to 3 to bits 1, 2, 4 and 8 and
        // returns true. Any other pair returns false. These bits make j() report pending work.
        switch (localFieldId) {
            case 0: {
                SectionBinding binding = (SectionBinding) object;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                AbstractIconTextBinding binding = (AbstractIconTextBinding) object;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ContentDetailBinding binding = (ContentDetailBinding) object;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ContentDetailActionsBinding binding = (ContentDetailActionsBinding) object;
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setFirstFlag(Boolean visible) {
        // Bit 32 feeds masks 160 (sectionFour) and 224 (sectionTwo).
        this.firstFlag = visible;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        d(43);
        p();
    }

    @Override
    public final void setSecondFlag(Boolean visible) {
        this.thirdFlag = visible;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        d(45);
        p();
    }

    @Override
    public final void setThirdFlag(Boolean visible) {
        this.secondFlag = visible;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        d(78);
        p();
    }

    static {
        sIncludes = new Zd.j(8);
        // Lists the includes by layout name: slot 0 gets one at index 6, and slot 1 gets three at
        // indexes 3, 4 and 5. These match the casts in the constructor.
        sIncludes.S(0, new String[]{"layout_lock_screen"}, new int[]{6}, new int[]{2131558635});
        sIncludes.S(1,
            new String[]{"topbar_with_button", "topbar_profile", "topbar_logo_backpress"},
            new int[]{3, 4, 5},
            new int[]{2131558763, 2131558761, 2131558759});

        sViewsWithIds = new SparseIntArray();
        // Assigns one view id to slot 7 of the eight-slot bindings array.
        sViewsWithIds.put(2131362289, 7);
    }
}
