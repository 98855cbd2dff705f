/*
 * Binds one benefit row: the model's attributes supply the header text and the first image, and a
 * tap on the row navigates onward with the model in a Bundle. e() takes and clears dirtyFlags
 * under the lock and updates only the views whose mask matches. k() resets the flags to bit 4,
 * which the image, header and click masks all include. No observable fields are tracked, so n()
 * reports every change notice as unhandled.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;

import app.ui2.ImageBindings;
import callback.ClickHandler;
import callback.ClickListener;

public final class BenefitItemBinding extends a2.p_2 implements ClickHandler {

    public BenefitMainModel benefitModel;

    public MyBenefitsFragment fragment;

    /**
     * Bit 4 means full rebind; the image and header mask 5 also accepts bit 1. The constructor
     * starts the flags at -1 before k() sets them to 4.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final ClickListener clickCallback;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView headerText;

    public BenefitItemBinding(View view) {
        this(view, a2.p_2.m(view, 3, null, null));
    }

    private BenefitItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        this.iconImage = appCompatImageView;
        this.headerText = textView;
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        t(root);
        this.clickCallback = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void e() {
        long j;
        String image;
        String header;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BenefitMainModel benefitMainModel = this.benefitModel;
        // A null model or null attributes passes null to both the image loader and the header
        // setter rather than skipping them.
        AttributesBenefit attributes = (j & 5L) != 0L ? ((benefitMainModel == null) ? null : benefitMainModel.getAttributes()) : null;
        if ((j & 5L) != 0L) {
            if (attributes != null) {
                header = attributes.getHeader();
                image = attributes.getImageFirst();
            } else {
                image = null;
                header = null;
            }
            ImageBindings.loadImage(this.iconImage, image);
            D6.D3_2.c(this.headerText, header);
        }
        if ((j & 4L) != 0L) {
            // Set only on a full rebind, since the callback object is final.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void handleAction(int i) {
        // The id is not checked; only id 1 is built in this class. The model goes under key
        // benefit_model even when it is null, and with no fragment a tap does nothing.
        BenefitMainModel benefitMainModel = this.benefitModel;
        MyBenefitsFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.getClass();
            androidx.navigation.NavController navController = D6.t_2.a(fragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("benefit_model", benefitMainModel);
            navController.navigate(2131361922, bundle, null);
        }
    }
}
