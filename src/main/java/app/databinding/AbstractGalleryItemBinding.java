/*
 * Declares the views of a gallery row: name, subtitle, date and contents texts, an icon, ten
 * further image views and a divider. It also holds the gallery data and the detail listener that
 * subclasses read when binding and on clicks. The getters expose the ten image views as five
 * numbered image and thumbnail pairs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.gallery.GalleryData;

import a2.e_2;
import a2.p_2;
import app.gallery.GalleryDetailListener;

public abstract class AbstractGalleryItemBinding extends p_2 {
    public final AppCompatTextView contents;
    public final AppCompatTextView date;
    public GalleryDetailListener fragment;
    public GalleryData galleryData;
    public final ImageView banner;
    public final ImageView border2;
    public final ImageView cover;
    public final AppCompatTextView subtitle;
    public final ImageView icon;
    public final ImageView corner;
    public final ImageView badge;
    public final AppCompatTextView name;
    public final View divider;
    public final ImageView ribbon;
    public final ImageView star;
    public final ImageView glow;
    public final ImageView shadow;
    public final ImageView frame;

    /**
     * Parameter order differs from field order, and the parameter border is stored in the field
     * border2, so a subclass must pass views in this parameter order.
     */
    public AbstractGalleryItemBinding(e_2 dataBindingComponent, View view, ImageView icon, ImageView cover, ImageView frame, ImageView border, ImageView ribbon, ImageView corner, View divider, AppCompatTextView date, ImageView shadow, ImageView glow, ImageView badge, ImageView star, ImageView banner, AppCompatTextView name, AppCompatTextView subtitle, AppCompatTextView contents) {
        super(0, view, dataBindingComponent);
        this.icon = icon;
        this.cover = cover;
        this.frame = frame;
        this.border2 = border;
        this.ribbon = ribbon;
        this.corner = corner;
        this.divider = divider;
        this.date = date;
        this.shadow = shadow;
        this.glow = glow;
        this.badge = badge;
        this.star = star;
        this.banner = banner;
        this.name = name;
        this.subtitle = subtitle;
        this.contents = contents;
    }

    /**
     * Both setters store the value and then call invalidateAll().
     */
    public void setItem(GalleryData item) {
        this.galleryData = item;
        invalidateAll();
    }

    public void setFragment(GalleryDetailListener fragment) {
        this.fragment = fragment;
        invalidateAll();
    }

    /**
     * Pairs are 1 cover and shadow, 2 frame and glow, 3 border2 and star, 4 ribbon and badge, 5
     * corner and banner; getSpacer returns the divider.
     */
    public ImageView getImgView1() {
        return cover;
    }

    public ImageView getThumbNail1() {
        return shadow;
    }

    public ImageView getImgView2() {
        return frame;
    }

    public ImageView getThumbNail2() {
        return glow;
    }

    public ImageView getImgView3() {
        return border2;
    }

    public ImageView getThumbNail3() {
        return star;
    }

    public ImageView getImgView4() {
        return ribbon;
    }

    public ImageView getThumbNail4() {
        return badge;
    }

    public ImageView getImgView5() {
        return corner;
    }

    public ImageView getThumbNail5() {
        return banner;
    }

    public View getSpacer() {
        return divider;
    }
}
