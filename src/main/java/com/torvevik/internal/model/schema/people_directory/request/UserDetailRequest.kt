/*
 * Sends one user ID under the JSON key userId, which defaults to an empty string.
 */
package com.torvevik.internal.model.schema.people_directory.request

import com.google.gson.annotations.SerializedName

data class UserDetailRequest(

    @SerializedName("userId")
    var userId: String? = "",

    )
