/*
 * Holds a post's likes area: image buttons, a RecyclerView of likers, a text label, a nested item
 * binding and two plain variables. The second constructor forwards its reaction icons by position
 * into the first constructor's slots and then stores them again under reaction names. As a result,
 * each of those views can be reached through two fields.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.post.LikesResponse;

public abstract class PostLikesBinding extends a2.p_2 {
    /**
     * Holds the adapter binding only when the value passed in is a SimpleItemBindingBase; any
     * other type leaves this final field null.
     */
    public final SimpleItemBindingBase clikesAdapter;
    public final RecyclerView likesLayout;
    public final AppCompatTextView likeTxtLayout;
    public final AppCompatImageView likes;
    public final AppCompatImageView coments;
    public final AppCompatImageView share;
    public final AppCompatImageView bookmark;
    public final AppCompatImageView btnMore;
    /**
     * Set only by setLikeCount; nothing shown copies it into likeTxtLayout.
     */
    public String likeText;
    public LikesResponse likesResponse;

    public PostLikesBinding(a2.e_2 _bindingComponent, View _root, AppCompatImageView likes, AppCompatImageView coments, AppCompatImageView share, AppCompatImageView bookmark, AppCompatImageView btnMore, RecyclerView likesLayout, AppCompatTextView likeTxtLayout, SimpleItemBindingBase clikesAdapter) {
        super(1, _root, _bindingComponent);
        this.likes = likes;
        this.coments = coments;
        this.share = share;
        this.bookmark = bookmark;
        this.btnMore = btnMore;
        this.likesLayout = likesLayout;
        this.likeTxtLayout = likeTxtLayout;
        this.clikesAdapter = clikesAdapter;
    }
    /**
     * Only stores the response; no view or flag is touched here.
     */
    public void setLikesResponse(LikesResponse likesResponse) {
        this.likesResponse = likesResponse;
    }

    /**
     * Stores the text in likeText despite the method name, and updates no view.
     */
    public void setLikeCount(String likeText) {
        this.likeText = likeText;
    }

    /**
     * Each reaction field refers to the same object as one positional field: clapIcon to likes,
     * happyIcon to coments, heartIcon to share, insightfulIcon to bookmark and likeIcon to
     * btnMore.
     */
    public AppCompatImageView clapIcon;

    public AppCompatImageView happyIcon;

    public AppCompatImageView heartIcon;

    public AppCompatImageView insightfulIcon;

    public AppCompatImageView likeIcon;

    /**
     * Refers to the same text view as likeTxtLayout.
     */
    public AppCompatTextView likeCountLabel;

    public databinding.ViewDataBinding likesAdapter;

    public String likeLabel;

    /** The generated implementation's constructor: the reaction icons (clap, happy, heart, insightful, like), the count and the included top bar. */
    public PostLikesBinding(a2.e_2 _bindingComponent, View _root, AppCompatImageView clapIcon, AppCompatImageView happyIcon, AppCompatImageView heartIcon, AppCompatImageView insightfulIcon, AppCompatImageView likeIcon, RecyclerView likesLayout, AppCompatTextView likeCountLabel, a2.p_2 likesAdapter) {
        // Delegates first, so every final field is set before the reaction aliases are assigned
        // below.
        this(_bindingComponent, _root, clapIcon, happyIcon, heartIcon, insightfulIcon, likeIcon, likesLayout, likeCountLabel, likesAdapter instanceof SimpleItemBindingBase ? (SimpleItemBindingBase) likesAdapter : null);
        this.clapIcon = clapIcon;
        this.happyIcon = happyIcon;
        this.heartIcon = heartIcon;
        this.insightfulIcon = insightfulIcon;
        this.likeIcon = likeIcon;
        this.likeCountLabel = likeCountLabel;
        // Keeps the argument only when it is a databinding.ViewDataBinding. Depending on its type,
        // this field, clikesAdapter, both or neither may end up null.
        this.likesAdapter = likesAdapter instanceof databinding.ViewDataBinding ? (databinding.ViewDataBinding) likesAdapter : null;
    }
}
