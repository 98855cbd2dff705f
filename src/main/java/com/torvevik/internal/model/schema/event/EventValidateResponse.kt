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
            return if (LabelStore.languageCode == "ar") {
                (if (!badgeImageArabic.isNullOrEmpty()) badgeImageArabic else badgeImageEnglish) ?: ""
            } else {
                badgeImageEnglish ?: ""
            }
        }
    }


}
