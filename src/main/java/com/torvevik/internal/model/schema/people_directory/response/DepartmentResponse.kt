/*
 * Maps one department's JSON "value" through Gson, plus a selection flag.
 */
package com.torvevik.internal.model.schema.people_directory.response

import com.google.gson.annotations.SerializedName

data class DepartmentResponse(
    @SerializedName("value")
    var value: String? = "",
    var isSelected: Boolean = false
)
