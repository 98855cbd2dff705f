/*
 * Binds the benefit detail layout to the view model's benefitData. The public constructor collects
 * 12 binding slots from the root and passes slots 1 to 11 to the superclass. It then calls k(),
 * which sets the full-rebind bit. e() takes and clears the dirty bits under the lock and returns
 * early unless one of the bits in 0x61 is set. Otherwise it re-reads benefitData and writes six
 * attribute strings into the text views. n() sets bit 0x1 when local field 0, the benefitData
 * passed in e(), reports a change.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitDetailFragment;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel;

/**
 * The binding of fragment_benefit_detail.xml under the name the detail screen casts to: the views come from the layout's
 * binding_N tags (1-3 buttons, 4 the icon, 5 the redeem steps list, 6-11 the texts); the texts show the view model's
 * benefitData (offer title, company, description, code, expiry, call to action), refreshed when it changes.
 */
public class BenefitDetailBindingImpl extends app.databinding.BenefitDetailBinding {

    /**
     * Copied into the superclass's fragment field at the start of every e() run.
     */
    public BenefitDetailFragment mFragment;

    /**
     * Supplies benefitData; when null, every text is set to null.
     */
    public BenefitDetailViewModel mViewModel;

    /**
     * Bit 0x1 means benefitData changed and 0x40 is the full rebind set by k(); e() tests the mask
     * 0x61.
     */
    public long mDirtyFlags = -1L;

    public BenefitDetailBindingImpl(View root) {
        // 12 slots are collected; slot 0 is not read here.
        this(root, a2.p_2.m(root, 12, null, null));
    }

    private BenefitDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        // The superclass's recyclerView is also assigned to redeemStepsList.
        redeemStepsList = recyclerView;
        // The root's tag is cleared once the bound views are collected.
        root.setTag(null);
        t(root);
        // Sets 0x40 so the first e() run fills every text.
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone passes the 0x61 check, so a pending 0x1 is still
            // covered.
            mDirtyFlags = 0x40L;
        }
        p();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Only field 0 with fieldId 0 marks the binding dirty; any other pair returns false and
        // leaves the flags unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        long dirty;
        synchronized (this) {
            // Read and cleared under the lock, so a change that arrives during the update sets a
            // bit again for the next run.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        fragment = mFragment;
        viewModel = mViewModel;
        // Example: dirty 0x40 after k() passes and updates the views; dirty 0x2 returns without
        // touching any view.
        if ((dirty & 0x61L) == 0L) {
            return;
        }
        MutableLiveData benefitData = mViewModel != null ? mViewModel.benefitData : null;
        // Passed as field 0 on every run, even when it is null.
        u(0, benefitData);
        BenefitMainModel benefit = benefitData != null ? (BenefitMainModel) benefitData.getValue() : null;
        // A null at any step gives null attributes, so each text below is cleared.
        AttributesBenefit attributes = benefit != null ? benefit.getAttributes() : null;
        show(titleText, attributes != null ? attributes.getOfferTitle() : null);
        show(subtitleText, attributes != null ? attributes.getCompanyName() : null);
        show(descriptionText, attributes != null ? attributes.getDescription() : null);
        // The view names differ from their content: priceText gets the offer code, dateText the
        // readable expiry, and statusText the call to action.
        show(priceText, attributes != null ? attributes.getOfferCode() : null);
        show(dateText, attributes != null ? attributes.getExpiresAtReadable() : null);
        show(statusText, attributes != null ? attributes.getCallToAction() : null);
    }

    /**
     * Skips slots whose view is null.
     */
    private static void show(AppCompatTextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
