/*
 * Holds six integer settings for a request body, which Gson serializes under the keys in the
 * annotations, and lets the object pass between Android components as a Parcelable. writeToParcel
 * sends each field through writeNullableInt in a fixed order. The private parcel constructor,
 * reached through CREATOR, reads the fields back in that same order, so the two sides must always
 * change together. createObjectFromCheckBox builds an instance from six nullable booleans.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Pass Privacy Setting status
 * @property achievementsPrivacySetting to on or off privacy
 * */


 data class PrivacySettingRequest(


     @SerializedName("achievementsPrivacySetting")
     var achievementsPrivacySetting: Int? = 0,

     @SerializedName("contactPrivacySetting")
     var contactPrivacySetting: Int? = 0,

     @SerializedName("educationPrivacySetting")
     var educationPrivacySetting: Int? = 0,

     @SerializedName("experiencePrivacySetting")
     var experiencePrivacySetting: Int? = 0,

     @SerializedName("hobbiesPrivacySetting")
     var hobbiesPrivacySetting: Int? = 0,

     @SerializedName("interestsPrivacySetting")
     var interestsPrivacySetting: Int? = 0


) : Parcelable {

    // Each value is stored as a presence flag (0 = null) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt())


    /**
     * The write order here must match the read order in the private constructor; a field added or
     * moved on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, achievementsPrivacySetting)
        writeNullableInt(parcel, contactPrivacySetting)
        writeNullableInt(parcel, educationPrivacySetting)
        writeNullableInt(parcel, experiencePrivacySetting)
        writeNullableInt(parcel, hobbiesPrivacySetting)
        writeNullableInt(parcel, interestsPrivacySetting)

    }

    /**
     * A null value writes only the flag 0, and any other value writes 1 and then the value, so 5
     * becomes [1, 5] and null becomes [0]. A stored 0 stays distinct from null because its flag is
     * 1.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Returns no special content flags, since the object holds only integers.
     */
    override fun describeContents() = 0

    companion object {
       /**
        * Exposes CREATOR as a static field, which is where Android's Parcelable mechanism looks
        * for it.
        */
       @JvmField
        val CREATOR : Parcelable.Creator<PrivacySettingRequest> = object : Parcelable.Creator<PrivacySettingRequest> {
            override fun createFromParcel(parcel: Parcel) = PrivacySettingRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PrivacySettingRequest?>(size)
        }
        /**
         * The arguments map in order, boolean1 to achievements through boolean6 to interests. Only
         * an explicit false gives 0, and both true and null give 1. For example, (true, false,
         * null, false, true, false) gives 1, 0, 1, 0, 1, 0.
         */
        fun createObjectFromCheckBox(boolean1: Boolean?, boolean2: Boolean?, boolean3:  Boolean?,
                                     boolean4: Boolean?, boolean5: Boolean?, boolean6: Boolean?): PrivacySettingRequest{
            // The constructor defaults every field to 0, but each line below overwrites its field,
            // so none of those defaults survive.
            val privacySettingRequest = PrivacySettingRequest()
            (boolean1 == false).also{ if (it){ privacySettingRequest.achievementsPrivacySetting = 0 } else { privacySettingRequest.achievementsPrivacySetting = 1}}
            (boolean2 == false).also{ if (it){ privacySettingRequest.contactPrivacySetting = 0 } else { privacySettingRequest.contactPrivacySetting = 1}}
            (boolean3 == false).also{ if (it){ privacySettingRequest.educationPrivacySetting = 0 } else { privacySettingRequest.educationPrivacySetting = 1}}
            (boolean4 == false).also{ if (it){ privacySettingRequest.experiencePrivacySetting = 0 } else { privacySettingRequest.experiencePrivacySetting = 1}}
            (boolean5 == false).also{ if (it){ privacySettingRequest.hobbiesPrivacySetting = 0 } else { privacySettingRequest.hobbiesPrivacySetting = 1}}
            (boolean6 == false).also{ if (it){ privacySettingRequest.interestsPrivacySetting = 0 } else { privacySettingRequest.interestsPrivacySetting = 1}}

            return privacySettingRequest
        }
    }
}
