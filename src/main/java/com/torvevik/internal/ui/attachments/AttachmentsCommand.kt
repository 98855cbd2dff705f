package com.torvevik.internal.ui.attachments

import android.net.Uri

/** What the attachments screen asks of its view model: [Upload] adds the files the picker returned, [OpenBox] asks for a folder to save into. */
sealed class AttachmentsCommand {
    data class Upload(val uris: List<Uri>) : AttachmentsCommand()

    object OpenBox : AttachmentsCommand()
}
