/*
 * Gson writes entities as entityId and departments as departmentName; both lists are required.
 */
package com.torvevik.internal.model.schema.people_directory.request

import com.google.gson.annotations.SerializedName

data class GetDesignationsRequest(
    @SerializedName("entityId")
    val entities: List<Int>,

    @SerializedName("departmentName")
    val departments: List<String>
)
