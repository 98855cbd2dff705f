// Stand-in: Why-Not-Image-Carousel's ImageCarousel (not served): the app only inflates it from its layout, so it is a plain
// horizontal pager of image views over a list of image URLs set with setImageUrls.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class ImageCarousel extends FrameLayout {
    private final LinearLayout row;
    private final List<String> urls = new ArrayList<>();

    public ImageCarousel(Context context) {
        this(context, null);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(row);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One page per URL; each page is an image view tagged with its URL for the app's image loader. */
    public void setImageUrls(List<String> imageUrls) {
        urls.clear();
        urls.addAll(imageUrls);
        row.removeAllViews();
        for (String url : urls) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Unlike the library carousel, which loads its images itself, this stub loads none and
            // only tags each page with its URL.
            page.setTag(url);
            row.addView(page, new LinearLayout.LayoutParams(getWidth() > 0 ? getWidth() : LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public List<String> getImageUrls() {
        return new ArrayList<>(urls);
    }
}
