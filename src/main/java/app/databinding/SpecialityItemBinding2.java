/*
 * Binds one speciality item: its name goes into nameView, and a tap on the root layout reaches
 * onClick, which hands the item to the listener. k() marks bit 4, after which e() attaches the
 * click listener and writes the name, while bit 1 alone would rewrite only the name. n() refuses
 * every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a2.p_2;
import app.badges.TextBindingAdapter;
import app.biometric.BaseBindingFragment;
import callback.ClickHandler;
import callback.ClickListener;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import adapters.SpecialityPresenter;

public final class SpecialityItemBinding2 extends SpecialityItemBinding implements ClickHandler {
    public static final SparseIntArray viewIdMap;
    public final ClickListener clickListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public SpecialityItemBinding2(View root) {
        // Asks for three slots: index 0 is the root layout, 1 the name text and 2 the icon.
        this(root, p_2.m(root, 3, null, viewIdMap));
    }

    private SpecialityItemBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1]);
        // the icon has no field of its own, its view type is only checked
        ImageView iconView = (ImageView) bindings[2];
        // The -1 is overwritten with 4 when k() runs at the end.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        t(root);
        // The listener is built before k() because the pass that k() marks is the one that
        // attaches it to rootLayout.
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void onClick(int i) {
        // The item is read at tap time, so a tap after a rebind sends the current item, which may
        // be null.
        SpecialityItem specialityItem = this.specialityItem;
        BaseBindingFragment baseBindingFragment = this.listener;
        // With no listener the tap does nothing; a non-null listener must be a
        // SpecialityPresenter, or the cast throws ClassCastException.
        if (baseBindingFragment != null) {
            ((SpecialityPresenter) baseBindingFragment).selectSpeciality(specialityItem);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362367, 2);
    }

    @Override
    public final void e() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpecialityItem specialityItem = this.specialityItem;
        String str2 = null;
        // Mask 5 covers bit 1 and k()'s bit 4; after k(), 4 & 5 = 4, so the name is written along
        // with the listener.
        long j2 = 5 & j;
        // A null item leaves the name null, so the text is cleared rather than skipped.
        if (j2 != 0 && specialityItem != null) {
            str2 = specialityItem.getSpecialityName();
        }
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.nameView, str);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }
}
