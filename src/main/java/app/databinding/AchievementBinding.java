/*
 * Holds the views of the achievements input screen that its layout binding maps, plus the three
 * variables the layout binds. The constructor stores each view once, so the view fields never
 * change; the variables start null and are filled only by assignment after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.AchievementsFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;

/** The binding base of fragment_achievements: the input, its add button, the list and the included empty state. */
public abstract class AchievementBinding extends ViewDataBinding {

    public final AppCompatButton btnAdd;

    public final View view23;

    public final TextInputEditText inputField;

    /**
     * The included empty state is held as its own binding; its root can be read as emptyView or
     * container.
     */
    public final EmptyLayoutBinding emptyLayout;

    public final TextInputLayout inputLayout;

    public final RecyclerView itemList;

    /**
     * Typed as InputValidator although named input; null until assigned.
     */
    public InputValidator input;

    public ActivityExperienceViewModel activityViewModel;

    public AchievementsFragment fragment;

    public AchievementBinding(Object _bindingComponent, View _root, AppCompatButton btnAdd, View view23,
            TextInputEditText inputField, EmptyLayoutBinding emptyLayout, TextInputLayout inputLayout,
            RecyclerView itemList) {
        super(4, _root, _bindingComponent);
        this.btnAdd = btnAdd;
        this.view23 = view23;
        this.inputField = inputField;
        this.emptyLayout = emptyLayout;
        this.inputLayout = inputLayout;
        this.itemList = itemList;
    }
}
