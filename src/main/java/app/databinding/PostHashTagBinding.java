/*
 * Holds a hashtag row's views, the hashTag view and its tagData text. It also holds two mutable
 * variables, a WritePostFragment and a HashTagResponse, which the constructor leaves null for
 * later assignment.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.engagements.HashTagResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

public abstract class PostHashTagBinding extends a2.p_2 {
    public WritePostFragment fragment;
    public HashTagResponse hashTagResponse;
    public final View hashTag;
    public final AppCompatTextView tagData;

    public PostHashTagBinding(a2.e_2 _bindingComponent, View _root, View hashTag, AppCompatTextView tagData) {
        super(0, _root, _bindingComponent);
        this.hashTag = hashTag;
        this.tagData = tagData;
    }
}
