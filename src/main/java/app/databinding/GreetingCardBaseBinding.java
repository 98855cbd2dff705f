/*
 * Holds the twelve views of a greeting-card layout as final fields: the avatar, a save button,
 * signature and name check boxes with their layouts, add, download and delete icons, and a title.
 * The constructor fills each once, and GreetingCardBinding supplies them from its view array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a2.e_2;
import a2.p_2;

public abstract class GreetingCardBaseBinding extends p_2 {
    
    public final AppCompatImageView addNameIcon;
    
    public final AppCompatImageView addSignatureIcon;
    
    public final AppCompatImageView avatarImage;
    
    public final TextView cardTitle;
    
    public final AppCompatImageView deleteIcon;
    
    public final AppCompatImageView downloadIconLeft;
    
    public final AppCompatImageView downloadIconRight;
    
    public final AppCompatCheckBox nameCheckBox;
    
    public final ConstraintLayout nameLayout;
    
    public final AppCompatButton saveButton;
    
    public final AppCompatCheckBox signatureCheckBox;
    
    public final ConstraintLayout signatureLayout;
    
    /**
     * Six arguments are AppCompatImageViews, two are check boxes and two are ConstraintLayouts, so
     * a swapped argument compiles and binds the wrong view; GreetingCardBinding passes array slots
     * 6, 10, 8, 9, 1, 5, 2, 7, 11, 12, 4 and 3 in this order.
     */
    public GreetingCardBaseBinding(e_2 component, View view, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, TextView textView) {
        // The 3 matches the three observed slots, 0 to 2, that GreetingCardBinding.n() and e()
        // handle.
        super(3, view, component);
        avatarImage = appCompatImageView;
        saveButton = appCompatButton;
        signatureCheckBox = appCompatCheckBox;
        nameCheckBox = appCompatCheckBox2;
        signatureLayout = constraintLayout;
        nameLayout = constraintLayout2;
        addSignatureIcon = appCompatImageView2;
        addNameIcon = appCompatImageView3;
        downloadIconLeft = appCompatImageView4;
        downloadIconRight = appCompatImageView5;
        deleteIcon = appCompatImageView6;
        cardTitle = textView;
    }
}
