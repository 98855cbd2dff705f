/*
 * Binds one benefit list row. A rebind copies the benefit's image URL, company name and header
 * from its attributes into the three views and attaches a click listener to the root layout; a
 * click on the root navigates with the current benefit in a bundle. mDirtyFlags is filled by k()
 * and read and cleared by e() under the object's lock. n() always returns false, so no observed
 * field marks this binding dirty.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment;

import a2.p_2;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.ImageBindings;

public final class BenefitItemBinding2 extends AbstractBenefitItemBinding implements ClickHandler {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ClickListener mboundView0;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Registers one view id at index 4 of the constructor's array, which is the divider passed
        // to the superclass.
        sparseIntArray.put(2131362894, 4);
    }

    public BenefitItemBinding2(View view) {
        this(view, p_2.m(view, 5, null, viewIds));
    }

    /**
     * Array slots used are 0 root layout, 1 header, 2 image, 3 company name and 4 divider; the
     * array is built with 5 slots, so index 4 is the last.
     */
    private BenefitItemBinding2(View view, Object[] m) {
        super(null, view, (AppCompatImageView) m[2], (AppCompatTextView) m[3], (View) m[4], (AppCompatTextView) m[1]);
        this.mDirtyFlags = -1L;

        this.image.setTag(null);

        this.companyName.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) m[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);

        this.header.setTag(null);

        t(view);
        this.mboundView0 = new ClickListener(this, 1, 0);

        // mDirtyFlags was set to -1 above, and k() replaces it with 4, so the first e() runs both
        // the attribute block and the listener block.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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

    @Override
    public final void onClick(int i) {
        androidx.navigation.NavController a;

        // A null benefit is still put into the bundle, so the destination receives null under
        // "benefit_model"; when no fragment is set, nothing happens.
        BenefitMainModel benefitMainModel = this.benefit;

        BenefitsListFragment benefitsListFragment = this.benefitsFragment;
        if (benefitsListFragment != null) {
            a = NavigationHelper.findNavController(benefitsListFragment);

            Bundle bundle = new Bundle();
            bundle.putParcelable("benefit_model", benefitMainModel);

            a.navigate(2131361922, bundle, null);
        }
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BenefitMainModel benefitMainModel = this.benefit;
        String str = null;
        String str2 = null;
        String str3 = null;

        // Mask 5 covers bits 1 and 4. k() sets only bit 4, so a full rebind passes this test. A
        // missing benefit or attributes leaves all three strings null, and those nulls are handed
        // to the binding adapters.
        if ((j & 5) != 0) {
            AttributesBenefit attributes = null;

            if (benefitMainModel != null) {
                attributes = benefitMainModel.getAttributes();
            }
            if (attributes != null) {
                String imageFirst = attributes.getImageFirst();
                String header = attributes.getHeader();
                str3 = attributes.getCompanyName();

                str = imageFirst;
                str2 = header;
            }
        }

        if ((j & 5) != 0) {
            ImageBindings.bindImage(this.image, str);

            TextBindingAdapter.setText(this.companyName, str3);

            TextBindingAdapter.setText(this.header, str2);
        }

        // The listener is attached only when bit 4 is set, which k() provides, and not when only
        // bit 1 is set.
        if ((j & 4) != 0) {
            this.root.setOnClickListener(this.mboundView0);
        }
    }
}
