/*
 * Holds the views of the benefit-types bottom sheet: an action button, the types RecyclerView and
 * a title text, all fixed at construction. The bottomSheet reference is public and is not set
 * here, and this abstract class holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitsTypeBottomSheet;

import a2.e_2;
import a2.p_2;

public abstract class BenefitsTypeBottomSheetBindingBase extends p_2 {

    public final AppCompatButton actionButton;

    public final RecyclerView typesList;

    public final AppCompatTextView titleText;

    /**
     * Null until a caller assigns it; nothing in this class reads it.
     */
    public BenefitsTypeBottomSheet bottomSheet;

    public BenefitsTypeBottomSheetBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final AppCompatButton actionButton,
            final RecyclerView typesList,
            final AppCompatTextView titleText
            ) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.typesList = typesList;
        this.titleText = titleText;
    }
}
