/*
 * Describes one reaction entry on a post, read from JSON through Gson field names and passed
 * between Android components as a Parcel. getBadgeUrl picks the badge image for the current label
 * language. writeToParcel and CREATOR.createFromParcel must list the nine strings in the same
 * order, because the Parcel stores them only by position.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

data class Like(

    @field:AlternateNames("fullName")
    var fullName:String = "",

    @field:AlternateNames("likesId")
    var likesId:String = "",

    @field:AlternateNames("postId")
    var postId:String = "",

    @field:AlternateNames("imageUrl")
    var imageUrl:String = "",

    @field:AlternateNames("designation")
    var designation:String = "",

    @field:AlternateNames("user")
    var azureId : String= "",

    @field:AlternateNames("badgeImageEnglish")
    val badgeImageEnglish: String? = "",


    @field:AlternateNames("badgeImageArabic")
    val badgeImageArabic: String? = "",
    @field:AlternateNames("reactionType")
    val reactionType: String? = "",

): Parcelable {
    fun  getBadgeUrl():String{
        // Under "ar", a null or empty Arabic badge falls back to the English one. A null English
        // badge becomes "", so the result is never null.
        return if (LabelStore.languageCode == "ar"){

            if (badgeImageArabic.isNullOrEmpty()){
                   badgeImageEnglish ?: ""
            }else{
                   badgeImageArabic
            }

        }else{
               badgeImageEnglish ?: ""
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<Like> = object : Parcelable.Creator<Like> {
            override fun createFromParcel(parcel: Parcel): Like {
                // The first six fields are declared non-null and written that way, so the !! reads
                // mirror that. The last three may be null and pass through as read.
                return Like(
                    fullName = parcel.readString()!!,
                    likesId = parcel.readString()!!,
                    postId = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    designation = parcel.readString()!!,
                    azureId = parcel.readString()!!,
                    badgeImageEnglish = parcel.readString(),
                    badgeImageArabic = parcel.readString(),
                    reactionType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Like?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // writeString accepts null, which lets the three nullable fields come back unchanged.
        dest.writeString(fullName)
        dest.writeString(likesId)
        dest.writeString(postId)
        dest.writeString(imageUrl)
        dest.writeString(designation)
        dest.writeString(azureId)
        dest.writeString(badgeImageEnglish)
        dest.writeString(badgeImageArabic)
        dest.writeString(reactionType)

    }

    override fun describeContents(): Int {
        return 0
    }
}
