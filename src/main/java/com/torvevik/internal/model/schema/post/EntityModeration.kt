/*
 * Holds four nullable moderation flags for a post, filled from the JSON keys canLike, canComment,
 * canPost and disableVoting through Gson's SerializedName, and carried between Android components
 * as a Parcelable. The field order in writeToParcel and in CREATOR.createFromParcel must match,
 * because a Parcel is read back in the order it was written.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class EntityModeration(

    @field:AlternateNames("canLike")
    var isLikeAble: Boolean? = true,

    @field:AlternateNames("canComment")
    var isCommentAble: Boolean? = false,

    @field:AlternateNames("canPost")
    var isPostAble: Boolean? = true,


    @field:AlternateNames("disableVoting")
    var disableVoting:Boolean? = false

) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityModeration> = object : Parcelable.Creator<EntityModeration> {
            override fun createFromParcel(parcel: Parcel): EntityModeration {
                // For each field, the first readInt is the presence flag, and the second readInt
                // runs only when that flag is nonzero, so a null field uses one int and a set
                // field uses two. Example: the ints 1, 0, 0, … give isLikeAble = false and
                // isCommentAble = null.
                return EntityModeration(
                    isLikeAble = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isCommentAble = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isPostAble = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    disableVoting = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<EntityModeration?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each value is written as a presence flag (0 for null, 1 otherwise) followed by the value itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isLikeAble == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check above.
            dest.writeInt(if (isLikeAble!!) 1 else 0)
        }

        if (isCommentAble == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isCommentAble!!) 1 else 0)
        }

        if (isPostAble == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isPostAble!!) 1 else 0)
        }

        if (disableVoting == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (disableVoting!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each bit of defaults replaces the matching argument with its default value: 1 for
     * isLikeAble, 2 for isCommentAble, 4 for isPostAble and 8 for disableVoting. The marker
     * argument is ignored. Example: defaults = 5 sets isLikeAble and isPostAble to true.
     */
    constructor(isLikeAble: Boolean?, isCommentAble: Boolean?, isPostAble: Boolean?, disableVoting: Boolean?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) true else isLikeAble,
        if (defaults and 2 != 0) false else isCommentAble,
        if (defaults and 4 != 0) true else isPostAble,
        if (defaults and 8 != 0) false else disableVoting,
    )
}
