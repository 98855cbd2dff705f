/*
 * Holds, for a language choice layout, two radio buttons inside one radio group plus a reference
 * to the owning SelectLanguageFragment. Subclasses supply how values reach these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torvevik.internal.ui.profile.fragments.SelectLanguageFragment;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LanguageSelectionBinding extends ViewDataBinding {
    public final RadioButton firstRadioButton;

    public final RadioGroup radioGroup;

    public final RadioButton secondRadioButton;

    public SelectLanguageFragment fragment;

    public LanguageSelectionBinding(DataBindingComponent dataBindingComponent, View view, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
        super(0, view, dataBindingComponent);
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
        this.radioGroup = radioGroup;
    }
}
