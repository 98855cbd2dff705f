package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

public abstract class ContentDetailBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public ContentDetailActivity activity;

    public ContentDetailBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView2) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView2;
    }
}
