/*
 * Holds the parsed reply of an event validation call, an optional message plus a list of user
 * entries mapped from JSON keys by Gson. Each entry picks its badge image URL from the language
 * code in LabelStore. The second entry constructor replaces each parameter whose mask bit is set
 * with that field's default; for example, mask 129 (1 + 128) gives a null employeeName and an
 * empty badgeImageEnglish.
 */
package com.torvevik.internal.model.schema.event

import com.google.gson.annotations.SerializedName
import app.benefits2.LabelStore

data class EventValidateResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("result")
    val result: List<EventUserResponse>? = null
) {
    data class EventUserResponse(
        @SerializedName("employeeName") val employeeName: String? = null,
        @SerializedName("entityName") val entityName: String? = null,
        @SerializedName("imageUrl") val imageUrl: String? = null,
        @SerializedName("designation") val designation: String? = null,
        @SerializedName("entityNameArabic") val entityNameArabic: String? = null,
        @SerializedName("entityId") val entityId: String? = null,
        @SerializedName("valid") val valid: Boolean? = null,
        @SerializedName("badgeImageEnglish") var badgeImageEnglish: String? = "",
        @SerializedName("badgeImageArabic") var badgeImageArabic: String? = ""

    ){
        // Arabic badge when the language is Arabic and one is set, otherwise the English badge.
        fun getBadgeUrl(): String {
            // Only the exact code "ar" selects the Arabic path, and an empty Arabic badge counts
            // as missing: with badgeImageArabic "" and badgeImageEnglish "en.png" the result is
            // "en.png", and if both are null it is "".
            return if (LabelStore.languageCode == "ar") {
                (if (!badgeImageArabic.isNullOrEmpty()) badgeImageArabic else badgeImageEnglish) ?: ""
            } else {
                // The Arabic badge is not consulted here, and a null English badge becomes "" so
                // callers always get a non-null String.
                badgeImageEnglish ?: ""
            }
        }

        /** The defaults constructor as the decompiled Java calls it: a set bit of mask takes that parameter's default. */
        constructor(
            employeeName: String?, entityName: String?, imageUrl: String?, designation: String?, entityNameArabic: String?,
            entityId: String?, valid: Boolean?, badgeImageEnglish: String?, badgeImageArabic: String?, mask: Int, marker: Any?
        ) : this(
            if (mask and 1 != 0) null else employeeName, if (mask and 2 != 0) null else entityName,
            if (mask and 4 != 0) null else imageUrl, if (mask and 8 != 0) null else designation,
            if (mask and 16 != 0) null else entityNameArabic, if (mask and 32 != 0) null else entityId,
            if (mask and 64 != 0) null else valid, if (mask and 128 != 0) "" else badgeImageEnglish,
            if (mask and 256 != 0) "" else badgeImageArabic
        )
    }


}
