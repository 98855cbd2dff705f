/*
 * Holds a gallery detail screen's view model and its included top bar binding. Subclasses supply
 * the binding logic.
 */
package app.databinding;

import android.view.View;

import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import a2.e_2;
import a2.p_2;

public abstract class AbstractGalleryDetailBinding extends p_2 {
    public GalleryDetailViewModel viewModel;
    public final AbstractIconTextBinding topbar;

    public AbstractGalleryDetailBinding(e_2 dataBindingComponent, View view, AbstractIconTextBinding topbar) {
        super(2, view, dataBindingComponent);
        this.topbar = topbar;
    }
}
