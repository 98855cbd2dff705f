/*
 * Parcelable Gson model of Android and iOS version numbers and their force flags; each field may
 * be null and defaults to 0 or false.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NewVersionResponse(
    @SerializedName("androidVersion")
    var androidVersion: Int? = 0,
    @SerializedName("forceAndroid")
    var forceAndroid: Boolean? = false,
    @SerializedName("forceiOS")
    var forceiOS: Boolean? = false,
    @SerializedName("iOSVersion")
    var iOSVersion: Int? = 0
) : Parcelable
