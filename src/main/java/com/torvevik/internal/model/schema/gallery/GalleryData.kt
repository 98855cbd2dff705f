/*
 * Holds one gallery record, with its post contents and lists of entity ids and names, and works
 * out a subtitle in the current app language on each read.
 */
package com.torvevik.internal.model.schema.gallery

import com.torvevik.internal.model.schema.post.PostMainItem
import app.benefits2.LabelStore

/**
 * Lists default to null but most text fields default to "", so callers must handle both. Only
 * totalContents can change after construction. subtitle sits in the class body, so equals,
 * hashCode and copy ignore it.
 */
data class GalleryData(
    val contents: List<PostMainItem>? = null,
    val createdAt: String? = "",
    val createdBy: String? = "",
    val createdByName: String? = "",
    val description: String? = "",
    val entityIds: List<String>? = null,
    val entitynames: List<String>? = null,
    val id: String? = "",
    val isActive: Boolean? = false,
    val name: String? = "",
    val nameArabic: String? = "",
    val categoryName: String? = "",
    val categoryNameArabic: String? = "",
    val numberOfBrowsing: String? = "",
    val iconUrl: String? = "",
    val publishedBy: String? = "",
    val publishedByName: String? = "",
    val publishedOn: String? = "",
    val status: Int? = 0,
    val updatedAt: String? = "",
    val updatedBy: String? = "",
    val updatedByName: String? = "",
    var totalContents: String? = "",
) {
    // Category name in the current app language; Arabic for anything but English
    val subtitle: String?
        get() = if (LabelStore.languageCode =="en") categoryName else categoryNameArabic
}
