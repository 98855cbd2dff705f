package app.listing.adapters;

import android.view.View;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.post.PostMainItem;

/** ContentListAdapter's row buttons. Kind 0 (post, adapter): the post opens; kind 1 (adapter, survey): the survey's detail opens. */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ContentListAdapter) second).onPostItemClick((PostMainItem) first);
        } else {
            ((ContentListAdapter) first).showSurveyDetail((SurveyItem) second);
        }
    }
}
