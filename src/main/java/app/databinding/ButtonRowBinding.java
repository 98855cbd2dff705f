/*
 * Abstract row binding that only stores the views a subclass passes in: an action button, an icon,
 * a split view and two text views. It declares no bound variables.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends a2.p_2 {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final View splitItem;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments arrive in a different order from the fields: view2 becomes splitItem, the two text
     * views are title then subtitle, and the image comes last.
     */
    public ButtonRowBinding(a2.e_2 dataBindingComponent, View view, MaterialButton materialButton, View view2, TextView textView, TextView textView2, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.actionButton = materialButton;
        this.splitItem = view2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = appCompatImageView;
    }
}
