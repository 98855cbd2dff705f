package app.ui2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

/**
 * The app's binding adapters of WidgetImageView (a picture with a small badge over it), written from the bindings'
 * calls; each adapter is called under several names. Loads through Glide.
 */
public final class WidgetBindings {

    private WidgetBindings() {
    }

    /** The picture: the image at url, the widget's own drawable while it loads, when it fails and without a url. */
    public static void loadImage(WidgetImageView view, String url) {
        ImageView image = view.binding.primaryImage;
        Drawable fallback = view.primaryDrawable;
        if (url == null || url.isEmpty()) {
            Glide.with(image).clear(image);
            image.setImageDrawable(fallback);
            return;
        }
        Glide.with(image).load(url).placeholder(fallback).error(fallback).into(image);
    }

    public static void setImage(WidgetImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImageUrl(WidgetImageView view, String url) {
        loadImage(view, url);
    }

    public static void setTitle(WidgetImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * The badge: the image at url, else the drawable given, else the widget's own badge drawable; hidden when there
     * is none of these or when show is FALSE.
     */
    public static void loadImageOrHide(WidgetImageView view, String url, Drawable drawable, Boolean show) {
        ImageView badge = view.binding.secondaryImage;
        Drawable fallback = drawable != null ? drawable : view.secondaryDrawable;
        boolean hasUrl = url != null && !url.isEmpty();
        if (Boolean.FALSE.equals(show) || (!hasUrl && fallback == null)) {
            Glide.with(badge).clear(badge);
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        if (hasUrl) {
            Glide.with(badge).load(url).placeholder(fallback).error(fallback).into(badge);
        } else {
            Glide.with(badge).clear(badge);
            badge.setImageDrawable(fallback);
        }
    }

    public static void setImageOrHide(WidgetImageView view, String url, Drawable drawable, Boolean show) {
        loadImageOrHide(view, url, drawable, show);
    }

    public static void setBadgeUrl(WidgetImageView view, String url, Drawable drawable, Boolean show) {
        loadImageOrHide(view, url, drawable, show);
    }

    public static void loadImage(WidgetImageView view, String url, Drawable drawable, Boolean show) {
        loadImageOrHide(view, url, drawable, show);
    }

    public static void setClickListener(WidgetImageView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListeners(WidgetImageView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
