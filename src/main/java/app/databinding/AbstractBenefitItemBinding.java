/*
 * Declares the views of a benefit list row (an image, company name text, a divider and a header),
 * plus the benefit model and the list fragment that a subclass reads when it binds data and
 * handles clicks.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment;

import a2.e_2;
import a2.p_2;

public abstract class AbstractBenefitItemBinding extends p_2 {
    public BenefitMainModel benefit;
    public BenefitsListFragment benefitsFragment;
    public final AppCompatImageView image;
    public final AppCompatTextView companyName;
    public final View divider;
    public final AppCompatTextView header;

    public AbstractBenefitItemBinding(e_2 dataBindingComponent, View view, AppCompatImageView image, AppCompatTextView companyName, View divider, AppCompatTextView header) {
        super(0, view, dataBindingComponent);
        this.image = image;
        this.companyName = companyName;
        this.divider = divider;
        this.header = header;
    }

    /**
     * Both setters store the value and then call invalidateAll(). The subclass reads these fields
     * in its bind and click code.
     */
    public void setItem(BenefitMainModel item) {
        this.benefit = item;
        invalidateAll();
    }

    public void setCallback(BenefitsListFragment callback) {
        this.benefitsFragment = callback;
        invalidateAll();
    }

    public View getSpacer() {
        return divider;
    }
}
