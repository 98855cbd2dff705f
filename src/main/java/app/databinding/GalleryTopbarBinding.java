package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

/** The base of GalleryDetailBindingImpl: a gallery screen layout with the included profile top bar, hidden while the gallery refreshes. */
public abstract class GalleryTopbarBinding extends ViewDataBinding {
    public final AbstractIconTextBinding topbar;
    public GalleryDetailViewModel viewModel;

    public GalleryTopbarBinding(DataBindingComponent bindingComponent, View root, AbstractIconTextBinding topbar) {
        super(2, root, bindingComponent);
        this.topbar = topbar;
    }
}
