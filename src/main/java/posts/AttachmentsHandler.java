package posts;

import com.torvevik.internal.model.schema.Attachment;

import java.util.List;

/** Receives the attachments of a post item the user taps, to show them. */
public interface AttachmentsHandler {
    /**
     * Called once per tap. Implementations decide how the given attachments are shown.
     */
    void handle(List<Attachment> attachments);
}
