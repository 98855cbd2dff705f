/*
 * Models one survey engagement entry that is read from JSON through Gson field names, shown in the
 * app's current language, and passed between Android components as a Parcel. The text and title
 * getters read LabelStore.languageCode on every call to choose the Arabic or default string, so a
 * language change shows up without rebuilding the object. writeToParcel and
 * CREATOR.createFromParcel form one hand-written pair. Every value goes out and comes back in the
 * same fixed order, so a field added to the constructor must be added at the same position in
 * both.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore
import com.google.gson.annotations.SerializedName
import com.torvevik.internal.model.schema.Attachment
import kotlinx.parcelize.parcelableCreator
import com.torvevik.internal.model.schema.CREATOR

/**
 * Most properties are var, and the nullable Booleans default to false. mediaText, mediaTitle and
 * their Arabic variants are private and are reached only through getMediaText and getMediaTitle.
 * fromCompetition and attachments carry no SerializedName, so Gson matches them by property name.
 */
data class SurveyItem(
    @SerializedName("surveyId")
    var surveyId: String? = "",
    @SerializedName("contentId")
    var contentId: String = "",
    @SerializedName("eventEndDate")
    var eventEndDate: String = "",
    @SerializedName("eventStartDate")
    var eventStartDate: String = "",
    @SerializedName("keywordIdentifier")
    var keywordIdentifier: String = "",
    @SerializedName("mediaText")
    private val mediaText: String = "",
    @SerializedName("mediaTextArabic")
    private val mediaTextArabic: String? = "",
    @SerializedName("mediaTitle")
    private val mediaTitle: String = "",
    @SerializedName("mediaTitleArabic")
    private val mediaTitleArabic: String? = "",
    @SerializedName("mediaUrl")
    var mediaUrl: String = "",
    @SerializedName("mediaUrlArabic")
    var mediaUrlArabic: String? = "",
    @SerializedName("notificationReminder")
    var notificationReminder: String = "",
    @SerializedName("isMandatory")
    var isMandatory: Boolean? = false,
    @SerializedName("entities")
    var entities: String? = "",
    @SerializedName("forAllEntities")
    var forAllEntities: Boolean? = false,
    @SerializedName("mediaType")
    var mediaType: String? = "",
    @SerializedName("hasResponded")
    var hasResponded: Boolean? = false,
    @SerializedName("multipleResponse")
    var multipleResponse: Boolean? = false,
    @SerializedName("isSaved")
    var isSaved: Boolean? = false,
    @SerializedName("canRespond")
    var canResponse: Boolean? = false,
    var fromCompetition: Boolean? = false,
    val attachments: List<Attachment>? = emptyList()
) : Parcelable {

    // Arabic text when the app language is Arabic and it is set, otherwise the default text.
    fun getMediaText(): String {
        // Only an exact match on "ar" selects the Arabic branch. A null or empty Arabic text falls
        // back to mediaText, which has a non-null type, so the result is never null.
        val isArabicLang = LabelStore.languageCode == "ar"
        return if (isArabicLang) {
            if (!mediaTextArabic.isNullOrEmpty()) {
                mediaTextArabic
            } else {
                mediaText
            }
        } else {
            mediaText
        }
    }


    // Arabic title when the app language is Arabic and it is set, otherwise the default title.
    fun getMediaTitle(): String {
        // Follows the same rule as getMediaText. For example, with languageCode "ar" and
        // mediaTitleArabic "", mediaTitle is returned.
        val isArabicLang = LabelStore.languageCode == "ar"
        return if (isArabicLang) {
            if (!mediaTitleArabic.isNullOrEmpty()) {
                mediaTitleArabic
            } else {
                mediaTitle
            }
        } else {
            mediaTitle
        }
    }

    // Strings are written directly because writeString accepts null. Each nullable Boolean is
    // written as a presence int, followed by its value as 1 or 0 only when it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(surveyId)
        parcel.writeString(contentId)
        parcel.writeString(eventEndDate)
        parcel.writeString(eventStartDate)
        parcel.writeString(keywordIdentifier)
        parcel.writeString(mediaText)
        parcel.writeString(mediaTextArabic)
        parcel.writeString(mediaTitle)
        parcel.writeString(mediaTitleArabic)
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaUrlArabic)
        parcel.writeString(notificationReminder)
        // For example, a null isMandatory writes the single int 0, true writes 1 then 1, and false
        // writes 1 then 0. The reader relies on the first int to decide whether a second one
        // follows.
        if(isMandatory == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMandatory ?: false) 1 else 0)
        }
        parcel.writeString(entities)
        if(forAllEntities == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (forAllEntities ?: false) 1 else 0)
        }
        parcel.writeString(mediaType)
        if(hasResponded == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasResponded ?: false) 1 else 0)
        }
        if(multipleResponse == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (multipleResponse ?: false) 1 else 0)
        }
        if(isSaved == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSaved ?: false) 1 else 0)
        }
        // canResponse is the property filled from the "canRespond" JSON key. Its slot sits between
        // isSaved and fromCompetition in both the write and the read.
        if(canResponse == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (canResponse ?: false) 1 else 0)
        }

        if(fromCompetition == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromCompetition ?: false) 1 else 0)
        }

        // A null list writes 0 alone. Otherwise the method writes 1, the count, then each
        // Attachment's own fields. An empty list therefore writes 1 then 0 and is read back as an
        // empty list rather than null.
        if(attachments == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(attachments.size)
            attachments.forEach { s ->
                s.writeToParcel(parcel, flags)
            }
        }

    }

    // Returns 0, so no contents are flagged as needing special marshalling, such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyItem> {
        override fun createFromParcel(parcel: Parcel): SurveyItem {
            // Arguments are positional against the primary constructor and must follow the write
            // order exactly. The !! reads match properties with non-null types, which
            // writeToParcel always writes as non-null strings. A parcel laid out any other way
            // makes these reads throw NullPointerException or read values into the wrong slots.
            return SurveyItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                parcel.readString(),
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                parcel.readString(),
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                if(parcel.readInt() == 0){null}else{parcel.readInt() != 0},
                if(parcel.readInt() == 0){null}else{val size = parcel.readInt()
                    // List(size) calls its lambda once per index in order, so each attachment is
                    // read consecutively from the current parcel position, just as writeToParcel
                    // laid them out.
                    List(size) {
                        Attachment.CREATOR.createFromParcel(parcel)
                    }}

            )
        }

        /**
         * Required by Parcelable.Creator, this returns an array of the given size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<SurveyItem?> {
            return  arrayOfNulls(size)
        }
    }
    // Delegates to the primary constructor with contentId set to "" and every other property left
    // at its default, so only surveyId differs from a default instance.
    constructor(surveyId: String?) : this(surveyId, "")

    /** The default-arguments form the decompiled Java callers use: a field whose mask bit is set (or a required one left null) takes its default. */
    constructor(
        surveyId: String?,
        contentId: String?,
        eventEndDate: String?,
        eventStartDate: String?,
        keywordIdentifier: String?,
        mediaText: String?,
        mediaTextArabic: String?,
        mediaTitle: String?,
        mediaTitleArabic: String?,
        mediaUrl: String?,
        mediaUrlArabic: String?,
        notificationReminder: String?,
        isMandatory: Boolean?,
        entities: String?,
        forAllEntities: Boolean?,
        mediaType: String?,
        hasResponded: Boolean?,
        multipleResponse: Boolean?,
        isSaved: Boolean?,
        canResponse: Boolean?,
        fromCompetition: Boolean?,
        attachments: List<Attachment>?,
        mask: Int,
        marker: Any?
    ) : this(
        if ((mask and 1) != 0) "" else surveyId,
        if ((mask and 2) != 0 || contentId == null) "" else contentId,
        if ((mask and 4) != 0 || eventEndDate == null) "" else eventEndDate,
        if ((mask and 8) != 0 || eventStartDate == null) "" else eventStartDate,
        if ((mask and 16) != 0 || keywordIdentifier == null) "" else keywordIdentifier,
        if ((mask and 32) != 0 || mediaText == null) "" else mediaText,
        if ((mask and 64) != 0) "" else mediaTextArabic,
        if ((mask and 128) != 0 || mediaTitle == null) "" else mediaTitle,
        if ((mask and 256) != 0) "" else mediaTitleArabic,
        if ((mask and 512) != 0 || mediaUrl == null) "" else mediaUrl,
        if ((mask and 1024) != 0) "" else mediaUrlArabic,
        if ((mask and 2048) != 0 || notificationReminder == null) "" else notificationReminder,
        if ((mask and 4096) != 0) false else isMandatory,
        if ((mask and 8192) != 0) "" else entities,
        if ((mask and 16384) != 0) false else forAllEntities,
        if ((mask and 32768) != 0) "" else mediaType,
        if ((mask and 65536) != 0) false else hasResponded,
        if ((mask and 131072) != 0) false else multipleResponse,
        if ((mask and 262144) != 0) false else isSaved,
        if ((mask and 524288) != 0) false else canResponse,
        if ((mask and 1048576) != 0) false else fromCompetition,
        if ((mask and 2097152) != 0) emptyList() else attachments
    )
}
