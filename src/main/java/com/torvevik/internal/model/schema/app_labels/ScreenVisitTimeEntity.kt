/*
 * Records a screen name, a visit date and the time spent as nullable strings, plus an unannotated
 * _id that defaults to zero.
 */
package com.torvevik.internal.model.schema.app_labels

import D8.AlternateNames

data class ScreenVisitTimeEntity(
    val _id: Int = 0,
    @field:AlternateNames("screen_name") val screenName: String? = null,
    @field:AlternateNames("visit_date") val visitDate: String? = null,
    @field:AlternateNames("screen_time_spent") val screenTimeSpent: String? = null
) {
    override fun toString(): String {
        return "ScreenVisitTimeEntity(_id=$_id, screenName=$screenName, visitDate=$visitDate, screenTimeSpent=$screenTimeSpent)"
    }
}
