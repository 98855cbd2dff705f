/*
 * Sends entity IDs under the JSON key entityId, though the property is named entities.
 */
package com.torvevik.internal.model.schema.people_directory.request

import com.google.gson.annotations.SerializedName

data class GetDepartmentsRequest(
    @SerializedName("entityId")
    val entities: List<Int>
)
