package app.databinding;

import android.view.View;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGalleryDetailBinding extends ViewDataBinding {
    public GalleryDetailViewModel viewModel;
    public final AbstractIconTextBinding topbar;

    public AbstractGalleryDetailBinding(DataBindingComponent dataBindingComponent, View view, AbstractIconTextBinding topbar) {
        super(2, view, dataBindingComponent);
        this.topbar = topbar;
    }
}
