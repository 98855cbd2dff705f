package adapters;

import com.torvevik.internal.model.schema.polls.PollResponse;

/** The poll list's host: a poll's attachments were asked for. */
public interface PollAttachmentsListener {
    void openAttachments(PollResponse pollResponse);
}
