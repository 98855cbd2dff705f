/*
 * Abstract base that stores the comments screen's views in final fields, each set once by the
 * constructor. It also leaves public mutable slots for the fragment, the links and menu view
 * models, the InputValidator and two further views, none of which this class assigns.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;
import app.span.InputValidator;

public abstract class CommentsBinding extends a2.p_2 {
    public final SocialAutoCompleteTextView commentInput;
    public final RecyclerView commentList;
    public InputValidator commentsAdapter;
    /**
     * The fragment and both view models start null and are not set anywhere in this class.
     */
    public CommentsFragment commentsFragment;
    public final AppCompatImageView emojiButton;
    public final SimpleItemBindingBase loadingIndicator;
    public LinksViewModel linksViewModel;

    public MenuViewModel menuViewModel;
    public final LinearLayout mentionList;
    public final ConstraintLayout root;
    public final RecyclerView replyList;
    public final AppCompatImageView sendButton;

    /**
     * Each of the nine view arguments is stored in a final field, attachButton included even
     * though its field is declared further down. toolbar and userList are not constructor
     * arguments and stay null until assigned elsewhere.
     */
    public CommentsBinding(a2.e_2 component, View view, ConstraintLayout root, SocialAutoCompleteTextView commentInput, AppCompatImageView sendButton, AppCompatImageView attachButton, AppCompatImageView emojiButton, LinearLayout mentionList, RecyclerView commentList, RecyclerView replyList, SimpleItemBindingBase loadingIndicator) {
        super(4, view, component);
        this.root = root;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.emojiButton = emojiButton;
        this.mentionList = mentionList;
        this.commentList = commentList;
        this.replyList = replyList;
        this.loadingIndicator = loadingIndicator;
    }

    public final AppCompatImageView attachButton;

    public SimpleItemBindingBase toolbar;

    public RecyclerView userList;
}
