/*
 * Holds the brand-filter sheet's apply button, brand list and title view, plus a settable
 * reference to the sheet fragment. BenefitsBrandsSheetBindingImpl supplies the views through this
 * constructor and reads brandsSheet when either button is clicked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitsBrandsBottomSheet;

import a2.e_2;
import a2.p_2;

public abstract class BenefitsBrandsSheetBinding extends p_2 {
    /**
     * Not set by the constructor; while it is null, clicks on the subclass's buttons do nothing.
     */
    public BenefitsBrandsBottomSheet brandsSheet;
    public final AppCompatButton applyButton;
    public final RecyclerView brandsList;
    public final AppCompatTextView titleView;

    public BenefitsBrandsSheetBinding(e_2 dataBindingComponent, View view, AppCompatButton appCompatButton, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.applyButton = appCompatButton;
        this.brandsList = recyclerView;
        this.titleView = appCompatTextView;
    }
}
