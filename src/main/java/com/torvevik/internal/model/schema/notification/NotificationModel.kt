/*
 * Holds a notification's text, username, identifiers and type strings; only notificationItem has
 * no default, so callers must supply it.
 */
package com.torvevik.internal.model.schema.notification

import androidx.annotation.Keep

/**
 * Keeps this class and its members from being removed or renamed when code shrinking runs.
 */
@Keep
data class NotificationModel(
    var title: String? = "",
    var body: String? = "",
    var username: String? = "",
    var id: String = "",
    var type: String = "",
    var typeId: String = "",
    var notificationItem: NotificationItem
)
