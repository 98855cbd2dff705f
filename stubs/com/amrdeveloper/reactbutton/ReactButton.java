// Stand-in: reactbutton's ReactButton (reactbutton 2.0.8 is not served): a button that shows the current reaction; a long press
// offers the reactions in a popup, a click toggles between no reaction and the first one; the listener hears every change.
package com.amrdeveloper.reactbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.widget.PopupMenu;
import androidx.appcompat.widget.AppCompatButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the current reaction's text and icon; a long press lists the reactions by text in a
 * PopupMenu whose item ids are list indexes, and a click, when reactions are set, clears the
 * current one or picks the first. Both paths go through change, which updates the view before
 * telling the listener, while setCurrentReaction alone tells no one; the dialog-state listener
 * hears true after show and false on dismiss.
 */
public class ReactButton extends AppCompatButton {
    public interface OnReactionChangeListener {
        void onReactionChange(Reaction reaction);
    }

    private final List<Reaction> reactions = new ArrayList<>();
    private Reaction current;
    private boolean reactionTooltip;
    private OnReactionChangeListener listener;

    public ReactButton(Context context) {
        this(context, null);
    }

    public ReactButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ReactButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnLongClickListener(view -> {
            showReactions();
            return true;
        });
    }

    public void setReactions(Reaction... reactions) {
        this.reactions.clear();
        this.reactions.addAll(Arrays.asList(reactions));
    }

    public void setEnableReactionTooltip(boolean enable) {
        reactionTooltip = enable;
    }

    public void setOnReactionChangeListener(OnReactionChangeListener listener) {
        this.listener = listener;
    }

    public Reaction getCurrentReaction() {
        return current;
    }

    public void setCurrentReaction(Reaction reaction) {
        current = reaction;
        setText(reaction == null ? "" : reaction.getReactText());
        setCompoundDrawablesRelativeWithIntrinsicBounds(reaction == null ? 0 : reaction.getReactIconId(), 0, 0, 0);
        if (reaction != null && reaction.getReactTextColor() != null) {
            try {
                setTextColor(Color.parseColor(reaction.getReactTextColor()));
            } catch (IllegalArgumentException ignored) {
                // a colour the platform does not parse leaves the text colour as it is
            }
        }
        if (reactionTooltip && reaction != null) {
            setTooltipText(reaction.getReactType());
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!reactions.isEmpty()) {
            change(current == null ? reactions.get(0) : null);
        }
        return handled;
    }

    private void showReactions() {
        if (reactions.isEmpty()) {
            return;
        }
        PopupMenu popup = new PopupMenu(getContext(), this);
        for (int i = 0; i < reactions.size(); i++) {
            popup.getMenu().add(Menu.NONE, i, i, reactions.get(i).getReactText());
        }
        popup.setOnMenuItemClickListener(item -> {
            change(reactions.get(item.getItemId()));
            return true;
        });
        popup.setOnDismissListener(menu -> {
            if (dialogStateListener != null) {
                dialogStateListener.onDialogStateChange(false);
            }
        });
        popup.show();
        if (dialogStateListener != null) {
            dialogStateListener.onDialogStateChange(true);
        }
    }

    private void change(Reaction reaction) {
        setCurrentReaction(reaction);
        if (listener != null) {
            listener.onReactionChange(reaction);
        }
    }

    public interface OnReactionDialogStateListener {
        void onDialogStateChange(boolean shown);
    }

    private OnReactionDialogStateListener dialogStateListener;

    public void setOnReactionDialogStateListener(OnReactionDialogStateListener listener) {
        this.dialogStateListener = listener;
    }
}
