/*
 * Holds a benefits screen's views, two lists and five text views, all stored by the constructor.
 * The fragment and totalCount are left null for later assignment.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;

public abstract class MyBenefitsBaseBinding extends a2.p_2 {
    public final AppCompatTextView amountView;
    public final RecyclerView benefitsList;
    public final AppCompatTextView dateView;
    public final RecyclerView historyList;
    public MyBenefitsFragment fragment;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;
    /**
     * A Boolean object, so it can hold null as well as true or false; the constructor leaves it
     * null.
     */
    public Boolean totalCount;

    /**
     * The text views arrive as title, subtitle, amount, status, date, with the benefits and
     * history lists passed between subtitle and amount.
     */
    public MyBenefitsBaseBinding(a2.e_2 dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(0, view, dataBindingComponent);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.benefitsList = recyclerView;
        this.historyList = recyclerView2;
        this.amountView = appCompatTextView3;
        this.statusView = appCompatTextView4;
        this.dateView = appCompatTextView5;
    }
}
