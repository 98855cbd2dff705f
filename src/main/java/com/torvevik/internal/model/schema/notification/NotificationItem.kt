/*
 * Holds one notification record, read by Gson and passed between Android components as a
 * Parcelable, and turns its raw type string into typed values and display text. The type field
 * drives everything: getNotificationEnum resolves it to a NotificationCode,
 * getShortNotificationEnum groups that code into a broader NotificationCategory, and
 * makeNotificationMessage picks the text to show. No lookup is cached, so each call rescans the
 * enum values and reads the current values of the mutable type, count, userFrom and message
 * fields.
 */
package com.torvevik.internal.model.schema.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.enums.NotificationCategory
import app.enums.NotificationCode
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Every JSON key given to
 * the aliased SerializedName equals its property name, and every string field is nullable with an
 * empty-string default, so callers must handle both "" and null.
 */
@Parcelize
data class NotificationItem(
    @AlternateNames("competitionId")
    var competitionId: String? = "",
    @AlternateNames("count")
    var count: String? = "",
    @AlternateNames("dateTime")
    var dateTime: String? = "",
    @AlternateNames("employeeName")
    var employeeName: String? = "",
    @AlternateNames("entity")
    var entity: String? = "",
    @AlternateNames("message")
    var message: String? = "",
    @AlternateNames("title")
    var title: String? = "",
    @AlternateNames("type")
    var type: String? = "",
    @AlternateNames("userFrom")
    var userFrom: String? = "",
    @AlternateNames("valueId")
    var valueId: String? = "",
    @AlternateNames("surveyId")
    var surveyId: String? = "",
    @AlternateNames("showList")
    val showList: Boolean? = false,
    @AlternateNames("surveyTypeId")
    val surveyTypeId: Int? = null
) : Parcelable {

    fun getNotificationEnum(): NotificationCode? {
        // Scans the codes in declaration order and compares each label to type. It returns null
        // when type is null or matches no label, and if two codes share a label the first one
        // declared wins.
        val code = NotificationCode.values().firstOrNull { it.label == type }
        return code
    }

    /**
     * Maps the resolved code to its UI category. For example, a type equal to the
     * EVENT_IN_PROGRESS label yields EVENT, and one equal to the POLL_CREATED label yields POLL.
     */
    fun getShortNotificationEnum(): NotificationCategory? {
        val code = NotificationCode.values().firstOrNull { it.label == type }
        // Codes listed here get a category fixed by this method. Any other code falls back to its
        // own category(), and an unresolved type gives null through the safe call.
        return when (code) {
            NotificationCode.COMPETITION_STARTED -> NotificationCategory.COMPETITION
            NotificationCode.COMPETITION_REMINDER -> NotificationCategory.COMPETITION
            NotificationCode.SCRATCH_CARD_NOTIFICATION -> NotificationCategory.COMPETITION
            NotificationCode.SCRATCH_CARD_REQUEST_APPROVED -> NotificationCategory.COMPETITION
            NotificationCode.COMPETITION_CANCELLED -> NotificationCategory.COMPETITION

            NotificationCode.EVENT_REMINDER -> NotificationCategory.EVENT
            NotificationCode.EVENT_STARTED -> NotificationCategory.EVENT
            NotificationCode.EVENT_CANCELLED -> NotificationCategory.EVENT
            NotificationCode.EVENT_IN_PROGRESS -> NotificationCategory.EVENT
            NotificationCode.ME_REQUEST_APPROVED -> NotificationCategory.EVENT

            NotificationCode.SURVEY_PUBLISHED -> NotificationCategory.SURVEY
            NotificationCode.SURVEY_COMPLETION_REMINDER -> NotificationCategory.SURVEY
            NotificationCode.SURVEY_DEADLINE_REMINDER -> NotificationCategory.SURVEY
            NotificationCode.SURVEY_RESULT_SHARING -> NotificationCategory.SURVEY

            NotificationCode.CP_REQUEST_APPROVAL -> NotificationCategory.CP
            NotificationCode.CP_ACCOUNT_GENERATED -> NotificationCategory.CP
            NotificationCode.CP_TAG_REMINDER -> NotificationCategory.CP
            NotificationCode.SWITCH_TO_CP_ACCOUNT -> NotificationCategory.CP

            NotificationCode.POST_ADMIN_APPROVED -> NotificationCategory.POST
            NotificationCode.POST_ADMIN_REFUSED -> NotificationCategory.POST
            NotificationCode.POST_OWNER_LIKED_POST -> NotificationCategory.POST
            NotificationCode.POST_OWNER_COMMENTED_POST -> NotificationCategory.POST
            NotificationCode.POST_OWNER_VOTED_POST -> NotificationCategory.POST

            NotificationCode.HEALTH_HQ -> NotificationCategory.PH_HQ
            NotificationCode.ANNOUNCEMENT -> NotificationCategory.ANNOUNCEMENT
            NotificationCode.EVENT_APPROVED -> NotificationCategory.EVENT_APPROVED

            NotificationCode.MEMBER_EVENT_NOTICE -> NotificationCategory.EVENT

            NotificationCode.NEW_PHOTO_UPLOAD -> NotificationCategory.GALLERY

            NotificationCode.MANUAL_PUSH_NOTIFICATION -> NotificationCategory.MANUAL_PUSH_NOTIFICATION

            NotificationCode.DOCUMENT_MODULE_NOTIFICATION -> NotificationCategory.DOCUMENT
            // Both delete-post codes collapse to DELETE_POST, so the category alone does not tell
            // callers which of the two cases happened.
            NotificationCode.DELETE_POST_ADMIN_DELETED_THE_POST -> NotificationCategory.DELETE_POST
            NotificationCode.DELETE_POST_ADMIN_DELETED_YOUR_POST -> NotificationCategory.DELETE_POST

            //Greeting Card
            NotificationCode.GREETING_CARD_CREATED -> NotificationCategory.GREETING_CARD
            //Polls
            NotificationCode.POLL_RESULT_PUBLISHED -> NotificationCategory.POLL
            NotificationCode.POLL_CREATED -> NotificationCategory.POLL
            else -> code?.category()
        }
    }

    /**
     * Competition, event and survey codes pass message through unchanged, and the three post-owner
     * codes may build a summary sentence. Every other code, including an unresolved type, returns
     * an empty string rather than null.
     */
    fun makeNotificationMessage(): String? {
        return when (getNotificationEnum()) {

            NotificationCode.COMPETITION_STARTED -> message
            NotificationCode.COMPETITION_REMINDER -> message
            NotificationCode.SCRATCH_CARD_NOTIFICATION -> message
            NotificationCode.SCRATCH_CARD_REQUEST_APPROVED -> message

            NotificationCode.EVENT_REMINDER -> message
            NotificationCode.EVENT_STARTED -> message
            NotificationCode.EVENT_CANCELLED -> message
            NotificationCode.EVENT_IN_PROGRESS -> message

            NotificationCode.SURVEY_PUBLISHED -> message
            NotificationCode.SURVEY_COMPLETION_REMINDER -> message
            NotificationCode.SURVEY_DEADLINE_REMINDER -> message
            NotificationCode.SURVEY_RESULT_SHARING -> message

            NotificationCode.POST_OWNER_COMMENTED_POST -> {
                // The sentence is built only when count is non-empty and parses to a value above
                // zero; a count that is not a plain integer makes toInt throw
                // NumberFormatException. With userFrom "X", count "1" gives "X and 1 other people
                // commented on your post", count "3" switches the word to "others", and count "0"
                // falls back to message.
                val commentNotificationMessage = if (!count.isNullOrEmpty() && (count?.toInt() ?: 0) > 0) {
                    "${userFrom} and ${count} ${if (count?.toInt() == 1) "other" else "others"} people commented on your post"
                } else {
                    // Falls back to the server-supplied message, which may itself be null.
                    message
                }
                commentNotificationMessage
            }

            NotificationCode.POST_OWNER_LIKED_POST -> {
                // Same count rule as the comment branch, with "liked" in the sentence; userFrom
                // "X" and count "2" produce the plural form with "others".
                val likeNotificationMessage = if (!count.isNullOrEmpty() && (count?.toInt() ?: 0) > 0) {
                    "${userFrom} and ${count} ${if (count?.toInt() == 1) "other" else "others"} people liked on you post"
                } else {
                    message
                }
                likeNotificationMessage
            }

            NotificationCode.POST_OWNER_VOTED_POST -> {
                // Same count rule again, for votes; the local name repeats the one used for likes
                // but holds only the vote text here.
                val likeNotificationMessage = if (!count.isNullOrEmpty() && (count?.toInt() ?: 0) > 0) {
                    "${userFrom} and ${count} ${if (count?.toInt() == 1) "other" else "others"} people voted on you post"
                } else {
                    // Reached when count is null, empty, zero or negative, so the server's own
                    // wording is shown instead.
                    message
                }
                likeNotificationMessage
            }

            else -> ""
        }
    }

}
