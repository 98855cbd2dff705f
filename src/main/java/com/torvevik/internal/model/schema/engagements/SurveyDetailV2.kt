package com.torvevik.internal.model.schema.engagements

import app.benefits2.LabelStore
import com.google.gson.annotations.SerializedName

// A survey as its detail page shows it: header, questions (flat, grouped or branching) and whether the user may answer
data class SurveyDetailV2(
    @SerializedName("mediaTitle")
    var mediaTitle: String? = "",
    @SerializedName("mediaTitleArabic")
    var mediaTitleArabic: String? = "",
    @SerializedName("mediaUrl")
    var mediaUrl: String? = "",
    @SerializedName("mediaUrlArabic")
    var mediaUrlArabic: String? = "",
    @SerializedName("eventEndDate")
    var eventEndDate: String? = "",
    @SerializedName("multipleResponse")
    var multipleResponse: Boolean? = false,
    @SerializedName("canRespond")
    var canResponse: Boolean? = false,
    @SerializedName("attemptsLeft")
    var attemptsLeft: Int? = null,
    @SerializedName("enableGroup")
    var enableGroup: Boolean? = false,
    @SerializedName("questions")
    var questions: List<Questions>? = emptyList(),
    @SerializedName("branchingQuestions")
    var branchingQuestions: List<Questions>? = emptyList(),
    @SerializedName("groups")
    var groups: List<Groups>? = emptyList()
) {

    // Arabic title when the app language is Arabic and it is set, otherwise the default title
    val mediaTitleTranslated: String?
        get() = if (LabelStore.languageCode == "ar" && !mediaTitleArabic.isNullOrEmpty()) mediaTitleArabic else mediaTitle

    // Arabic media when the app language is Arabic and it is set, otherwise the default media
    val mediaUrlTranslated: String?
        get() = if (LabelStore.languageCode == "ar" && !mediaUrlArabic.isNullOrEmpty()) mediaUrlArabic else mediaUrl

    // Whether the user may still answer: the server lets them respond and they have attempts left
    fun issAllowed(): Boolean = canResponse == true && (attemptsLeft ?: 1) > 0
}
