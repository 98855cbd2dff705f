/*
 * Abstract binding for a sorting bottom sheet: a radio group with three options, a header text and
 * an apply button. It also holds two variables, the SortingBottomSheet and its
 * BenefitsSortingViewModel. Unlike the other bindings in this package, it passes 1 instead of 0 as
 * the first superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.my_benefits.fragments.SortingBottomSheet;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsSortingViewModel;

public abstract class SortingSheetBinding extends a2.p_2 {
    public final AppCompatButton applyButton;
    public final AppCompatTextView headerText;
    public SortingBottomSheet mBottomSheet;
    public BenefitsSortingViewModel mViewModel;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final RadioGroup sortGroup;

    /**
     * Arguments arrive as the button, the three options in order, the group and then the header
     * text, which differs from the order in which the fields are declared.
     */
    public SortingSheetBinding(a2.e_2 dataBindingComponent, View view, AppCompatButton appCompatButton, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, AppCompatTextView appCompatTextView) {
        super(1, view, dataBindingComponent);
        this.applyButton = appCompatButton;
        this.radioOption1 = radioButton;
        this.radioOption2 = radioButton2;
        this.radioOption3 = radioButton3;
        this.sortGroup = radioGroup;
        this.headerText = appCompatTextView;
    }
}
