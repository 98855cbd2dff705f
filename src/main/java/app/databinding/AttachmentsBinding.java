/*
 * Declares the abstract binding for an attachments view. It holds the attachments RecyclerView,
 * the LoadingButton and a public viewModel slot. The constructor stores both views after handing
 * the root and component to the base, with 0 as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.attachments.AttachmentsViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AttachmentsBinding extends ViewDataBinding {

    public AttachmentsViewModel viewModel;

    public final RecyclerView attachmentsList;

    public final LoadingButton loadButton;

    public AttachmentsBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        LoadingButton loadButton,
        RecyclerView attachmentsList) {
        super(0, _root, _bindingComponent);
        this.loadButton = loadButton;
        this.attachmentsList = attachmentsList;
    }
}
