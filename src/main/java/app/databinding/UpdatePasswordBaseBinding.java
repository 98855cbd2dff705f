/*
 * Holds the views of a password change screen: two password inputs, an avatar, a group, a submit
 * button and five text views. The constructor stores each one once. The fragment and user fields
 * are mutable and start null.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.profile.fragments.UpdatePasswordFragment;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public abstract class UpdatePasswordBaseBinding extends a2.p_2 {
    public final WidgetImageView avatarImage;

    public final AppCompatTextView hintText;

    public final TextInputEditText currentPasswordInput;
    public final AppCompatTextView footerText;
    public final AppCompatTextView errorText;
    public UpdatePasswordFragment fragment;
    public final AppCompatTextView infoText;
    public final TextInputEditText newPasswordInput;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to all the views it
     * references.
     */
    public final Group passwordGroup;
    public final AppCompatButton submitButton;
    public final AppCompatTextView titleText;
    /**
     * Not set by the constructor; reads see null until it is assigned.
     */
    public SearchedUser user;

    /**
     * The argument order differs from the field order. The button comes first, then the current
     * and new password inputs, the avatar and the group. The text views follow as title, hint,
     * error, info, footer.
     */
    public UpdatePasswordBaseBinding(a2.e_2 dataBindingComponent, View view, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, WidgetImageView widgetImageView, Group group, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(0, view, dataBindingComponent);
        this.submitButton = appCompatButton;
        this.currentPasswordInput = textInputEditText;
        this.newPasswordInput = textInputEditText2;
        this.avatarImage = widgetImageView;
        this.passwordGroup = group;
        this.titleText = appCompatTextView;
        this.hintText = appCompatTextView2;
        this.errorText = appCompatTextView3;
        this.infoText = appCompatTextView4;
        this.footerText = appCompatTextView5;
    }
}
