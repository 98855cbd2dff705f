/*
 * Holds the views of a feed filter sheet under two sets of names. The first constructor stores
 * each view argument in a final field, and the second constructor delegates to it and then stores
 * the same arguments again in a second, non-final set. Once the second constructor runs, both sets
 * point at the same view objects; after the first constructor alone, the second set stays null.
 * Neither constructor sets filterSheet or postViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.groups.sheet.FeedsFilterBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class FeedsFilterSheetBinding extends ViewDataBinding {

    public final RadioButton typeAllRadio;

    public final RadioButton typeRecentRadio;

    public final RadioGroup typeRadioGroup;

    public final View dividerFour;

    public final View dividerOne;

    public final View dividerThree;

    public final View dividerTwo;

    public final AppCompatImageView closeIcon;

    public final RadioButton scopeAllRadio;

    /**
     * Not set by either constructor; it stays null until other code assigns it.
     */
    public FeedsFilterBottomSheet filterSheet;

    public PostViewModel postViewModel;

    public final AppCompatButton applyButton;

    public final RadioButton periodMonthRadio;

    public final RadioButton periodWeekRadio;

    public final RadioGroup periodRadioGroup;

    public final RadioButton scopeFriendsRadio;

    public final AppCompatTextView typeLabelText;

    public final AppCompatTextView sortLabelText;

    public final AppCompatTextView periodLabelText;

    public final AppCompatTextView scopeLabelText;

    public final AppCompatTextView titleText;

    public final RadioGroup scopeRadioGroup;

    public final RadioButton sortNewestRadio;

    public final AppCompatButton resetButton;

    public final RadioButton sortOldestRadio;

    public final RadioGroup sortRadioGroup;

    /**
     * Arguments do not follow field declaration order: for example, the fifth argument becomes
     * typeAllRadio, the seventh (a RadioGroup) becomes typeRadioGroup, and the eighth becomes
     * sortRadioGroup.
     */
    public FeedsFilterSheetBinding(DataBindingComponent obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RadioGroup radioGroup2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup3, AppCompatImageView appCompatImageView, RadioButton radioButton5, RadioButton radioButton6, RadioGroup radioGroup4, RadioButton radioButton7, RadioButton radioButton8, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view2, View view3, View view4, View view5) {
        // Passes 4 and the component up to ViewDataBinding; obj may be null, because the second
        // constructor passes null for a component that is not a DataBindingComponent.
        super(4, view, obj);
        this.applyButton = appCompatButton;
        this.resetButton = appCompatButton2;
        this.typeAllRadio = radioButton;
        this.typeRecentRadio = radioButton2;
        this.typeRadioGroup = radioGroup;
        this.sortRadioGroup = radioGroup2;
        this.sortNewestRadio = radioButton3;
        this.sortOldestRadio = radioButton4;
        this.periodRadioGroup = radioGroup3;
        this.closeIcon = appCompatImageView;
        this.periodWeekRadio = radioButton5;
        this.periodMonthRadio = radioButton6;
        this.scopeRadioGroup = radioGroup4;
        this.scopeFriendsRadio = radioButton7;
        this.scopeAllRadio = radioButton8;
        this.typeLabelText = appCompatTextView;
        this.sortLabelText = appCompatTextView2;
        this.periodLabelText = appCompatTextView3;
        this.scopeLabelText = appCompatTextView4;
        this.titleText = appCompatTextView5;
        // The four trailing plain Views fill only the divider fields; the second constructor gives
        // them no second name.
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
    }

    /**
     * Second name set, filled only by the second constructor; each field holds the same object as
     * one field of the first set.
     */
    public AppCompatButton btnApply;

    public AppCompatButton btnReset;

    public RadioButton clapsHighToLow;

    public RadioButton clapsLowToHigh;

    public RadioGroup clapsGroup;

    public RadioGroup dateGroup;

    public RadioButton heartsHighToLow;

    public RadioButton heartsLowToHigh;

    public RadioGroup heartsGroup;

    public AppCompatImageView closeImage;

    public RadioButton likesHighToLow;

    public RadioButton likesLowToHigh;

    public RadioGroup likesGroup;

    public RadioButton newToOldButton;

    public RadioButton oldToNewButton;

    public AppCompatTextView clapsLabel;

    public AppCompatTextView dateLabel;

    public AppCompatTextView heartsLabel;

    public AppCompatTextView likesLabel;

    public AppCompatTextView sortTitle;

    /** The generated implementation's constructor: same views, under the layout's own ids (claps, hearts, likes, date). */
    public FeedsFilterSheetBinding(binding.BindingComponent obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RadioGroup radioGroup2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup3, AppCompatImageView appCompatImageView, RadioButton radioButton5, RadioButton radioButton6, RadioGroup radioGroup4, RadioButton radioButton7, RadioButton radioButton8, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view2, View view3, View view4, View view5) {
        // The binding.BindingComponent is passed on only if it is also a DataBindingComponent;
        // otherwise null goes up, and the views are stored either way.
        this(obj instanceof DataBindingComponent ? (DataBindingComponent) obj : null, view, appCompatButton, appCompatButton2, radioButton, radioButton2, radioGroup, radioGroup2, radioButton3, radioButton4, radioGroup3, appCompatImageView, radioButton5, radioButton6, radioGroup4, radioButton7, radioButton8, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, view2, view3, view4, view5);
        // Worked pairing: appCompatButton is now both applyButton and btnApply, radioButton is
        // both typeAllRadio and clapsHighToLow, and radioButton7 is both scopeFriendsRadio and
        // newToOldButton.
        this.btnApply = appCompatButton;
        this.btnReset = appCompatButton2;
        this.clapsHighToLow = radioButton;
        this.clapsLowToHigh = radioButton2;
        this.clapsGroup = radioGroup;
        // radioGroup2 fills both sortRadioGroup and dateGroup.
        this.dateGroup = radioGroup2;
        this.heartsHighToLow = radioButton3;
        this.heartsLowToHigh = radioButton4;
        this.heartsGroup = radioGroup3;
        // closeIcon and closeImage share the one AppCompatImageView argument.
        this.closeImage = appCompatImageView;
        this.likesHighToLow = radioButton5;
        this.likesLowToHigh = radioButton6;
        this.likesGroup = radioGroup4;
        this.newToOldButton = radioButton7;
        this.oldToNewButton = radioButton8;
        // The five text views pair up in the same argument order: appCompatTextView is both
        // typeLabelText and clapsLabel, and appCompatTextView5 is both titleText and sortTitle.
        this.clapsLabel = appCompatTextView;
        this.dateLabel = appCompatTextView2;
        this.heartsLabel = appCompatTextView3;
        this.likesLabel = appCompatTextView4;
        this.sortTitle = appCompatTextView5;
    }
}
