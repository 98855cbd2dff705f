/*
 * Holds the views of a screen with five buttons (edit, save, cancel, delete, share) and a fragment
 * variable, for a concrete subclass to bind. The constructor passes 0, the root view and the
 * component to the superclass and stores each button once. fragment has no setter here and is a
 * plain public field.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.torvevik.internal.ui.profile.fragments.PersonalDataFragment;

public abstract class PersonalDataBinding extends a2.p_2 {

    public PersonalDataFragment fragment;
    public final AppCompatButton editButton;
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton deleteButton;
    public final AppCompatButton shareButton;

    public PersonalDataBinding(a2.e_2 component, View root,
                               AppCompatButton editButton,
                               AppCompatButton saveButton,
                               AppCompatButton cancelButton,
                               AppCompatButton deleteButton,
                               AppCompatButton shareButton) {
        super(0, root, component);
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
    }

}
