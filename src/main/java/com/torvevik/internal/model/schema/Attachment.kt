@file:JvmName("AttachmentParcels")
package com.torvevik.internal.model.schema

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class Attachment(
    @AlternateNames("attachmentName")
    val attachmentName: String? = "",
    @AlternateNames("attachmentNameArabic")
    val attachmentNameArabic: String? = "",
    @AlternateNames("attachmentUrl")
    val attachmentUrl: String? = "",
    @AlternateNames("isDownloadable")
    val isDownloadable: Boolean? = false
) : Parcelable
{
    companion object
}

/** Parcelize's creator under the first commit's name (Attachment.CREATOR). */
val Attachment.Companion.CREATOR: Parcelable.Creator<Attachment> get() = parcelableCreator()
