/*
 * Makes the title text a tap target that navigates from the specialities fragment to a fixed
 * destination. k() sets bit 8, and e() attaches the click listener only when that bit is present.
 * n() sets bit 1 for a field-0 change on the object at local id 0, yet e() tests only bit 8, so
 * such a change makes j() report pending work without altering any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitiesFragment;

import a2.p_2;
import app.badges.NavigationHelper;
import app.span.InputValidator;
import callback.ClickHandler;
import callback.ClickListener;

public final class SpecialitiesBindingImpl extends SpecialitiesBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    public final ClickListener clickListener;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is the RecyclerView; slot 0 is the root and slot 1 the title.
        sparseIntArray.put(2131362811, 2);
    }

    public SpecialitiesBindingImpl(View view) {
        this(view, p_2.m(view, 3, null, sViewsWithIds));
    }

    private SpecialitiesBindingImpl(View view, Object[] objArrM) {
        super(null, view,
                (RecyclerView) objArrM[2],
                (AppCompatTextView) objArrM[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[0];
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        t(view);
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * The source id is ignored. With no fragment set a tap does nothing; otherwise the nav
     * controller navigates with no arguments or options.
     */
    @Override
    public final void handleClick(int sourceId) {
        SpecialitiesFragment specialitiesFragment = this.fragment;
        if (specialitiesFragment != null) {
            NavigationHelper.findNavController(specialitiesFragment).navigate(2131362898, null, null);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 8) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        p();
    }

    /**
     * Returns true only for local id 0 and field id 0, after setting bit 1.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        InputValidator inputValidator = (InputValidator) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
