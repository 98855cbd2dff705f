package app.listing.adapters;

import com.torvevik.internal.model.schema.engagements.SurveyItem;

/** A list showing survey cards: a tap on a card (or its respond button) opens that survey. */
public interface SurveyItemCallback {

    void onSurveyClick(SurveyItem item);
}
