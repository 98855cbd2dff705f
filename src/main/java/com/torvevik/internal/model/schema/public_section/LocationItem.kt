/*
 * Models a location record that Gson fills from the SerializedName keys and Parcelize makes
 * parcelable. The name and address getters pick the Arabic-suffixed field when
 * LabelStore.languageCode is "ar", or the base field if that one is null or empty. Coordinates are
 * parsed from string fields into a LatLng.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.benefits2.LabelStore
import kotlinx.parcelize.parcelableCreator

@Keep
@Parcelize
data class LocationItem(
    @SerializedName("address")
    private var address: String?="",
    @SerializedName("addressArabic")
    private var addressArabic: String?="",
    @SerializedName("contact")
    var contact: String?="",
    @SerializedName("createdBy")
    var createdBy: String?="",
    @SerializedName("latitude")
    var latitude: String?="",
    @SerializedName("locationId")
    var locationId: String?="",
    @SerializedName("locationName")
    private var locationName: String?="",
    @SerializedName("locationNameArabic")
    private var locationNameArabic: String?="",
    @SerializedName("longitude")
    var longitude: String?="",
    @SerializedName("updatedBy")
    var updatedBy: String?=""
): Parcelable {
    fun getAddress(): String? = when {
        // Under "ar", an empty addressArabic yields address, which may itself be null. Any other
        // language code ignores addressArabic.
        LabelStore.languageCode == "ar" -> if (addressArabic.isNullOrEmpty()) address else addressArabic
        else -> address
    }
    /**
     * Built again on each read. A null or unparseable string becomes 0.0, so latitude "24.7" with
     * longitude "x" gives LatLng(24.7, 0.0).
     */
    val latLong: LatLng
        get() = LatLng(
            latitude?.let { try { it.toDouble() } catch (e: Exception) { 0.0 } } ?: 0.0,
            longitude?.let { try { it.toDouble() } catch (e: Exception) { 0.0 } } ?: 0.0)
    fun getLocationName(): String? = when {
        LabelStore.languageCode == "ar" -> if (locationNameArabic.isNullOrEmpty()) locationName else locationNameArabic
        else -> locationName
    }
    /**
     * Empty, but the CREATOR extension below needs it as a receiver.
     */
    companion object
}

/** Parcelize's creator under the first commit's name (LocationItem.CREATOR). */
val LocationItem.Companion.CREATOR: Parcelable.Creator<LocationItem> get() = parcelableCreator()

/** The location id under the getter name the first commit's Kotlin callers use. */
fun LocationItem.getLocationId(): String? = locationId
