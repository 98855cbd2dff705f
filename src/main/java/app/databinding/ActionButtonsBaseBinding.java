/*
 * Keeps the views of a layout with accept and cancel buttons, a divider, an icon and title and
 * subtitle texts as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import a2.e_2;
import a2.p_2;

public abstract class ActionButtonsBaseBinding extends p_2 {
    
    public final MaterialButton acceptButton;
    
    public final MaterialButton cancelButton;
    
    public final View divider;
    
    public final AppCompatImageView iconView;
    
    public final TextView subtitleView;
    
    public final TextView titleView;
    
    /**
     * Arguments come in layout order, not field order: accept, cancel, divider, title, subtitle,
     * and the icon last, so callers must keep that order.
     */
    public ActionButtonsBaseBinding(e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, View view2, TextView textView, TextView textView2, AppCompatImageView appCompatImageView) {
        super(0, view, component);
        acceptButton = materialButton;
        cancelButton = materialButton2;
        divider = view2;
        titleView = textView;
        subtitleView = textView2;
        iconView = appCompatImageView;
    }
}
