/*
 * Holds the views of an experience-entry screen together with three variables a subclass binds to
 * them: a fragment, a view model and an InputValidator. The views are final and set once by the
 * constructor, while the three variables start null until something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;
import app.span.InputValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.AchievementsFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

public abstract class ActivityExperienceBaseBinding extends p_2 {
    
    public final AppCompatButton addButton;
    
    public AchievementsFragment achievementsFragment;
    
    public ActivityExperienceViewModel activityExperienceViewModel;
    
    public final EmptyStateBinding emptyView;
    
    public InputValidator experienceNavigator;
    
    public final TextInputLayout fieldWrapper;
    
    public final RecyclerView inputField;
    
    public final View inputLayout;
    
    public final TextInputEditText itemList;
    
    /**
     * Argument order is addButton, inputLayout, itemList (the TextInputEditText), emptyView,
     * fieldWrapper, then inputField (the RecyclerView); the root and inputLayout are both plain
     * Views, so swapping them would compile yet bind the wrong view.
     */
    public ActivityExperienceBaseBinding(e_2 component, View view, AppCompatButton appCompatButton, View view2, TextInputEditText textInputEditText, EmptyStateBinding emptyStateBinding, TextInputLayout textInputLayout, RecyclerView recyclerView) {
        super(4, view, component);
        addButton = appCompatButton;
        inputLayout = view2;
        itemList = textInputEditText;
        emptyView = emptyStateBinding;
        fieldWrapper = textInputLayout;
        inputField = recyclerView;
    }
}
