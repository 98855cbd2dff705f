/*
 * Holds view references for a settings layout: a save button, a checkbox, four text views and
 * three divider views, all fixed at construction. The fragment and view model are plain mutable
 * fields that the constructor leaves null.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.ui.profile.fragments.SettingFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

public abstract class SettingsBindingBase extends a2.p_2 {

    public SettingsBindingBase(a2.e_2 _bindingComponent, View _root, MaterialButton saveButton, AppCompatCheckBox notifyCheckBox, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView actionText, View topDivider, View middleDivider, View bottomDivider) {
        super(3, _root, _bindingComponent);
        this.saveButton = saveButton;
        this.notifyCheckBox = notifyCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    public final MaterialButton saveButton;

    public final AppCompatCheckBox notifyCheckBox;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    /**
     * Unlike the view fields, this and viewModel are not final, so they can be swapped after the
     * binding is built.
     */
    public SettingFragment fragment;

    public ProfileViewModel viewModel;

    public final AppCompatTextView actionText;

    /**
     * The three dividers are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    public final View topDivider;

    public final View middleDivider;

    public final View bottomDivider;
}
