/*
 * Abstract binding for a content-detail layout that keeps its AppCompatImageView and a
 * ContentDetailActivity reference; setActivity here only stores that reference and starts no
 * binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

public abstract class ContentDetailBinding extends a2.p_2 {
    public final AppCompatImageView imageView;
    public ContentDetailActivity activity;

    public ContentDetailBinding(a2.e_2 _bindingComponent, View _root, AppCompatImageView imageView2) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView2;
    }

    public void setActivity(ContentDetailActivity activity) {
        this.activity = activity;
    }
}
