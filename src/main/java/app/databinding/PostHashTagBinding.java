package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.engagements.HashTagResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

public abstract class PostHashTagBinding extends ViewDataBinding {
    public WritePostFragment fragment;
    public HashTagResponse hashTagResponse;
    public final View hashTag;
    public final AppCompatTextView tagData;

    public PostHashTagBinding(DataBindingComponent _bindingComponent, View _root, View hashTag, AppCompatTextView tagData) {
        super(0, _root, _bindingComponent);
        this.hashTag = hashTag;
        this.tagData = tagData;
    }
}
