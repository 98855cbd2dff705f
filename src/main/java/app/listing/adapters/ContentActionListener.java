package app.listing.adapters;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.post.PostMainItem;

/** A content list's row taps: a post opens, a survey opens its detail, a mentioned user (azure id) was picked. */
public interface ContentActionListener {

    void onPostItemClick(PostMainItem post);

    void onAzureIdSelected(String azureId);

    void showSurveyDetail(SurveyItem item);
}
