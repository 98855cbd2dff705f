@file:JvmName("AttachmentUiKt")

package com.torvevik.internal.model.schema

import com.torvevik.internal.ui.attachments.AttachmentsUi

// Attachment.toAttachmentUi() as Kotlin callers call it (UiCallbackHandler); the work is AttachmentKt's,
// the Java facade the Java callers use.
fun Attachment.toAttachmentUi(): AttachmentsUi = AttachmentKt.toAttachmentUi(this)
