/*
 * Holds a document category that is mapped from JSON by Gson and passed between Android components
 * as a Parcelable, along with its nested DocumentItem list. The category name shown depends on the
 * current language in LabelStore. writeToParcel and CREATOR.createFromParcel share one field
 * order: id, name, Arabic name, the list block, then entityId. Each item in the list block is
 * written and read by DocumentItem's own parcel code. Any field added here must be written and
 * read at the same position in both methods.
 */
package com.torvevik.internal.model.schema.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

/**
 * The name fields are private, so other classes read them only through getCategoryName, while
 * equals, copy and parceling still use the raw values.
 */
data class DocumentCategory(
    @AlternateNames("categoryId") val categoryId: String? = null,
    @AlternateNames("categoryName") private val categoryName: String? = null,
    @AlternateNames("categoryNameArabic") private val categoryNameArabic: String? = null,
    @AlternateNames("documentsData") val documentsData: ArrayList<DocumentItem>? = null,
    @AlternateNames("entityId") val entityId: String? = null,
) : Parcelable {
    /** Arabic name when the app language is Arabic and one is set, otherwise the default name. */
    fun getCategoryName(): String? {
        // The language is read on every call, so the result follows later language changes. For
        // example, code "ar" with an empty Arabic name returns categoryName.
        val isArabic = LabelStore.languageCode == "ar"
        return if (isArabic && !categoryNameArabic.isNullOrEmpty()) categoryNameArabic
        else categoryName
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCategory> =
            object : Parcelable.Creator<DocumentCategory> {
                // Reads must follow writeToParcel step for step; reading one field out of order
                // shifts every field after it.
                override fun createFromParcel(parcel: Parcel): DocumentCategory {
                    val categoryId = parcel.readString()
                    val categoryName = parcel.readString()
                    val categoryNameArabic = parcel.readString()
                    // A leading 0 marks a null list, otherwise the size and the items follow
                    val documentsData: ArrayList<DocumentItem>? =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Each DocumentItem.CREATOR call reads exactly the block that
                            // DocumentItem.writeToParcel wrote, which leaves the parcel at the
                            // start of the next item.
                            val size = parcel.readInt()
                            val list = ArrayList<DocumentItem>(size)
                            repeat(size) { list.add(DocumentItem.CREATOR.createFromParcel(parcel)) }
                            list
                        }
                    // entityId is read last because writeToParcel writes it after the list block.
                    val entityId = parcel.readString()
                    return DocumentCategory(
                        categoryId,
                        categoryName,
                        categoryNameArabic,
                        documentsData,
                        entityId,
                    )
                }

                override fun newArray(size: Int): Array<DocumentCategory?> {
                    return arrayOfNulls<DocumentCategory>(size)
                }
            }
    }

    /**
     * Two items write 1, 2 and then two item blocks. An empty list writes 1, 0, so it comes back
     * as an empty list, not null.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryNameArabic)
        val documents = documentsData
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents.size)
            for (document in documents) {
                document.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(entityId)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
