/*
 * Exposes a layout's ImageCarousel view as a final field, and hands 0, the root view and the
 * binding component to the ViewDataBinding superclass.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class ImageCarouselBinding extends ViewDataBinding {
    public final ImageCarousel carousel;

    public ImageCarouselBinding(DataBindingComponent _bindingComponent, View _root, ImageCarousel carousel) {
        super(0, _root, _bindingComponent);
        this.carousel = carousel;
    }
}
