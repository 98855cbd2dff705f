package handlers;

import com.torvevik.internal.ui.attachments.AttachmentsUi;

/** What an attachment row hands its taps to (SelectionListAdapter mode 1's source). */
public interface AttachmentClickHandler {
    void onAttachmentClicked(AttachmentsUi attachment);
}
