/*
 * Holds the profile details layout's views, all fixed in the constructor, beside two open slots,
 * presenter and viewModel, that only the concrete binding's abstract setters fill. Each
 * ConstraintLayout is reachable under two names: detailsLayout is the same object as
 * profileDetailsBindingView038, and headerLayout the same object as profileDetailsBindingView039.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import app.callbacks.ViewStateListener;

/** The binding base of the profile details layout: the avatar, the edit icon, the labels and the profile's view model. */
public abstract class ProfileBinding extends a2.p_2 {

    public final ShapeableImageView avatarImage;

    public final ConstraintLayout profileDetailsBindingView038;

    public final ConstraintLayout profileDetailsBindingView039;

    public final WidgetImageView editIcon;

    public final TextView bioLabel;

    public final TextView employeeNoLabel;

    public final TextView userDesignationText;

    public ViewStateListener presenter;

    public ProfileViewModel viewModel;

    public ProfileBinding(a2.e_2 _bindingComponent, View _root, ShapeableImageView avatarImage,
            ConstraintLayout profileDetailsBindingView038, ConstraintLayout profileDetailsBindingView039,
            WidgetImageView editIcon, TextView bioLabel, TextView employeeNoLabel, TextView userDesignationText) {
        // The views are stored only after the superclass constructor has returned, so any code
        // that constructor runs still sees these fields as null.
        super(10, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.profileDetailsBindingView038 = profileDetailsBindingView038;
        this.profileDetailsBindingView039 = profileDetailsBindingView039;
        this.editIcon = editIcon;
        this.bioLabel = bioLabel;
        this.employeeNoLabel = employeeNoLabel;
        this.userDesignationText = userDesignationText;
        // The aliases must be assigned here because final fields can only be set in the
        // constructor; removing either line fails compilation.
        this.detailsLayout = profileDetailsBindingView038;
        this.headerLayout = profileDetailsBindingView039;
    }

    /**
     * Only the concrete binding defines this; nothing in this class writes presenter or viewModel.
     */
    public abstract void setPresenter(ViewStateListener presenter);

    public abstract void setViewModel(ProfileViewModel viewModel);

    /** The details part of the profile page (shown on the first page) and its header part (the other pages). */
    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout headerLayout;
}
