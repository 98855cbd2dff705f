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
    var questions: List<Questions?>? = emptyList(),
    @SerializedName("branchingQuestions")
    var branchingQuestions: List<Questions?>? = emptyList(),
    @SerializedName("groups")
    var groups: List<Groups?>? = emptyList(),
    @SerializedName("surveyId")
    var surveyId: String? = null,
    @SerializedName("surveyType")
    var surveyType: Int? = null,
    @SerializedName("uniqueQuestionId")
    var uniqueQuestionId: String? = null,
    @SerializedName("userAttempts")
    var userAttempts: Int? = null,
    @SerializedName("hasResponded")
    var hasResponded: Boolean? = false,
    @SerializedName("isSaved")
    var isSaved: Boolean? = false,
    // The questions that already carry an answer (or lead a branch), worked out when the survey loads
    var answerableQuestions: List<Questions?>? = null
) {

    // Arabic title when the app language is Arabic and it is set, otherwise the default title
    val mediaTitleTranslated: String?
        get() = if (LabelStore.languageCode == "ar" && !mediaTitleArabic.isNullOrEmpty()) mediaTitleArabic else mediaTitle

    // Arabic media when the app language is Arabic and it is set, otherwise the default media
    val mediaUrlTranslated: String?
        get() = if (LabelStore.languageCode == "ar" && !mediaUrlArabic.isNullOrEmpty()) mediaUrlArabic else mediaUrl

    // Whether the user may still answer: the server lets them respond and they have attempts left
    fun issAllowed(): Boolean = canResponse == true && (attemptsLeft ?: 1) > 0
    @SerializedName("attachments")
    var attachments: List<com.torvevik.internal.model.schema.Attachment>? = null
}
