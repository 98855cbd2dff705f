/*
 * Abstract binding for an education form. It holds a save button, an agreement checkbox, title and
 * description inputs, a selector drawn by a nested EmptyStateBinding, start and end inputs with
 * their own labels, a divider and a list. The constructor stores these views once. The fragment,
 * the view model and the two validators are public variables that start null, and nothing here
 * assigns them.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.EducationFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;

public abstract class EducationFormBinding extends a2.p_2 {
    public final AppCompatButton saveButton;
    public final CheckBox agreeCheckBox;
    public final View divider;
    public final TextInputEditText titleEdit;
    public final TextInputEditText descriptionEdit;
    /**
     * This is a nested binding rather than a plain view, so the selector's own views are reached
     * through it.
     */
    public final EmptyStateBinding selectorField;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final RecyclerView itemList;
    public final AppCompatTextView startLabel;
    public final AppCompatTextView endLabel;
    public EducationFragment educationFragment;
    public ActivityExperienceViewModel activityExperienceViewModel;
    /**
     * The description and title inputs each have their own validator field, so each can be given a
     * different one.
     */
    public InputValidator descriptionValidator;
    public InputValidator titleValidator;

    public EducationFormBinding(final a2.e_2 bindingComponent, final View rootView, final AppCompatButton saveButton, final CheckBox agreeCheckBox, final View divider, final TextInputEditText titleEdit, final TextInputEditText descriptionEdit, final EmptyStateBinding selectorField, final TextInputLayout startLayout, final TextInputLayout endLayout, final RecyclerView itemList, final AppCompatTextView startLabel, final AppCompatTextView endLabel) {
        // Passes 0x7 where the row bindings pass 0x0. This constructor only stores views; whatever
        // that value controls is handled in a2.p_2.
        super(0x7, rootView, bindingComponent);
        this.saveButton = saveButton;
        this.agreeCheckBox = agreeCheckBox;
        this.divider = divider;
        this.titleEdit = titleEdit;
        this.descriptionEdit = descriptionEdit;
        this.selectorField = selectorField;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.itemList = itemList;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
