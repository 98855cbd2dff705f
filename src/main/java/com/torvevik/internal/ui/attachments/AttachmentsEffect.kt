package com.torvevik.internal.ui.attachments

/** One-off effects the attachments view model sends its screen: [Openbox] opens the system folder picker. */
sealed class AttachmentsEffect {
    object Openbox : AttachmentsEffect()
}
