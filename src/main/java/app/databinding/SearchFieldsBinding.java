/*
 * Abstract base that holds the views of a search-and-add layout: an add button, a divider, an
 * input field with its layout, a list and an included EmptyStateBinding. It also has three
 * non-final slots that its constructor never assigns.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.span.InputValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.HobbiesFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

public abstract class SearchFieldsBinding extends a2.p_2 {
    public final AppCompatButton addButton;

    public final View divider;

    public final TextInputEditText inputText;

    public final TextInputLayout inputLayout;

    public final RecyclerView recyclerView;

    /**
     * mViewModel, mHobbiesFragment and mActivityItem stay null after construction until something
     * outside this constructor sets them.
     */
    public ActivityExperienceViewModel mViewModel;

    public HobbiesFragment mHobbiesFragment;

    public InputValidator mActivityItem;

    public final EmptyStateBinding mPresenter;
    /**
     * Stores each view exactly as passed, with no null checks, and passes 4 and the component on
     * to the superclass unchanged.
     */
    public SearchFieldsBinding(final a2.e_2 dataBindingComponent, final View view, final AppCompatButton addButton, final View divider, final TextInputEditText inputText, final EmptyStateBinding mPresenter, final TextInputLayout inputLayout, final RecyclerView recyclerView) {
        super(4, view, dataBindingComponent);
        this.addButton = addButton;
        this.divider = divider;
        this.inputText = inputText;
        this.mPresenter = mPresenter;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }
}
