/*
 * Abstract binding that holds the views of a form with a list: a save button, a checkbox, two text
 * inputs with their layouts, a divider, a RecyclerView, two text views and an included
 * EmptyStateBinding. The constructor stores each view in a public final field and then stores the
 * same objects again in separate non-final fields. Four more public fields, for the fragment, two
 * InputValidator handlers and the view model, are declared here but never assigned in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.setprofile.fragments.AddEditExperienceFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;

public abstract class ExperienceFormBinding extends a2.p_2 {

    public final AppCompatButton btnSave;

    public final CheckBox chkCurrent;

    public final View dividerLine;

    public final TextInputEditText etDescription;

    public final TextInputEditText etTitle;

    public final EmptyStateBinding includeList;

    public final TextInputLayout inputDescription;

    public final TextInputLayout inputTitle;

    public final RecyclerView listView;

    public final AppCompatTextView txtEmpty;

    public final AppCompatTextView txtHeader;

    /**
     * None of these four is assigned in this class, so each stays null until code outside sets it.
     */
    public AddEditExperienceFragment mFragment;
    public InputValidator mEndDateHandler;
    public InputValidator mStartDateHandler;
    public ActivityExperienceViewModel mViewModel;

    public ExperienceFormBinding(a2.e_2 bindingComponent, View view, AppCompatButton appCompatButton, CheckBox checkBox, View view2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, EmptyStateBinding emptyStateBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The base constructor receives 8 as its first argument, the slot that BaseItemBinding
        // fills from its localFieldCount parameter.
        super(8, view, bindingComponent);
        this.btnSave = appCompatButton;
        this.chkCurrent = checkBox;
        this.dividerLine = view2;
        this.etDescription = textInputEditText;
        this.etTitle = textInputEditText2;
        this.includeList = emptyStateBinding;
        this.inputDescription = textInputLayout;
        this.inputTitle = textInputLayout2;
        this.listView = recyclerView;
        this.txtEmpty = appCompatTextView;
        this.txtHeader = appCompatTextView2;
        // From here on, each view object is stored a second time. The aliases are separate
        // non-final fields, so reassigning one later leaves the final field and every other alias
        // unchanged. emptyStateBinding and recyclerView each get two aliases, and the other views
        // get one.
        this.mSaveButton = appCompatButton;
        this.mCurrentCheckBox = checkBox;
        this.mTitleInput = textInputEditText;
        this.mDescriptionInput = textInputEditText2;
        this.mIncludedLayout = emptyStateBinding;
        this.layoutEmpty = emptyStateBinding;
        this.mListView = recyclerView;
        this.rvExperience = recyclerView;
        this.mEmptyText = appCompatTextView;
        this.mTitleText = appCompatTextView2;
    }

    /** The views under the names the generated implementation and the screen's handlers give them. */
    public AppCompatButton mSaveButton;

    public CheckBox mCurrentCheckBox;

    public TextInputEditText mTitleInput;

    public TextInputEditText mDescriptionInput;

    public EmptyStateBinding mIncludedLayout;

    public EmptyStateBinding layoutEmpty;

    public RecyclerView mListView;

    public RecyclerView rvExperience;

    public AppCompatTextView mEmptyText;

    public AppCompatTextView mTitleText;
}
