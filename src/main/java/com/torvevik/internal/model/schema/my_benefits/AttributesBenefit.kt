/*
 * Holds one benefit offer's attributes as a Parcelable data class whose JSON keys are mapped
 * through Gson's SerializedName, imported here as AlternateNames. Three computed members build on
 * the stored fields: a calendar taken from the creation timestamp, the first image, and a joined
 * string of bucket ids. None of them is stored or parcelled, so each is recomputed on every
 * access.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.ui2.DateUtils
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelize writes only the constructor properties, so the computed getters below are not
 * parcelled. Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
@Parcelize
data class AttributesBenefit(

    @AlternateNames("active") var active: Boolean? = false,
    @AlternateNames("bucket_ids") var bucketIds: ArrayList<ObjectId?>? = arrayListOf(),
    @AlternateNames("call_to_action") var callToAction: String? = "",
    @AlternateNames("company_id") var companyId: String? = "",
    @AlternateNames("company_images") var companyImages: ArrayList<String?>? = arrayListOf(),
    @AlternateNames("company_name") var companyName: String? = "",
    @AlternateNames("created_at") var createdAt: String? = "",
    @AlternateNames("custom_field_header") var customFieldHeader: String? = "",
    @AlternateNames("custom_field_type") var customFieldType: String? = "",
    @AlternateNames("description") var description: String? = "",
    @AlternateNames("email") var email: String? = "",
    @AlternateNames("email_copy") var emailCopy: String? = "",
    @AlternateNames("email_recipient") var emailRecipient: String? = "",
    @AlternateNames("email_subject") var emailSubject: String? = "",
    @AlternateNames("expires_at_readable") var expiresAtReadable: String? = "",
    @AlternateNames("favourited") var favourited: String? = "",
    @AlternateNames("featured") var featured: Boolean? = false,
    @AlternateNames("header") var header: String? = "",
    @AlternateNames("_id") var id: ObjectId? = ObjectId(),
    @AlternateNames("identifier") var identifier: String? = "",
    @AlternateNames("images") var images: ArrayList<String?>? = arrayListOf(),
    @AlternateNames("main_bucket_id") var mainBucketId: String? = "",
    @AlternateNames("offer_code") var offerCode: String? = "",
    @AlternateNames("offer_id") var offerId: String? = "",
    @AlternateNames("offer_redeem_info") var offerRedeemInfo: ArrayList<String?>? = arrayListOf(),
    @AlternateNames("offer_terms_of_conditions") var offerTermsOfConditions: String? = "",
    @AlternateNames("offer_title") var offerTitle: String? = "",
    @AlternateNames("position") var position: Double? = 0.0,
    @AlternateNames("product_ids") var productIds: String? = "",
    @AlternateNames("readable_bucket_names") var readableBucketNames: ArrayList<String?>? = arrayListOf(),

    @AlternateNames("readable_buckets") var readableBuckets: ArrayList<ReadableBucket?>? = arrayListOf(),
    @AlternateNames("recommendation_score") var recommendationScore: Int? = 0,
    @AlternateNames("redemptions_count") var redemptionsCount: Int? = 0,
    @AlternateNames("subheader") var subheader: String? = "",
    @AlternateNames("worth") var worth: Int? = 0

) : Parcelable {

    // Each call returns a new Calendar, so changing it does not affect this object.
    val imageCalenderObject: Calendar
        get() {

            // A null createdAt skips parsing entirely and leaves date null.
            val date = createdAt?.let {
                DateUtils.parseUtcIso(it)
            }

            return GregorianCalendar().apply {
                // When date is null, the calendar keeps the moment it was built, which is the
                // current time in the default zone.
                if (date != null) time = date
            }
        }


    // Returns null both when images is null and when it is empty.
    fun getImageFirst() = images?.firstOrNull()


    // Ids of the readable buckets, joined with the default separator
    val readableBucketsIdInString: String
        get() {

            // Ids [a, b] give "a, b". A null entry or id gives "null", and a null list gives an
            // empty string.
            return readableBuckets
                ?.map { it?.id }
                ?.joinToString().orEmpty()
        }

    // This empty companion exists so that the CREATOR extension below has a receiver.
    companion object
}

/** Parcelize's creator under the first commit's name (AttributesBenefit.CREATOR). */
val AttributesBenefit.Companion.CREATOR: Parcelable.Creator<AttributesBenefit> get() = parcelableCreator()
