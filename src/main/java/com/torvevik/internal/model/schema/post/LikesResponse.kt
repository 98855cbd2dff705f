/*
 * Holds a post's like total, its per-reaction counts and its list of Like entries, filled from
 * JSON through Gson field names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with the
 * list stored as its size followed by each Like.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class LikesResponse(
    @field:AlternateNames("count") var count: Int = 0,
    @field:AlternateNames("reactionLikeCount") var reactionLikeCount: String? = "",
    @field:AlternateNames("reactionHeartCount") var reactionHeartCount: String? = "",
    @field:AlternateNames("reactionClapCount") var reactionClapCount: String? = "",
    @field:AlternateNames("reactionFunnyCount") var reactionHappyCount: String? = "",
    @field:AlternateNames("reactionInsightfulCount") var reactionInsightfulCount: String? = "",
    @field:AlternateNames("likes") var likes: ArrayList<Like> = arrayListOf(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(count)
            writeString(reactionLikeCount)
            writeString(reactionHeartCount)
            writeString(reactionClapCount)
            writeString(reactionHappyCount)
            writeString(reactionInsightfulCount)
            // The size prefix tells createFromParcel how many Like records follow; a size of 3,
            // for example, is followed by three Like records.
            writeInt(likes.size)
            likes.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<LikesResponse> {
        override fun createFromParcel(parcel: Parcel): LikesResponse {
            return with(parcel) {
                LikesResponse(
                    count = readInt(),
                    reactionLikeCount = readString(),
                    reactionHeartCount = readString(),
                    reactionClapCount = readString(),
                    reactionHappyCount = readString(),
                    reactionInsightfulCount = readString(),
                    likes = readInt().let { likeCount ->
                        ArrayList<Like>(likeCount).apply {
                            // Each Like is read back with its own creator in the order it was
                            // written, into a list pre-sized to the stored count.
                            repeat(likeCount) { add(Like.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<LikesResponse?> = arrayOfNulls(size)
    }
}
