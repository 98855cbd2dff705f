package app.listing.adapters;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.polls.PollResponse;

/** A screen listing a post's engagements: a survey card tapped, a poll's response opened. */
public interface ListingCallback {

    void onSurveyItemClick(SurveyItem surveyItem);

    void onPollResponse(PollResponse pollResponse);
}
