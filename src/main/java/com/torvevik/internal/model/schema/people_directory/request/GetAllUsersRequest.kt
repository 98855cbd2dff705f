/*
 * Carries filters, a search string and limit/offset paging for listing users; Gson writes each
 * property under its annotated JSON key.
 */
package com.torvevik.internal.model.schema.people_directory.request

import com.google.gson.annotations.SerializedName

/**
 * Without arguments it sends empty lists, an empty query and zero for both paging values.
 */
data class GetAllUsersRequest(
    @SerializedName("entityId")
    var entityId: List<Int>? = ArrayList(),

    @SerializedName("departmentName")
    var departmentName: List<String>? = ArrayList(),

    @SerializedName("designationName")
    var designationName: List<String>? = ArrayList(),

    @SerializedName("searchQuery")
    var searchQuery: String? = "",

    @SerializedName("limit")
    var limit: Int? = 0,

    @SerializedName("offset")
    var offset: Int? = 0,

    )
