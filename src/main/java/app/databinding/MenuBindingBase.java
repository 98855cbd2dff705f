package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvevik.internal.ui.post.fragment.MenuBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;

/** The binding base of the post menu sheet: its cancel button, the edit and delete rows and the sheet's variables. */
public abstract class MenuBindingBase extends ViewDataBinding {

    public final AppCompatButton cancelButton;

    public final AppCompatTextView editText;

    public final AppCompatTextView deleteText;

    public MenuBottomSheet menuSheet;

    public MenuViewModel viewModel;

    public String postOwnerId;

    public MenuBindingBase(Object _bindingComponent, View _root, AppCompatButton cancelButton,
            AppCompatTextView editText, AppCompatTextView deleteText) {
        super(1, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.deleteText = deleteText;
    }
}
