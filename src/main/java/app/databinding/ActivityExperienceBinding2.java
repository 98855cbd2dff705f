package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.setprofile.fragments.AddEditActivityFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;
import databinding.BindingComponent;
import databinding.BoundLayout;

public abstract class ActivityExperienceBinding2 extends BoundLayout {
    public InputValidator mActivityItem;
    public AddEditActivityFragment mFragment;
    public ActivityExperienceViewModel mViewModel;
    public final AppCompatButton addButton;
    public final View dividerView;
    public final TextInputEditText inputText;
    public final EmptyLayoutBinding presenter;
    public final TextInputLayout textInputLayout;
    public final RecyclerView viewsRecycler;
    public final AppCompatButton saveButton;
    public final TextInputEditText inputEditText;
    public final EmptyStateBinding emptyLayout;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;

    public ActivityExperienceBinding2(BindingComponent _bindingComponent, View _root,
            AppCompatButton addButton, View dividerView, TextInputEditText inputText,
            EmptyLayoutBinding presenter, TextInputLayout textInputLayout,
            RecyclerView viewsRecycler) {
        super(4, _root, _bindingComponent);
        this.addButton = addButton;
        this.dividerView = dividerView;
        this.inputText = inputText;
        this.presenter = presenter;
        this.textInputLayout = textInputLayout;
        this.viewsRecycler = viewsRecycler;
        this.saveButton = addButton;
        this.inputEditText = inputText;
        this.emptyLayout = (EmptyStateBinding) presenter;
        this.inputLayout = textInputLayout;
        this.recyclerView = viewsRecycler;
    }
}
