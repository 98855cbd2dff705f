/*
 * Holds the views and bound objects for a screen with an input field, a list, a search field, a
 * title and a submit button, as an abstract binding that other classes extend. The constructor
 * stores each view once and then stores some of them again under a second name, so several fields
 * point at the same view object. The validator, fragment and view model fields are public, and the
 * constructor does not set them, so they stay null until something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.span.InputValidator;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

public abstract class ActivityExperienceBinding extends a2.p_2 {

    public InputValidator validator;

    public ActivitiesFragment fragment;

    public ActivityExperienceViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final View divider;

    public final com.google.android.material.textfield.TextInputEditText inputField;

    public final EmptyLayoutBinding stateBinding;

    public final TextInputLayout inputLayout;

    public final RecyclerView activityList;

    public final androidx.appcompat.widget.AppCompatEditText searchField;

    public final AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatButton saveButton;

    public final com.google.android.material.textfield.TextInputEditText inputText;

    public final com.google.android.material.textfield.TextInputEditText inputEditText;

    /**
     * Passes 4 as the first argument to the superclass constructor, together with the component
     * and root view. The three extra names set at the end of the body come from these same
     * arguments.
     */
    public ActivityExperienceBinding(a2.e_2 dataBindingComponent, View root
            , androidx.appcompat.widget.AppCompatButton submitButton
            , View divider
            , com.google.android.material.textfield.TextInputEditText inputField
            , EmptyLayoutBinding stateBinding
            , TextInputLayout inputLayout
            , RecyclerView activityList
            , androidx.appcompat.widget.AppCompatEditText searchField
            , AppCompatTextView titleText
    ) {
        super(4, root, dataBindingComponent);
        this.submitButton = submitButton;
        this.divider = divider;
        this.inputField = inputField;
        this.stateBinding = stateBinding;
        this.inputLayout = inputLayout;
        this.activityList = activityList;
        this.searchField = searchField;
        this.titleText = titleText;
        // saveButton is the same object as submitButton, and inputText and inputEditText are both
        // the same object as inputField. A change made through any of these names shows on the one
        // shared view.
        this.saveButton = submitButton;
        this.inputText = inputField;
        this.inputEditText = inputField;
    }

}
