/*
 * Handles a click on a post in one of two ways, fixed by the constructor that built the listener.
 * Mode 0 toggles the post's reaction through PostActionHandler, and mode 1 opens the post's
 * attachments on another screen. Both constructors take the same two arguments in swapped order,
 * so argument order alone selects the behavior.
 */
package app.posts;

import android.view.View;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.AttachmentKt;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.attachments.AttachmentsUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PostOnClickListener implements View.OnClickListener {
    public final PostMainItem item;
    public final PostActionHandler listener;
    public final int mode;

    public PostOnClickListener(PostMainItem mainItem, PostActionHandler postActionHandler) {
        this.mode = 1;
        this.item = mainItem;
        this.listener = postActionHandler;
    }

    public PostOnClickListener(PostActionHandler postActionHandler, PostMainItem mainItem) {
        this.mode = 0;
        this.listener = postActionHandler;
        this.item = mainItem;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PostActionHandler postActionHandler = this.listener;
                PostMainItem mainItem = this.item;
                String responseTypeId = mainItem.getResponseTypeId();
                // A post with no response type gets reaction "1", and one with any response type
                // gets "0".
                if (responseTypeId == null || responseTypeId.length() == 0) {
                    postActionHandler.updateReaction(mainItem, "1");
                    return;
                } else {
                    postActionHandler.updateReaction(mainItem, "0");
                    return;
                }
            default:
                PostMainItem mainItem2 = this.item;
                PostActionHandler postActionHandler2 = this.listener;
                List<Attachment> attachments = mainItem2.getAttachments();
                // A null attachment list makes the click do nothing.
                if (attachments != null) {
                    Iterable<Attachment> iterable = attachments;
                    // Each Attachment is converted to an AttachmentsUi in list order, and an empty
                    // list still navigates with an empty array.
                    final List attachments1 = new ArrayList(jd.o_2.l(iterable));
                    for (Attachment attachment : iterable) {
                        attachments1.add(AttachmentKt.toAttachmentUi(attachment));
                    }
                    AttachmentsUi[] array = (AttachmentsUi[]) attachments1.toArray(new AttachmentsUi[0]);
                    if (array != null) {
                        // The array is passed under the key "attachments" to the global
                        // attachment-view navigation action, started from the handler's activity.
                        C6.Q5_2.a(postActionHandler2.activity).l(R.id.action_global_viewAttachmentFragment, C6.I5_2.a(new Pair("attachments", array)), null);
                        return;
                    }
                }
        }
    }
}
