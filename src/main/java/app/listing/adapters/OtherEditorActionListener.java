/*
 * Sends a poll's free-text "other" answer when the keyboard's done or send action fires. The
 * option is marked selected in the adapter before the adapter's handler gets the count, the text
 * and the poll's position.
 */
package app.listing.adapters;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.databinding.PollOptionItemBinding;

import com.torvevik.internal.model.schema.polls.ResponsesCount;

/** The "other" answer of a poll: the keyboard's done action sends the text typed with the option. */
public final class OtherEditorActionListener implements TextView.OnEditorActionListener {
    public final PollOptionItemBinding binding;
    public final ResponsesAdapter adapter;
    public final ResponsesCount count;
    public final int position;

    public OtherEditorActionListener(PollOptionItemBinding binding, ResponsesAdapter adapter, ResponsesCount count, int position) {
        this.binding = binding;
        this.adapter = adapter;
        this.count = count;
        this.position = position;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other editor actions return false so that the system still handles them.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        String otherText = String.valueOf(binding.etOthers.getText());
        if (otherText.trim().isEmpty()) {
            // Blank or whitespace-only text consumes the action but sends nothing, and focus stays
            // in the field.
            return true;
        }
        // Marks this option as the selected one before the handler is told.
        adapter.selectedPosition = position;
        binding.etOthers.clearFocus();
        // Passes the adapter's position (the poll's), not this option's position field, together
        // with the untrimmed text.
        adapter.clickHandler.onPollAnswered(count, otherText, adapter.position);
        return true;
    }
}
