/*
 * Holds the views of a button row and has no binding logic.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowBinding2 {
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatButton actionButton;
    public final ConstraintLayout buttonLayout;

    public ButtonRowBinding2(AppCompatButton button, ConstraintLayout container, AppCompatImageView icon) {
        this.button = button;
        this.container = container;
        this.icon = icon;
        // actionButton and buttonLayout alias the same objects as button and container, so either
        // name reaches the same views.
        this.actionButton = button;
        this.buttonLayout = container;
    }
}
