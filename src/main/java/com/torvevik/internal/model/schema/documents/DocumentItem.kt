/*
 * Holds one document record from JSON: its ids, names and URLs in default and Arabic forms, plus
 * the download and screenshot flags. Each localized getter returns the Arabic value only when
 * LabelStore.languageCode is "ar" and that value is not null or empty. The parcel layout is flat:
 * ten strings, two ints for the booleans, then two strings. createFromParcel passes these straight
 * to the constructor by position, so the constructor parameters, the writes and the reads must
 * stay in the same order. DocumentCategory reads and writes these blocks one after another inside
 * its own parcel.
 */
package com.torvevik.internal.model.schema.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

/**
 * The text and URL fields are private, so other classes reach them only through the localized
 * getters. The id fields are public vars that can be changed after creation.
 */
data class DocumentItem(
    @AlternateNames("categoryId") var categoryId: String? = null,
    @AlternateNames("categoryName") private var categoryName: String? = null,
    @AlternateNames("categoryNameArabic") private val categoryNameArabic: String? = null,
    @AlternateNames("documentId") var documentId: String? = null,
    @AlternateNames("documentName") private var documentName: String? = null,
    @AlternateNames("folderId") var folderId: String? = null,
    @AlternateNames("folderName") private var folderName: String? = null,
    @AlternateNames("folderNameArabic") private var folderNameArabic: String? = null,
    @AlternateNames("documentNameArabic") private var documentNameArabic: String? = null,
    @AlternateNames("entityId") var entityId: String? = null,
    @AlternateNames("isDownloadable") var isDownloadable: Boolean = true,
    @AlternateNames("canScreenshot") var canScreenshot: Boolean = true,
    @AlternateNames("url") private var url: String? = null,
    @AlternateNames("urlArabic") private var urlArabic: String? = null,
) : Parcelable {
    // Each getter below prefers the Arabic value when the app language is Arabic and that value is set.

    fun getCategoryName(): String? {
        val isArabic = LabelStore.languageCode == "ar"
        return if (isArabic && !categoryNameArabic.isNullOrEmpty()) categoryNameArabic
        else categoryName
    }

    /**
     * With "ar" and documentNameArabic set to "", documentName is returned. Any other language
     * returns documentName even if an Arabic name is set.
     */
    fun getDocumentName(): String? {
        val isArabic = LabelStore.languageCode == "ar"
        return if (isArabic && !documentNameArabic.isNullOrEmpty()) documentNameArabic
        else documentName
    }

    fun getFolderName(): String? {
        val isArabic = LabelStore.languageCode == "ar"
        return if (isArabic && !folderNameArabic.isNullOrEmpty()) folderNameArabic
        else folderName
    }

    /**
     * Arabic users can get a different link from other users. They fall back to url when urlArabic
     * is null or empty.
     */
    fun getUrl(): String? {
        val isArabic = LabelStore.languageCode == "ar"
        return if (isArabic && !urlArabic.isNullOrEmpty()) urlArabic
        else url
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentItem> =
            object : Parcelable.Creator<DocumentItem> {
                override fun createFromParcel(parcel: Parcel): DocumentItem {
                    // The arguments are positional and match the constructor order, so this list
                    // and writeToParcel must change together.
                    return DocumentItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<DocumentItem?> {
                    return arrayOfNulls<DocumentItem>(size)
                }
            }
    }

    /**
     * Fields are written in constructor order, which is the order createFromParcel uses when it
     * builds the object by position.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryNameArabic)
        parcel.writeString(documentId)
        parcel.writeString(documentName)
        parcel.writeString(folderId)
        parcel.writeString(folderName)
        parcel.writeString(folderNameArabic)
        parcel.writeString(documentNameArabic)
        parcel.writeString(entityId)
        // Each boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isDownloadable) 1 else 0)
        parcel.writeInt(if (canScreenshot) 1 else 0)
        parcel.writeString(url)
        parcel.writeString(urlArabic)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
