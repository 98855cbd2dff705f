/*
 * Holds the views of the interests input screen that its layout binding maps, plus the three
 * variables the layout binds. The views are fixed in the constructor; the variables start null and
 * stay so until assigned. It extends databinding.ViewDataBinding, not the androidx base that the
 * achievements binding uses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.InterestsFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;

/** The binding base of fragment_interests: the input, its continue button, the list and the included empty state. */
public abstract class ActivityExperienceBinding3 extends databinding.ViewDataBinding {

    public final AppCompatButton continueButton;

    public final View view23;

    public final TextInputEditText inputField;

    /**
     * The included empty state is held through EmptyStateBinding, where the achievements base
     * holds it as EmptyLayoutBinding.
     */
    public final EmptyStateBinding emptyState;

    public final TextInputLayout inputLayout;

    public final RecyclerView interestList;

    /**
     * Named adapter but typed InputValidator, the type the achievements base calls input; null
     * until assigned.
     */
    public InputValidator adapter;

    public ActivityExperienceViewModel viewModel;

    public InterestsFragment fragment;

    public ActivityExperienceBinding3(Object _bindingComponent, View _root, AppCompatButton continueButton,
            View view23, TextInputEditText inputField, EmptyStateBinding emptyState, TextInputLayout inputLayout,
            RecyclerView interestList) {
        super(4, _root, _bindingComponent);
        this.continueButton = continueButton;
        this.view23 = view23;
        this.inputField = inputField;
        this.emptyState = emptyState;
        this.inputLayout = inputLayout;
        this.interestList = interestList;
    }
}
