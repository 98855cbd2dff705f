/*
 * Holds moderation-update fields. All of them are nullable, default to null, and have no parceling
 * or serialization annotations.
 */
package com.torvevik.internal.model.schema.post

data class UpdateModerationRequest(
    val actionId: Int? = null,
    val actionBy: Int? = null,
    val actionStatus: Int? = null,
    val actionType: Int? = null,
    val rejectReason: String? = null,
    val requestedUserId: Int? = null
)
