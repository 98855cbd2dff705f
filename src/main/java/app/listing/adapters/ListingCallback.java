package app.listing.adapters;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.polls.PollResponse;

/** A screen listing a post's engagements: a survey card tapped, a poll's response opened. */
public interface ListingCallback extends SurveyItemCallback {

    void onSurveyItemClick(SurveyItem surveyItem);

    void onPollResponse(PollResponse pollResponse);

    @Override
    default void onSurveyClick(SurveyItem item) {
        onSurveyItemClick(item);
    }
}
