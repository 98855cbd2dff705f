package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitsTypeBottomSheet;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BenefitsTypeBottomSheetBindingBase extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final RecyclerView typesList;

    public final AppCompatTextView titleText;

    public BenefitsTypeBottomSheet bottomSheet;

    public BenefitsTypeBottomSheetBindingBase(
            final DataBindingComponent _bindingComponent,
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
