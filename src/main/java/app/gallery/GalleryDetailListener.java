package app.gallery;

/** The gallery screen a gallery row's binding belongs to. */
public interface GalleryDetailListener {
    androidx.databinding.ViewDataBinding getBinding();
}
