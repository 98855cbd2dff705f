/*
 * Feed item model filled by Gson from the server's JSON, where AlternateNames is SerializedName
 * imported under another name, so each annotation sets the JSON key; azureId is read from the key
 * "user". Every constructor field is nullable with a null default except postTypeEnum, which
 * defaults to ELSE. The item is passed between screens through a hand-written Parcelable:
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, with
 * attachments and tags, declared in the body and so outside equals, hashCode and copy, written and
 * read last.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore
import com.torvevik.internal.model.schema.engagements.HashTag
import kotlinx.parcelize.parcelableCreator

// One item of the feed as the server sends it: a post, an event, a competition, a badge or a gallery media (postTypeEnum is set by the app)
data class PostMainItem(

    @field:AlternateNames("id")
    var id: String? = null,

    @field:AlternateNames("postId")
    var postId: String? = null,

    @field:AlternateNames("uuid")
    var uuid: String? = null,

    @field:AlternateNames("itemUuid")
    var itemUuid: String? = null,

    @field:AlternateNames("userId")
    var userId: String? = null,

    @field:AlternateNames("user")
    var azureId: String? = null,

    @field:AlternateNames("userAzureId")
    var userAzureId: String? = null,

    @field:AlternateNames("fullName")
    var fullName: String? = null,

    @field:AlternateNames("designation")
    var designation: String? = null,

    @field:AlternateNames("imageUrl")
    var imageUrl: String? = null,

    @field:AlternateNames("badgeImageEnglish")
    var badgeImageEnglish: String? = null,

    @field:AlternateNames("badgeImageArabic")
    var badgeImageArabic: String? = null,

    @field:AlternateNames("badgeId")
    var badgeId: String? = null,

    @field:AlternateNames("badgeTitle")
    var badgeTitle: String? = null,

    @field:AlternateNames("badgeDescription")
    var badgeDescription: String? = null,

    @field:AlternateNames("badgeEarnDate")
    var badgeEarnDate: String? = null,

    @field:AlternateNames("type")
    var type: String? = null,

    @field:AlternateNames("postText")
    var postText: String? = null,

    @field:AlternateNames("mediaTitle")
    var mediaTitle: String? = null,

    @field:AlternateNames("mediaText")
    var mediaText: String? = null,

    @field:AlternateNames("mediaUrl")
    var mediaUrl: String? = null,

    @field:AlternateNames("mediaDateTime")
    var mediaDateTime: String? = null,

    @field:AlternateNames("thumbNail")
    var thumbNail: String? = null,

    @field:AlternateNames("thumbnailUrl")
    var thumbnailUrl: String? = null,

    @field:AlternateNames("postHeight")
    var postHeight: Double? = null,

    @field:AlternateNames("postWidth")
    var postWidth: Double? = null,

    @field:AlternateNames("hashTags")
    var hashTags: ArrayList<HashTag>? = null,

    @field:AlternateNames("likeCount")
    var likeCount: String? = null,

    @field:AlternateNames("reportCount")
    var reportCount: String? = null,

    @field:AlternateNames("reactionType")
    var reactionType: String? = null,

    @field:AlternateNames("isReacted")
    var isReacted: Boolean? = null,

    @field:AlternateNames("allowTypes")
    var allowTypes: String? = null,

    @field:AlternateNames("canPost")
    var canPost: Boolean? = null,

    @field:AlternateNames("disableVoting")
    var disableVoting: Boolean? = null,

    @field:AlternateNames("competitionId")
    var competitionId: String? = null,

    @field:AlternateNames("competitionTypeId")
    var competitionTypeId: String? = null,

    @field:AlternateNames("entityId")
    var entityId: String? = null,

    @field:AlternateNames("compVideoDuration")
    var compVideoDuration: String? = null,

    @field:AlternateNames("surveyId")
    var surveyId: String? = null,

    @field:AlternateNames("responseTypeId")
    var responseTypeId: String? = null,

    @field:AlternateNames("userResponse")
    var userResponse: String? = null,

    @field:AlternateNames("disableResponse")
    var disableResponse: Boolean? = null,

    @field:AlternateNames("moderateEntity")
    var moderateEntity: Boolean? = null,

    @field:AlternateNames("forAllEntities")
    var forAllEntities: Boolean? = null,

    @field:AlternateNames("entities")
    var entities: String? = null,

    @field:AlternateNames("eventDate")
    var eventDate: String? = null,

    @field:AlternateNames("eventEndDate")
    var eventEndDate: String? = null,

    @field:AlternateNames("address")
    var address: String? = null,

    @field:AlternateNames("location")
    var location: String? = null,

    @field:AlternateNames("attendStatus")
    var attendStatus: String? = null,

    @field:AlternateNames("isOther")
    var isOther: Boolean? = null,

    @field:AlternateNames("galleryId")
    var galleryId: String? = null,

    @field:AlternateNames("galleryDetailId")
    var galleryDetailId: String? = null,

    var postTypeEnum: PostTypeEnum = PostTypeEnum.ELSE
) : Parcelable {

    // Arabic badge when the app language is Arabic and one is set, otherwise the English badge
    val badgeUrl: String
        get() {
            // Only an Arabic language code with a non-empty Arabic image picks that image.
            // Example: code "ar" with badgeImageArabic "" falls to the English image; if that is
            // null too, the elvis gives "", so the getter never returns null.
            return if (LabelStore.languageCode == "ar" && !badgeImageArabic.isNullOrEmpty()) {
                badgeImageArabic
            } else {
                badgeImageEnglish
            } ?: ""
        }

    // Order here is the parcel format; each line must match the argument at the same place in
    // createFromParcel, or every later field is read from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(postId)
        dest.writeString(uuid)
        dest.writeString(itemUuid)
        dest.writeString(userId)
        dest.writeString(azureId)
        dest.writeString(userAzureId)
        dest.writeString(fullName)
        dest.writeString(designation)
        dest.writeString(imageUrl)
        dest.writeString(badgeImageEnglish)
        dest.writeString(badgeImageArabic)
        dest.writeString(badgeId)
        dest.writeString(badgeTitle)
        dest.writeString(badgeDescription)
        dest.writeString(badgeEarnDate)
        dest.writeString(type)
        dest.writeString(postText)
        dest.writeString(mediaTitle)
        dest.writeString(mediaText)
        dest.writeString(mediaUrl)
        dest.writeString(mediaDateTime)
        dest.writeString(thumbNail)
        dest.writeString(thumbnailUrl)
        // writeValue stores a type tag before the number, so a null Double survives the trip and
        // readValue returns null for it.
        dest.writeValue(postHeight)
        dest.writeValue(postWidth)
        // writeTypedList with a null list writes a marker that makes createTypedArrayList return
        // null again, so null and empty stay distinct.
        dest.writeTypedList(hashTags)
        dest.writeString(likeCount)
        dest.writeString(reportCount)
        dest.writeString(reactionType)
        // Nullable Booleans use writeValue for the same reason as the Doubles: null, true and
        // false all come back as written.
        dest.writeValue(isReacted)
        dest.writeString(allowTypes)
        dest.writeValue(canPost)
        dest.writeValue(disableVoting)
        dest.writeString(competitionId)
        dest.writeString(competitionTypeId)
        dest.writeString(entityId)
        dest.writeString(compVideoDuration)
        dest.writeString(surveyId)
        dest.writeString(responseTypeId)
        dest.writeString(userResponse)
        dest.writeValue(disableResponse)
        dest.writeValue(moderateEntity)
        dest.writeValue(forAllEntities)
        dest.writeString(entities)
        dest.writeString(eventDate)
        dest.writeString(eventEndDate)
        dest.writeString(address)
        dest.writeString(location)
        dest.writeString(attendStatus)
        dest.writeValue(isOther)
        dest.writeString(galleryId)
        dest.writeString(galleryDetailId)
        // The enum travels by name; createFromParcel uses valueOf, which throws on a name the enum
        // no longer has, so renaming a constant breaks parcels written with the old name.
        dest.writeString(postTypeEnum.name)
        // The two body properties follow the enum; createFromParcel reads them in apply, after the
        // constructor call, in this same order.
        dest.writeTypedList(attachments)
        dest.writeTypedList(tags)
    }

    // No file descriptors are written, so no content flags.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostMainItem> = object : Parcelable.Creator<PostMainItem> {
            // Kotlin evaluates named arguments in the order they appear at the call, so this list
            // is the read order; reordering the lines, even with names kept, changes which parcel
            // value lands in which field.
            override fun createFromParcel(parcel: Parcel): PostMainItem {
                return PostMainItem(
                    id = parcel.readString(),
                    postId = parcel.readString(),
                    uuid = parcel.readString(),
                    itemUuid = parcel.readString(),
                    userId = parcel.readString(),
                    azureId = parcel.readString(),
                    userAzureId = parcel.readString(),
                    fullName = parcel.readString(),
                    designation = parcel.readString(),
                    imageUrl = parcel.readString(),
                    badgeImageEnglish = parcel.readString(),
                    badgeImageArabic = parcel.readString(),
                    badgeId = parcel.readString(),
                    badgeTitle = parcel.readString(),
                    badgeDescription = parcel.readString(),
                    badgeEarnDate = parcel.readString(),
                    type = parcel.readString(),
                    postText = parcel.readString(),
                    mediaTitle = parcel.readString(),
                    mediaText = parcel.readString(),
                    mediaUrl = parcel.readString(),
                    mediaDateTime = parcel.readString(),
                    thumbNail = parcel.readString(),
                    thumbnailUrl = parcel.readString(),
                    postHeight = parcel.readValue(Double::class.java.classLoader) as Double?,
                    postWidth = parcel.readValue(Double::class.java.classLoader) as Double?,
                    hashTags = parcel.createTypedArrayList(HashTag.CREATOR),
                    likeCount = parcel.readString(),
                    reportCount = parcel.readString(),
                    reactionType = parcel.readString(),
                    isReacted = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    allowTypes = parcel.readString(),
                    canPost = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    disableVoting = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    competitionId = parcel.readString(),
                    competitionTypeId = parcel.readString(),
                    entityId = parcel.readString(),
                    compVideoDuration = parcel.readString(),
                    surveyId = parcel.readString(),
                    responseTypeId = parcel.readString(),
                    userResponse = parcel.readString(),
                    disableResponse = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    moderateEntity = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    forAllEntities = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    entities = parcel.readString(),
                    eventDate = parcel.readString(),
                    eventEndDate = parcel.readString(),
                    address = parcel.readString(),
                    location = parcel.readString(),
                    attendStatus = parcel.readString(),
                    isOther = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    galleryId = parcel.readString(),
                    galleryDetailId = parcel.readString(),
                    postTypeEnum = PostTypeEnum.valueOf(parcel.readString() ?: PostTypeEnum.ELSE.name)
                ).apply {
                    // parcelableCreator looks up the Parcelable.Creator of the element type, so
                    // these lists are rebuilt with the types' own creators.
                    attachments = parcel.createTypedArrayList(parcelableCreator<com.torvevik.internal.model.schema.Attachment>())
                    tags = parcel.createTypedArrayList(parcelableCreator<com.torvevik.internal.model.schema.engagements.Tag>())
                }
            }

            // Arrays start all null; the framework fills them.
            override fun newArray(size: Int): Array<PostMainItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Declared outside the constructor, so copy() leaves it null on the copy and equals ignores
    // it; Gson still fills it from the "attachments" key.
    @field:AlternateNames("attachments")
    var attachments: List<com.torvevik.internal.model.schema.Attachment>? = null

    // Like attachments, set by Gson or by createFromParcel, never by the constructor.
    @field:AlternateNames("tags")
    var tags: ArrayList<com.torvevik.internal.model.schema.engagements.Tag>? = null
}
