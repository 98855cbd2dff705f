/*
 * Holds a poll detail layout for a subclass to bind: a submit button, two dividers, the option
 * RecyclerView and several text views. It also carries the poll response, a result listener and
 * the screen that answers taps. The constructor passes 0, root and component to the superclass,
 * then stores each view once in the order given. setPollResponse and setResultState are left
 * abstract. setViewModel stores its argument and then calls requestRebind().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.polls.PollResponse;

import listeners.ItemListener;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;

public abstract class PollDetailBinding extends a2.p_2 {

    public final MaterialButton submitButton;
    public final View dividerTop;
    public final RecyclerView optionsList;
    public final View dividerBottom;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView countView;
    public final TextView hintView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView actionView;
    public final View spacer;
    public PollResponse pollResponse;
    public ItemListener resultListener;

    public PollDetailBinding(a2.e_2 component, View root,
                             MaterialButton button,
                             View topDivider,
                             RecyclerView optionList,
                             View bottomDivider,
                             AppCompatTextView titleView,
                             AppCompatTextView subtitleView,
                             AppCompatTextView statusView,
                             AppCompatTextView countView,
                             TextView hintView,
                             AppCompatTextView footerView,
                             AppCompatTextView actionView) {
        super(0, root, component);
        this.submitButton = button;
        this.dividerTop = topDivider;
        this.optionsList = optionList;
        this.dividerBottom = bottomDivider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.countView = countView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.spacer = bottomDivider;
    }

    public abstract void setPollResponse(PollResponse poll);

    /**
     * Takes the polls fragment itself rather than a flag or value, and what is kept from it is up
     * to the implementing subclass.
     */
    public abstract void setResultState(PollsFragment resultState);

    /** The screen that answers this poll's taps (the private content screen), as that screen sets it. */
    public com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment viewModel;

    public void setViewModel(com.torvevik.internal.ui.contentDetail.fragments.PrivateContentFragment viewModel) {
        this.viewModel = viewModel;
        // Comes after the store, so anything this call starts already sees the new screen.
        requestRebind();
    }
}
