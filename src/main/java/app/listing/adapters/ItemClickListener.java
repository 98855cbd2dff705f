/*
 * Handles clicks on ContentListAdapter's row buttons, with kind choosing how first and second are
 * read. For kind 0, the post's attachments are converted to UI models and opened through the
 * global attachments navigation action. Any other kind hands the survey to the adapter's survey
 * detail.
 */
package app.listing.adapters;

import android.view.View;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.post.PostMainItem;

/** ContentListAdapter's row buttons. Kind 0 (post, adapter): the post's "Attachments" button opens its attachments in the
 *  attachments sheet, as PostOnClickListener's does; kind 1 (adapter, survey): the survey's detail opens. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 means first is the post; any other value means first is the adapter and second is the
     * survey.
     */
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
            java.util.List<com.torvevik.internal.model.schema.Attachment> attachments = ((PostMainItem) first).getAttachments();
            // A post without an attachment list makes the click do nothing.
            if (attachments == null) return;
            java.util.ArrayList<com.torvevik.internal.ui.attachments.AttachmentsUi> uis = new java.util.ArrayList<>();
            for (com.torvevik.internal.model.schema.Attachment attachment : attachments) {
                uis.add(com.torvevik.internal.model.schema.AttachmentKt.toAttachmentUi(attachment));
            }
            android.os.Bundle args = new android.os.Bundle();
            // The attachments go in as a parcelable array under the "attachments" key.
            args.putParcelableArray("attachments", uis.toArray(new com.torvevik.internal.ui.attachments.AttachmentsUi[0]));
            // Navigates with the nav controller found from the clicked view.
            androidx.navigation.Navigation.findNavController(view).navigate(com.torvevik.internal.R.id.action_global_viewAttachmentFragment, args);
        } else {
            ((ContentListAdapter) first).showSurveyDetail((SurveyItem) second);
        }
    }
}
