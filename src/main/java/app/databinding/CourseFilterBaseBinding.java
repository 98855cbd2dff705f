/*
 * Holds the views of a course filter sheet: four status radio buttons and their group, min and max
 * inputs, a title, three buttons and a divider. The constructor stores each view once in a final
 * field. The two bottom-sheet fields and the view model are mutable, get no initial value, and
 * read as null until assigned.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;
import com.torvevik.internal.ui.course_filter.viewmodel.CourseFilterViewModel;

public abstract class CourseFilterBaseBinding extends a2.p_2 {
    public final AppCompatButton applyButton;
    public final AppCompatButton clearButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleText;

    public final View divider;
    /**
     * Not set by the constructor, unlike the view fields.
     */
    public CourseFilterBottomSheet filterBottomSheet;
    public final RadioButton radioAll;
    public final RadioButton radioClosed;
    public final RadioButton radioOpen;
    public final RadioButton radioPending;
    public final AppCompatEditText minEditText;
    public final AppCompatEditText maxEditText;
    public final RadioGroup statusGroup;
    public CourseFilterViewModel viewModel;
    public CourseFilterBottomSheet sortBottomSheet;

    /**
     * The arguments do not follow field order. The buttons come as apply, clear, then the close
     * icon, and the radios as all, open, closed, pending. The first edit text is the minimum,
     * followed by the title and then the maximum.
     */
    public CourseFilterBaseBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText2, View view2) {
        super(2, view, dataBindingComponent);
        this.applyButton = appCompatButton;
        this.clearButton = appCompatButton2;
        this.closeButton = appCompatImageView;
        this.radioAll = radioButton;
        this.radioOpen = radioButton2;
        this.radioClosed = radioButton3;
        this.radioPending = radioButton4;
        this.statusGroup = radioGroup;
        this.minEditText = appCompatEditText;
        this.titleText = appCompatTextView;
        this.maxEditText = appCompatEditText2;
        this.divider = view2;
    }
}
