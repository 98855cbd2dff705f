/*
 * Converts an Attachment into an AttachmentsUi, picking the English or Arabic name by the current
 * language code and replacing nulls with defaults so the UI object gets no null values.
 */
package com.torvevik.internal.model.schema;

import com.torvevik.internal.ui.attachments.AttachmentsUi;

import kotlin.jvm.internal.Intrinsics;

import app.benefits2.LabelStore;

public final class AttachmentKt {
    public static final AttachmentsUi toAttachmentUi(Attachment attachment) {
        String attachmentName;
        // Any code other than "en", including null, selects the Arabic name; Intrinsics.areEqual
        // compares without throwing on null.
        if (Intrinsics.areEqual(LabelStore.INSTANCE.getLanguageCode(), "en")) {
            attachmentName = attachment.getAttachmentName();
        } else {
            attachmentName = attachment.getAttachmentNameArabic();
        }
        String attachmentUrl = attachment.getAttachmentUrl();
        Boolean downloadable = attachment.isDownloadable();
        // A null name or URL becomes an empty string, and a null downloadable flag becomes false.
        return new AttachmentsUi(attachmentName == null ? "" : attachmentName, attachmentName == null ? "" : attachmentName, attachmentUrl != null ? attachmentUrl : "", downloadable != null ? downloadable.booleanValue() : false);
    }
}
