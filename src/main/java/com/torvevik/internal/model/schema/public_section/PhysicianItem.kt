package com.torvevik.internal.model.schema.public_section

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Keep
@Parcelize
data class PhysicianItem(
    @SerializedName("doctorId")
    var doctorId: String?="",
    @SerializedName("description")
    var description: String?="",
    @SerializedName("doctor")
    var doctor: String?="",
    @SerializedName("locationId")
    var locationId: String?=""
): Parcelable
{
    companion object
}

/** Parcelize's creator under the first commit's name (PhysicianItem.CREATOR). */
val PhysicianItem.Companion.CREATOR: Parcelable.Creator<PhysicianItem> get() = parcelableCreator()

/** The doctor id under the getter name the first commit's Kotlin callers use. */
fun PhysicianItem.getDoctorId(): String? = doctorId
