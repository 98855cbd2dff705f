/*
 * Seven read-only fields, all nullable with null defaults, so an instance can be built from any
 * subset of them.
 */
package com.torvevik.internal.model.schema.event

import D8.b_2

data class EventAttendResponse(
    @b_2("id")
    val id: String? = null,

    @b_2("eventId")
    val eventId: String? = null,

    @b_2("userId")
    val userId: String? = null,

    @b_2("uuid")
    val uuid: String? = null,

    @b_2("status")
    val status: Int? = null,

    @b_2("attendance")
    val attendance: Boolean? = null,

    @b_2("message")
    val message: String? = null
)
