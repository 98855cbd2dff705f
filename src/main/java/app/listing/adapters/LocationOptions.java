package app.listing.adapters;

import com.torvevik.internal.model.schema.polls.ResponsesCount;

/** The poll options' host as the responses adapter names it: an option was answered (its counts, the text entered, the poll's position). */
public interface LocationOptions {
    void onOptionSelected(ResponsesCount responsesCount, String text, Integer position);

    default void onPollAnswered(ResponsesCount responsesCount, String text, Integer position) {
        onOptionSelected(responsesCount, text, position);
    }
}
