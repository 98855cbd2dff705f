/*
 * Holds the view references of an image viewer layout: four image views, a counter text and a
 * ViewPager2, plus a fragment field that the constructor leaves null. Each image view is stored
 * under two names, the numbered one and an icon-named alias, both assigned from the same
 * constructor argument.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvevik.internal.ui.gallerydetail.fragments.ImageViewerFragment;

public abstract class ImageViewerBindingBase extends a2.p_2 {

    public ImageViewerBindingBase(a2.e_2 _bindingComponent, View _root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatTextView pageName, ViewPager2 viewPager3) {
        super(0, _root, _bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        // closeIcon, downloadIcon, nextIcon and previousIcon are the same objects as imageView1
        // through imageView4, in that order.
        this.closeIcon = imageView1;
        this.downloadIcon = imageView2;
        this.nextIcon = imageView3;
        this.previousIcon = imageView4;
        this.counterText = pageName;
        this.viewPager = viewPager3;
    }

    public final AppCompatImageView imageView1;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView downloadIcon;

    public final AppCompatImageView nextIcon;

    public final AppCompatImageView previousIcon;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatTextView counterText;

    /**
     * Not final and not set by the constructor; it stays null until a caller assigns it.
     */
    public ImageViewerFragment fragment;

    public final ViewPager2 viewPager;
}
