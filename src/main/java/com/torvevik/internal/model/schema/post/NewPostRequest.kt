/*
 * Holds the fields of a new post, each tagged with a b_2 key, and moves them through an Android
 * Parcel. writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in exactly that order. Both methods must therefore change together whenever a field is
 * added, removed or reordered. Lists are written as a count followed by their elements, and tag
 * and hash-tag elements delegate to their own writeToParcel and CREATOR.
 */
package com.torvevik.internal.model.schema.post

import D8.b_2
import android.os.Parcel
import android.os.Parcelable
import com.torvevik.internal.model.schema.engagements.HashTag
import com.torvevik.internal.model.schema.engagements.TagRequest
import kotlinx.parcelize.parcelableCreator
import com.torvevik.internal.model.schema.engagements.CREATOR

data class NewPostRequest(
    @b_2("mediaDateTime")
    var mediaDateTime: String? = "",
    @b_2("mediaType")
    var mediaType: Int? = 0,
    @b_2("mediaUrl")
    var mediaUrl: String? = "",
    @b_2("postText")
    var postText: String? = "",
    @b_2("thumbNailUrl")
    var thumbNailUrl: String? = "",
    @b_2("postId")
    var postId: String? = null,
    @b_2("postHeight")
    var postHeight: Double? = 1.0,
    @b_2("postWidth")
    var postWidth: Double? = 1.0,
    @b_2("tags")
    var tags: ArrayList<TagRequest> = ArrayList(),
    @b_2("hashTags")
    var hashTags: ArrayList<HashTag>? = ArrayList(),
    @b_2("keywordIdentifier")
    var keywordIdentifier: String? = "",
    @b_2("greetingCardId")
    var greetingCardId: String? = "",
    @b_2("postOnEntities")
    val postOnEntities: Int? = null,
    @b_2("secondaryEntities")
    val secondaryEntities: List<Int>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable strings need no presence flag here, since Parcel.writeString and readString
        // carry null themselves.
        out.writeString(mediaDateTime)
        out.writeInt(if (mediaType != null) 1 else 0)
        mediaType?.let { out.writeInt(it) }
        out.writeString(mediaUrl)
        out.writeString(postText)
        out.writeString(thumbNailUrl)
        out.writeString(postId)
        out.writeInt(if (postHeight != null) 1 else 0)
        postHeight?.let { out.writeDouble(it) }
        out.writeInt(if (postWidth != null) 1 else 0)
        postWidth?.let { out.writeDouble(it) }
        // tags is non-null, so it gets a count but no presence flag, and createFromParcel reads
        // that count straight away; two tags write 2 followed by two TagRequest records.
        out.writeInt(tags.size)
        tags.forEach { request ->
            request.writeToParcel(out, flags)
        }
        // A null hashTags writes only 0, while an empty list writes 1 then 0, so null and empty
        // survive the round trip as different values.
        out.writeInt(if (hashTags != null) 1 else 0)
        hashTags?.let {
            out.writeInt(it.size)
            it.forEach { tag ->
                tag.writeToParcel(out, flags)
            }
        }
        out.writeString(keywordIdentifier)
        out.writeString(greetingCardId)
        out.writeInt(if (postOnEntities != null) 1 else 0)
        postOnEntities?.let { out.writeInt(it) }
        // secondaryEntities uses the same flag, count and elements layout with raw ints; listOf(5,
        // 9) writes 1, 2, 5, 9.
        out.writeInt(if (secondaryEntities != null) 1 else 0)
        secondaryEntities?.let { out.writeInt(it.size) }
        secondaryEntities?.let {
            it.forEach{num->
                out.writeInt(num)
            }
        }
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int  = 0


    companion object CREATOR : Parcelable.Creator<NewPostRequest> {
        override fun createFromParcel(parcel: Parcel): NewPostRequest {
            return NewPostRequest(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { count ->
                    ArrayList<TagRequest>(count).apply {
                        // Each TagRequest.CREATOR call must consume exactly what
                        // TagRequest.writeToParcel wrote, or every field read after it shifts.
                        repeat(count) { add(TagRequest.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt().let { count ->
                        ArrayList<HashTag>(count).apply {
                            repeat(count) { add(HashTag.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // The list is rebuilt as an ArrayList sized by the stored count, even though
                    // the property type is List<Int>.
                    if (it == 0) null else parcel.readInt().let { count ->
                        ArrayList<Int>(count).apply {
                            repeat(count) { add(parcel.readInt()) }
                        }
                    }
                }
            )
        }

        /**
         * The array is created with every slot null, and the caller fills it in.
         */
        override fun newArray(size: Int): Array<NewPostRequest?> {
            return arrayOfNulls(size)
        }
    }
}
