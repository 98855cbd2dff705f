/*
 * Abstract binding for a layout made of an icon, a separator view and a title text. The
 * constructor stores these three views once. The fragment and the bucket model are public
 * variables that start null, and nothing in this class assigns them.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;

public abstract class MyBenefitsBinding2 extends a2.p_2 {
    public final AppCompatImageView icon;
    public final View separator;
    public final AppCompatTextView titleText;
    public MyBenefitsFragment benefitsFragment;
    /**
     * These two variables are not constructor arguments, so building the binding never needs a
     * fragment or a model.
     */
    public BucketsMainModel bucketsModel;

    public MyBenefitsBinding2(final a2.e_2 bindingComponent, final View rootView, final AppCompatImageView icon, final View separator, final AppCompatTextView titleText) {
        super(0x0, rootView, bindingComponent);
        this.icon = icon;
        this.separator = separator;
        this.titleText = titleText;
    }
}
