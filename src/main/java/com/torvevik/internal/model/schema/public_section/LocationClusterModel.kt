/*
 * Holds a map place as string coordinates with an image URL, location text and name, and carries
 * it through an Android Parcel as five strings. getLatLng parses the coordinates on each call, and
 * getPosition, getTitle and getSnippet derive their values from these fields.
 */
package com.torvevik.internal.model.schema.public_section

import I8.b_2
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

@SuppressLint("ParcelCreator")
data class LocationClusterModel(
    var lat: String? = "0.0",
    var lng: String? = "0.0",
    var imageUrl: String? = "",
    var location: String? = "",
    var name: String? = ""
) : Parcelable, b_2 {

    /**
     * The fields are read in the same order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(imageUrl)
        parcel.writeString(location)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A coordinate that is null or fails to parse becomes 0.0, so lat "12.5" with lng "abc" gives
     * LatLng(12.5, 0.0).
     */
    fun getLatLng() = LatLng(
        lat?.run {
            return@run try {
                toDouble()
            } catch (e: Exception) {
                0.0
            }
        } ?: 0.0,
        lng?.run {
            return@run try {
                toDouble()
            } catch (e: Exception) {
                0.0
            }
        } ?: 0.0
    )

    override fun getPosition() = getLatLng()

    /**
     * A null name gives an empty title, and a null location gives an empty snippet.
     */
    override fun getTitle() = name ?: ""

    override fun getSnippet() = location ?: ""

    override fun getZIndex(): Float? = null

    companion object CREATOR : Parcelable.Creator<LocationClusterModel> {
        override fun createFromParcel(parcel: Parcel): LocationClusterModel {
            return LocationClusterModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationClusterModel?> {
            return arrayOfNulls(size)
        }
    }

}
