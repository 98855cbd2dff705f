/*
 * Wraps one non-null uuid string, with no default, unlike the response type.
 */
package com.torvevik.internal.model.schema.event

import D8.b_2

data class EventAttendBody(
    @b_2("uuid")
    val uuid: String
)
