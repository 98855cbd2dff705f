package app.ui2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's image binding adapters (an image view bound to an image URL with a placeholder), written from the bindings'
 * calls; the several names the bindings call them by are one adapter. Loads through Glide.
 */
public final class ImageBindings {

    private ImageBindings() {
    }

    /** Shows the image at url, or the placeholder while it loads, when it fails and when there is no url. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, (Drawable) null);
    }

    /** The fourth argument (the media rows pass TRUE) changes nothing in how the image is shown. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Boolean flag) {
        loadImage(view, url, placeholder);
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url, (Drawable) null);
    }

    public static void bindImage(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void loadThumbnail(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void loadMediaImage(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }
}
