/*
 * Carries a group's posts and its like and comment permissions, read from JSON by Gson and passed
 * between screens as a Parcel. writeToParcel and createFromParcel must handle the three fields in
 * the same order.
 */
package com.torvevik.internal.model.schema.groups

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import com.torvevik.internal.model.schema.post.PostMainItem

// A group's page of posts and what the user may do in it
data class GroupContentMainModel(

    @field:AlternateNames("contents")
    var contents: List<PostMainItem> = listOf(),

    @field:AlternateNames("canLike")
    var canLike: Boolean? = null,

    @field:AlternateNames("canComment")
    var canComment: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(contents)
        // writeValue is used for the nullable Booleans so that null survives the round trip, which
        // writeBoolean could not express.
        dest.writeValue(canLike)
        dest.writeValue(canComment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupContentMainModel> = object : Parcelable.Creator<GroupContentMainModel> {
            override fun createFromParcel(parcel: Parcel): GroupContentMainModel {
                // A null list read back becomes an empty ArrayList because contents is non-null;
                // readValue returns the Boolean or the null written above.
                return GroupContentMainModel(
                    contents = parcel.createTypedArrayList(PostMainItem.CREATOR) ?: ArrayList(),
                    canLike = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    canComment = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                )
            }

            override fun newArray(size: Int): Array<GroupContentMainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
