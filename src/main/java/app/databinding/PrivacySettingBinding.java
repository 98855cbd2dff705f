/*
 * Holds a toggle image and a title view for a privacy setting row, plus public view model and
 * bottom-sheet variables with no setters in this class. The constructor passes 7, the root and the
 * component to the superclass and stores both views once.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.profile.fragments.PrivacySettingBottomSheet;
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;

public abstract class PrivacySettingBinding extends a2.p_2 {

    public final AppCompatImageView toggleView;
    public final AppCompatTextView titleView;
    public PrivacySettingViewModel viewModel;
    public PrivacySettingBottomSheet privacyBottomSheet;

    public PrivacySettingBinding(a2.e_2 component, View root, AppCompatImageView toggleView,
                                 AppCompatTextView titleView) {
        super(7, root, component);
        this.toggleView = toggleView;
        this.titleView = titleView;
    }
}
