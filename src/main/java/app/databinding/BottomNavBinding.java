/*
 * Turns two visibility flags into View.VISIBLE or View.GONE on the two included top bars and
 * tracks pending work as bits in mDirtyFlags. The setters and k() set bits and call p(). e() takes
 * and clears the bits under the lock, applies only the visibilities whose bits are set, and then
 * calls f() on both included bindings. j() reports pending work from this binding or from either
 * included one, and n() sets a bit when an included binding reports field 0. Bit 0x1 marks the
 * public bar, 0x2 the back-press bar, 0x4 backPressVisible, 0x8 publicVisible, and 0x10 a full
 * refresh from k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends BottomNavBaseBinding  {
    public static final Zd.j INCLUDES;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        INCLUDES = new Zd.j(6);
        INCLUDES.S(1
                , new java.lang.String[]{"topbar_backpress", "topbar_public"}
                , new int[]{2, 3}
                , new int[]{2131558756, 2131558762});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362289, 4);
        sViewsWithIds.put(2131361935, 5);
    }

    public BottomNavBinding(a2.e_2 dataBindingComponent
            ,View root
            ,BottomNavigationView bottomNavigation
            ,LinearLayout container
            ,TopbarBackpressBaseBinding topbarBackpress
            ,TopbarPublicBaseBinding topbarPublic
    ) {
        // The alias fields declared at the end of the class are initialised after this super call
        // returns. So contentLayout, publicToolbar and toolbar receive the views and bindings the
        // base constructor has just stored.
        super(dataBindingComponent, root
                , bottomNavigation
                , container
                , topbarBackpress
                , topbarPublic
        );
    }

    @Override
    public final void e() {
        // The flags are copied and cleared in one synchronized block. A setter that runs during
        // the rest of this pass therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean backPressVisible = this.backPressVisible;
        final boolean publicVisible = this.publicVisible;

        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;

        // Mask 0x14 matches a backPressVisible change (0x4) or a full refresh (0x10). For example,
        // setBackPressVisible(false) leaves only 0x4, so the back-press top bar becomes GONE; 0x4
        // & 0x18 is zero, so the public top bar is left as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            {
                viewVISIBLEViewGONE1 = (backPressVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (backPressVisible) ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            {
                viewVISIBLEViewGONE2 = (publicVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= (publicVisible) ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.topbarBackpress.W.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topbarPublic.W.setVisibility(viewVISIBLEViewGONE2);
        }
        
        // Both included bindings get f() on every pass, including passes where only bit 0x1 or 0x2
        // was set. Those two bits match neither mask above, so they change no visibility here.
        topbarPublic.f();
        topbarBackpress.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, so j() can
        // return true while mDirtyFlags is zero.
        if (topbarPublic.j()) return true;
        if (topbarBackpress.j()) return true;

        return false;
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 is the public top bar and 1 is the back-press top bar. Any other id
        // returns false, and so does any fieldId other than 0 in the handlers, without setting a
        // bit.
        switch (localFieldId) {
            case 0: {
                return onChangeTopbarPublic((TopbarPublicBaseBinding) object, fieldId);
            }
            case 1: {
                return onChangeTopbarBackpress((TopbarBackpressBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTopbarPublic(TopbarPublicBaseBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbarBackpress(TopbarBackpressBaseBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with 0x10. Both masks
                // in e() match 0x10, so both visibilities are reapplied; the included bindings
                // also get k() before p() is called.
                mDirtyFlags = 0x10L;
        }
        this.topbarPublic.k();
        this.topbarBackpress.k();
        p();
    }

    @Override
    public final void setBackPressVisible(boolean BackPressVisible) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new value.
        this.backPressVisible = BackPressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(40);
        p();
    }

    @Override
    public final void setPublicVisible(boolean PublicVisible) {
        this.publicVisible = PublicVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(72);
        p();
    }

    /** INCLUDES under the name the app's mapper reads it by. */
    public static final Zd.j sIncludes = INCLUDES;

    /** container under the name the app's mapper reads it by. */
    public final android.widget.LinearLayout contentLayout = container;
    /** topbarPublic under the name the app's mapper reads it by. */
    public final TopbarPublicBaseBinding publicToolbar = topbarPublic;
    /** topbarBackpress under the name the app's mapper reads it by. */
    public final TopbarBackpressBaseBinding toolbar = topbarBackpress;
}
