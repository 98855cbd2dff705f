package app.databinding;

import android.view.View;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class ImageCarouselBinding extends a2.p_2 {
    public final ImageCarousel carousel;

    public ImageCarouselBinding(a2.e_2 _bindingComponent, View _root, ImageCarousel carousel) {
        super(0, _root, _bindingComponent);
        this.carousel = carousel;
    }
}
