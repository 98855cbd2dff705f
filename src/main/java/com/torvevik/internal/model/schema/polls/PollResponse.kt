/*
 * A poll record, filled from the JSON keys in its annotations and passed between Android
 * components as a Parcelable. The mediaText and mediaTitle getters pick between the raw plain and
 * Arabic fields using LabelStore.languageCode. writeToParcel and Creator.createFromParcel share
 * one fixed field order and one encoding, so a change to either must be made in the other. A
 * nullable Boolean or object is written as an int presence marker followed by its value. A
 * nullable list is written as a marker, then its size, then its elements.
 */
package com.torvevik.internal.model.schema.polls

import android.os.Parcel
import android.os.Parcelable
import com.torvevik.internal.model.schema.Attachment
import json.JsonKey
import app.benefits2.LabelStore
import kotlinx.parcelize.parcelableCreator
import com.torvevik.internal.model.schema.CREATOR

/**
 * Every property is nullable but has a non-null default such as false, an empty string or an empty
 * list, so null only appears when the JSON or a parcel supplies it.
 */
public data class PollResponse(
    @field:JsonKey("canRespond")
    var canRespond: Boolean? = false,
    @field:JsonKey("entities")
    var entities: String? = "",
    @field:JsonKey("eventEndDate")
    var eventEndDate: String? = "",
    @field:JsonKey("eventStartDate")
    var eventStartDate: String? = "",
    @field:JsonKey("hasResponded")
    var hasResponded: Boolean? = false,
    @field:JsonKey("isMandatory")
    var isMandatory: Boolean? = false,
    @field:JsonKey("showResponseVal")
    var showResponseVal: Boolean? = false,
    @field:JsonKey("maxChangeAllowed")
    var maxChangeAllowed: String? = "",
    @field:JsonKey("mediaText")
    private val rawMediaText: String? = "",
    @field:JsonKey("mediaTextArabic")
    private val rawMediaTextArabic: String? = "",
    @field:JsonKey("mediaTitle")
    private val rawMediaTitle: String? = "",
    @field:JsonKey("mediaTitleArabic")
    private val rawMediaTitleArabic: String? = "",
    @field:JsonKey("options")
    var options: ArrayList<Option?>? = arrayListOf(),
    @field:JsonKey("attachments")
    val attachments: List<Attachment>? = emptyList(),
    @field:JsonKey("pollId")
    var pollId: String? = "",
    @field:JsonKey("publishedOn")
    var publishedOn: String? = "",
    @field:JsonKey("responseData")
    var responseData: ResponseData? = ResponseData(),
    @field:JsonKey("userResponse")
    var userResponse: ArrayList<UserResponse?>? = arrayListOf()
) : Parcelable {
    // Arabic text when the app language is Arabic and an Arabic text is set
    val mediaText: String?
        get() = if (LabelStore.languageCode == "ar") rawMediaTextArabic.takeIf { !it.isNullOrEmpty() } ?: rawMediaText else rawMediaText

    // Arabic title when the app language is Arabic and an Arabic title is set
    val mediaTitle: String?
        get() = if (LabelStore.languageCode == "ar") rawMediaTitleArabic.takeIf { !it.isNullOrEmpty() } ?: rawMediaTitle else rawMediaTitle

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one field too few or
     * too many shifts every later field.
     */
    class Creator : Parcelable.Creator<PollResponse> {
        override fun createFromParcel(source: Parcel): PollResponse {
            // For each Boolean? the second readInt runs only in the else branch, so a written 0
            // consumes one int and yields null, while a written 1,0 consumes two ints and yields
            // false.
            return PollResponse(
                canRespond = if (source.readInt() == 0) null else source.readInt() != 0,
                entities = source.readString(),
                eventEndDate = source.readString(),
                eventStartDate = source.readString(),
                hasResponded = if (source.readInt() == 0) null else source.readInt() != 0,
                isMandatory = if (source.readInt() == 0) null else source.readInt() != 0,
                showResponseVal = if (source.readInt() == 0) null else source.readInt() != 0,
                maxChangeAllowed = source.readString(),
                rawMediaText = source.readString(),
                rawMediaTextArabic = source.readString(),
                rawMediaTitle = source.readString(),
                rawMediaTitleArabic = source.readString(),
                options = source.readInt().let { marker ->
                    if (marker == 0) null else {
                        // The size follows the list marker, and each element carries its own
                        // marker, so null entries survive the round trip. For example, [a, null]
                        // arrives as 1, 2, 1, a's fields, 0.
                        val size = source.readInt()
                        ArrayList<Option?>(size).apply {
                            repeat(size) { add(if (source.readInt() != 0) Option.CREATOR.createFromParcel(source) else null) }
                        }
                    }
                },
                attachments = source.readInt().let { marker ->
                    if (marker == 0) null else {
                        // Attachments have no marker per element, which matches the write loop,
                        // because the list holds only non-null Attachment values.
                        val size = source.readInt()
                        ArrayList<Attachment>(size).apply { for (i in 0 until size) add(Attachment.CREATOR.createFromParcel(source)) }
                    }
                },
                pollId = source.readString(),
                publishedOn = source.readString(),
                responseData = source.readInt().let { marker -> if (marker != 0) ResponseData.CREATOR.createFromParcel(source) else null },
                userResponse = source.readInt().let { marker ->
                    if (marker == 0) null else {
                        // This uses the same marker, size and per-element marker layout as
                        // options, so null responses are kept in place.
                        val size = source.readInt()
                        ArrayList<UserResponse?>(size).apply {
                            repeat(size) { add(if (source.readInt() != 0) UserResponse.CREATOR.createFromParcel(source) else null) }
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PollResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollResponse> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var into a local val lets Kotlin smart-cast it to non-null Boolean, which a
        // mutable property does not allow.
        val canRespond = canRespond
        if (canRespond == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canRespond) 1 else 0)
        }
        // Parcel.writeString accepts null, so the nullable String fields need no presence marker
        // of their own.
        dest.writeString(entities)
        dest.writeString(eventEndDate)
        dest.writeString(eventStartDate)
        val hasResponded = hasResponded
        if (hasResponded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasResponded) 1 else 0)
        }
        val isMandatory = isMandatory
        if (isMandatory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMandatory) 1 else 0)
        }
        val showResponseVal = showResponseVal
        if (showResponseVal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showResponseVal) 1 else 0)
        }
        dest.writeString(maxChangeAllowed)
        // The raw plain and Arabic text values are written, not the localized getters, so the
        // reader can still choose a language after unparceling.
        dest.writeString(rawMediaText)
        dest.writeString(rawMediaTextArabic)
        dest.writeString(rawMediaTitle)
        dest.writeString(rawMediaTitleArabic)
        val options = options
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many marker and
            // element pairs follow.
            dest.writeInt(options.size)
            for (option in options) {
                if (option == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    option.writeToParcel(dest, flags)
                }
            }
        }
        val attachments = attachments
        if (attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attachments.size)
            // Each attachment writes its own fields directly, with no marker in front.
            for (attachment in attachments) {
                attachment.writeToParcel(dest, flags)
            }
        }
        dest.writeString(pollId)
        dest.writeString(publishedOn)
        // A single nested object is written as a marker and then its own parcel body, which the
        // reader undoes through ResponseData.CREATOR.
        val responseData = responseData
        if (responseData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            responseData.writeToParcel(dest, flags)
        }
        val userResponse = userResponse
        if (userResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The userResponse list uses the same layout as options, with a marker before each
            // element.
            dest.writeInt(userResponse.size)
            for (response in userResponse) {
                if (response == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    response.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun toString(): String {
        // The raw fields are printed under their JSON key names, such as mediaText=$rawMediaText,
        // so the output shows stored values and not the language-selected ones.
        return "PollResponse(canRespond=$canRespond, entities=$entities, eventEndDate=$eventEndDate, eventStartDate=$eventStartDate, hasResponded=$hasResponded, isMandatory=$isMandatory, showResponseVal=$showResponseVal, maxChangeAllowed=$maxChangeAllowed, mediaText=$rawMediaText, mediaTextArabic=$rawMediaTextArabic, mediaTitle=$rawMediaTitle, mediaTitleArabic=$rawMediaTitleArabic, options=$options, attachments=$attachments, pollId=$pollId, publishedOn=$publishedOn, responseData=$responseData, userResponse=$userResponse)"
    }
}
