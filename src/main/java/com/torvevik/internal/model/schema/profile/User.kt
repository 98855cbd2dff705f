/*
 * Holds one user profile as read from JSON through Gson, where each AlternateNames annotation,
 * Gson's SerializedName under an import alias, fixes the key a property maps to. The same object
 * moves between Android components as a Parcelable generated by Parcelize. The extensions below
 * the class expose Parcelize's creator as User.CREATOR and add getter-style functions for the
 * image and badge URLs. The one computed value, badgeUrl, picks a badge image by the current
 * language in LabelStore, so its result can change between reads while the object stays the same.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import com.torvevik.internal.model.schema.profile.request.Education
import com.torvevik.internal.model.schema.profile.request.Experience
import kotlinx.parcelize.Parcelize
import app.benefits2.LabelStore
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON keeps its default, while a key sent as null sets the property to null,
 * which is why each type is nullable. Parcelize writes and reads only these constructor
 * properties, so the list element types must themselves be types Parcelize can write. Most strings
 * default to empty, but tncAccepted defaults to null, and rewardSetting is the only flag that
 * defaults to true.
 */
@Parcelize
data class User(
    @field:AlternateNames("azureId") var azureId: String? = "",
    @field:AlternateNames("bio") var bio: String? = "",
    @field:AlternateNames("contactNo") var contactNo: String? = "",
    @field:AlternateNames("createdAt") var createdAt: String? = "",
    @field:AlternateNames("department") var department: String? = "",
    @field:AlternateNames("designation") var designation: String? = "",
    @field:AlternateNames("enablePushNot") var enablePushNot: Boolean? = false,
    @field:AlternateNames("entity") var entity: String? = "",
    @field:AlternateNames("fcmToken") var fcmToken: String? = "",
    @field:AlternateNames("fullName") var fullName: String? = "",
    @field:AlternateNames("imageURL") var imageURL: String? = "",
    @field:AlternateNames("signatureURL") var signatureUrl: String? = "",
    @field:AlternateNames("entityName") var entityName: String? = "",
    @field:AlternateNames("isActive") var isActive: Boolean? = false,
    @field:AlternateNames("tncAccepted") var tncAccepted: String? = null,
    @field:AlternateNames("isSuspended") var isSuspended: Boolean? = false,
    @field:AlternateNames("lastModifiedBy") var lastModifiedBy: String? = "",
    @field:AlternateNames("lastModifiedOn") var lastModifiedOn: String? = "",
    @field:AlternateNames("restrictProfile") var restrictProfile: Boolean? = false,
    @field:AlternateNames("isPasswordSet") var isPasswordSet: Boolean? = false,
    @field:AlternateNames("roleId") var roleId: String? = "",
    @field:AlternateNames("suspendReason") var suspendReason: String? = "",
    @field:AlternateNames("suspendedBy") var suspendedBy: String? = "",
    @field:AlternateNames("suspendedOn") var suspendedOn: String? = "",
    @field:AlternateNames("updatedAt") var updatedAt: String? = "",
    @field:AlternateNames("userId") var userId: String? = "",
    @field:AlternateNames("userName") var userName: String? = "",
    @field:AlternateNames("hobbies") var hobbiesLists: ArrayList<ActivityItem>? = ArrayList(),
    @field:AlternateNames("interests") var interestsLists: ArrayList<ActivityItem>? = ArrayList(),
    @field:AlternateNames("achievements") var achievementsLists: ArrayList<ActivityItem>? = ArrayList(),
    @field:AlternateNames("education") var educationLists: ArrayList<Education>? = ArrayList(),
    @field:AlternateNames("experience") var experienceLists: ArrayList<Experience>? = ArrayList(),
    @field:AlternateNames("entityOptions") var entities: ArrayList<Entity>? = ArrayList(),
    @field:AlternateNames("isVIP") var isVIP: Boolean? = false,
    @field:AlternateNames("rewardSetting") var rewardSetting: Boolean? = true,
    @field:AlternateNames("businessCardSetting") var businessCardSetting: Boolean? = false,
    @field:AlternateNames("showManagementDashboard") var showManagementDashboard: Boolean? = false,
    @field:AlternateNames("eventAdmin") var isEventAdmin: Boolean? = false,
    @field:AlternateNames("changePasswordPermission") var changePasswordPermission: Boolean? = false,
    @field:AlternateNames("scanQrPermission") var scanQrPermission: Boolean? = false,
    @field:AlternateNames("reportedPostsPermission") var reportedPostsPermission: Boolean? = false,
    @field:AlternateNames("employeeCode") var employeeCode: String? = "",
    @field:AlternateNames("badgeImageEnglish") val badgeImageEnglish: String? = "",
    @field:AlternateNames("badgeImageArabic") val badgeImageArabic: String? = ""
) : Parcelable {
    /**
     * Returns the locale-appropriate badge image URL.
     * Arabic  -> prefers [badgeImageArabic]; falls back to [badgeImageEnglish] if empty.
     * English -> returns [badgeImageEnglish] only (ignores Arabic URL even if set).
     * Always returns String (empty string if the chosen field is absent, never null).
     */
    val badgeUrl: String
        get() {
            // The code is read again on every access and compared exactly, so a value such as "AR"
            // or "ar-SA" takes the English branch.
            val isArabic = LabelStore.languageCode == "ar"
            // The outer parentheses let the final ?: "" cover both branches. Example: in Arabic,
            // with badgeImageArabic "" and badgeImageEnglish "en.png", ifEmpty turns "" into null
            // and the elvis yields "en.png"; if both are null the result is "".
            return (if (isArabic) badgeImageArabic?.ifEmpty { null } ?: badgeImageEnglish
            else badgeImageEnglish) ?: ""
        }

    // Lists the constructor properties in declaration order, each list through its own toString.
    // badgeUrl is not included, and a property added to the constructor appears here only if it is
    // also added to this string by hand.
    override fun toString(): String =
        "User(azureId=$azureId, bio=$bio, contactNo=$contactNo, createdAt=$createdAt, " +
        "department=$department, designation=$designation, enablePushNot=$enablePushNot, " +
        "entity=$entity, fcmToken=$fcmToken, fullName=$fullName, imageURL=$imageURL, " +
        "signatureUrl=$signatureUrl, entityName=$entityName, isActive=$isActive, " +
        "tncAccepted=$tncAccepted, isSuspended=$isSuspended, lastModifiedBy=$lastModifiedBy, " +
        "lastModifiedOn=$lastModifiedOn, restrictProfile=$restrictProfile, " +
        "isPasswordSet=$isPasswordSet, roleId=$roleId, suspendReason=$suspendReason, " +
        "suspendedBy=$suspendedBy, suspendedOn=$suspendedOn, updatedAt=$updatedAt, " +
        "userId=$userId, userName=$userName, hobbiesLists=$hobbiesLists, " +
        "interestsLists=$interestsLists, achievementsLists=$achievementsLists, " +
        "educationLists=$educationLists, experienceLists=$experienceLists, " +
        "entities=$entities, isVIP=$isVIP, rewardSetting=$rewardSetting, " +
        "businessCardSetting=$businessCardSetting, showManagementDashboard=$showManagementDashboard, " +
        "isEventAdmin=$isEventAdmin, changePasswordPermission=$changePasswordPermission, " +
        "scanQrPermission=$scanQrPermission, reportedPostsPermission=$reportedPostsPermission, " +
        "employeeCode=$employeeCode, badgeImageEnglish=$badgeImageEnglish, badgeImageArabic=$badgeImageArabic)"
    // Empty, but it must exist so the CREATOR extension property can be declared on User.Companion
    // and called as User.CREATOR.
    companion object
}

/** Parcelize's creator under the first commit's name (User.CREATOR). */
val User.Companion.CREATOR: Parcelable.Creator<User> get() = parcelableCreator()

/** The image URL under the getter name the first commit's Kotlin callers use. */
fun User.getImageURL(): String? = imageURL

/** The badge URL under the getter name the first commit's Kotlin callers use. */
fun User.getBadgeUrl(): String = badgeUrl
