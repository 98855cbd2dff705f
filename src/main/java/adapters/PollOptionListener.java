package adapters;

import com.torvevik.internal.model.schema.polls.ResponsesCount;

/** The poll list's host: an option of a poll was picked (its counts, the text entered with it, the poll's position). */
public interface PollOptionListener extends app.listing.adapters.LocationOptions {
    void onOptionSelected(ResponsesCount responsesCount, String text, Integer position);
}
