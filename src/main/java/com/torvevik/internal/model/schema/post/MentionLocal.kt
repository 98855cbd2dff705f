/*
 * Keeps one mention as three nullable strings that Gson fills from the JSON keys named in the
 * annotations, and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order (azureId, name, range) because reads from a parcel go
 * by position.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

// An @mention typed in the post editor: who is mentioned and where in the text, as a post's tags carry it
data class MentionLocal(

    @field:AlternateNames("azureId")
    var azureId: String? = null,

    @field:AlternateNames("name")
    var name: String? = null,

    @field:AlternateNames("range")
    var range: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(azureId)
        dest.writeString(name)
        dest.writeString(range)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MentionLocal> = object : Parcelable.Creator<MentionLocal> {
            // Reads the fields in the order writeToParcel wrote them. A string written as null is
            // read back as null.
            override fun createFromParcel(parcel: Parcel): MentionLocal {
                return MentionLocal(
                    azureId = parcel.readString(),
                    name = parcel.readString(),
                    range = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MentionLocal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
