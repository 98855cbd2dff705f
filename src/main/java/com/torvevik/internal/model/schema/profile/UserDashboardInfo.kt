/*
 * Holds one user's dashboard figures as strings so Gson can fill them from JSON and Android can
 * pass them between components in a Parcel. writeToParcel flattens the fields, and the nested
 * Creator, exposed as CREATOR, rebuilds an instance by reading them back in the same order. equals
 * and hashCode are written out over the same seventeen fields, so a new field must be added to the
 * constructor, both parcel methods, equals and hashCode together.
 */
package com.torvevik.internal.model.schema.profile

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

/**
 * The aliased annotation is Gson's SerializedName, so its text is the JSON key. Most keys equal
 * the property name, but the last three use spaced, capitalised keys such as "Likes Received".
 * Only the three reaction counts may be null.
 */
data class UserDashboardInfo(
    @AlternateNames("fullName")
    var fullName : String = "",
    @AlternateNames("posts")
    var posts : String = "",
    @AlternateNames("likes")
    var likes : String = "",
    @AlternateNames("comments")
    var comments : String = "",
    @AlternateNames("events")
    var events : String = "",
    @AlternateNames("otherActivities")
    var otherActivities : String = "",
    @AlternateNames("tags")
    var tags : String = "",
    @AlternateNames("hashTags")
    var hashTags : String = "",
    @AlternateNames("competitions")
    var competitions : String = "",
    @AlternateNames("polls")
    var polls : String = "",
    @AlternateNames("reactionLikeCount")
    var reactionLikeCount : String? = "",
    @AlternateNames("reactionHeartCount")
    var reactionHeartCount : String? = "",
    @AlternateNames("reactionClapCount")
    var reactionClapCount : String? = "",
    @AlternateNames("surveys")
    var surveys : String = "",
    @AlternateNames("Likes Received")
    var likesReceived : String = "",
    @AlternateNames("Business Card Clicks")
    var businessCardClicks : String = "",
    @AlternateNames("Referrals")
    var referrals : String = ""
) : Parcelable {

    /**
     * Writes every field in constructor order. createFromParcel reads by position, so reordering
     * one side alone puts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(posts)
        parcel.writeString(likes)
        parcel.writeString(comments)
        parcel.writeString(events)
        parcel.writeString(otherActivities)
        parcel.writeString(tags)
        parcel.writeString(hashTags)
        parcel.writeString(competitions)
        parcel.writeString(polls)
        parcel.writeString(reactionLikeCount)
        parcel.writeString(reactionHeartCount)
        parcel.writeString(reactionClapCount)
        parcel.writeString(surveys)
        parcel.writeString(likesReceived)
        parcel.writeString(businessCardClicks)
        parcel.writeString(referrals)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null reaction count equals only another null, not "".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDashboardInfo) return false

        if (fullName != other.fullName) return false
        if (posts != other.posts) return false
        if (likes != other.likes) return false
        if (comments != other.comments) return false
        if (events != other.events) return false
        if (otherActivities != other.otherActivities) return false
        if (tags != other.tags) return false
        if (hashTags != other.hashTags) return false
        if (competitions != other.competitions) return false
        if (polls != other.polls) return false
        if (reactionLikeCount != other.reactionLikeCount) return false
        if (reactionHeartCount != other.reactionHeartCount) return false
        if (reactionClapCount != other.reactionClapCount) return false
        if (surveys != other.surveys) return false
        if (likesReceived != other.likesReceived) return false
        if (businessCardClicks != other.businessCardClicks) return false
        if (referrals != other.referrals) return false

        return true
    }

    /**
     * Folds the field hashes together with multiplier 31, using 0 for a null reaction count. For
     * example, a default instance hashes to 0 because "".hashCode() is 0. One whose reaction
     * counts are null also hashes to 0, yet the two are not equal.
     */
    override fun hashCode(): Int {
        var result = fullName.hashCode()
        result = 31 * result + posts.hashCode()
        result = 31 * result + likes.hashCode()
        result = 31 * result + comments.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + otherActivities.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + hashTags.hashCode()
        result = 31 * result + competitions.hashCode()
        result = 31 * result + polls.hashCode()
        result = 31 * result + (reactionLikeCount?.hashCode() ?: 0)
        result = 31 * result + (reactionHeartCount?.hashCode() ?: 0)
        result = 31 * result + (reactionClapCount?.hashCode() ?: 0)
        result = 31 * result + surveys.hashCode()
        result = 31 * result + likesReceived.hashCode()
        result = 31 * result + businessCardClicks.hashCode()
        result = 31 * result + referrals.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<UserDashboardInfo> {
        /**
         * Reads arguments in the order writeToParcel wrote them. The !! throws
         * NullPointerException if a null string sits in one of the fourteen non-nullable slots,
         * while the reaction counts keep null.
         */
        override fun createFromParcel(parcel: Parcel): UserDashboardInfo {
            return UserDashboardInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size, filled with nulls.
         */
        override fun newArray(size: Int): Array<UserDashboardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDashboardInfo> = Creator()
    }
}
