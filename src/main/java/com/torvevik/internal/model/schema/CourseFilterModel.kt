/*
 * Pairs a course time frame label with whether it is selected.
 */
package com.torvevik.internal.model.schema

data class CourseFilterModel(
    val timeFrame: String,
    val isSelected: Boolean
)
