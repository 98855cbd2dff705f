/*
 * Holds seven nullable strings, one per discover category, read by Gson from the annotated keys
 * and Parcelable through Parcelize.
 */
package com.torvevik.internal.model.schema.engagements

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so an absent key stays null.
 */
@Parcelize
data class DiscoversContents(
    @AlternateNames("competitions") var competitions: String? = null,
    @AlternateNames("events") var events: String? = null,
    @AlternateNames("polls") var polls: String? = null,
    @AlternateNames("surveys") var surveys: String? = null,
    @AlternateNames("vacancies") var vacancies: String? = null,
    @AlternateNames("courses") var courses: String? = null,
    @AlternateNames("forms") var forms: String? = null,
) : Parcelable
