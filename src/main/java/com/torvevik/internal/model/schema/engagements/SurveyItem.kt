package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore
import com.google.gson.annotations.SerializedName
import com.torvevik.internal.model.schema.Attachment
import kotlinx.parcelize.parcelableCreator
import com.torvevik.internal.model.schema.CREATOR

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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyItem> {
        override fun createFromParcel(parcel: Parcel): SurveyItem {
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
                    List(size) {
                        Attachment.CREATOR.createFromParcel(parcel)
                    }}

            )
        }

        override fun newArray(size: Int): Array<SurveyItem?> {
            return  arrayOfNulls(size)
        }
    }
    constructor(surveyId: String?) : this(surveyId, "")
}
