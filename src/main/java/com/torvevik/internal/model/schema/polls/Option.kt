package com.torvevik.internal.model.schema.polls

import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class Option(
    @AlternateNames("id") var id : String? = "",
    @AlternateNames("pollOption") var pollOption : String? = "",
    @AlternateNames("pollOptionArabic") var pollOptionArabic : String? = "",
    @AlternateNames("optionImageEN") var optionImageEN : String? = "",
    @AlternateNames("optionImageAR") var optionImageAR : String? = "",
    @AlternateNames("sequence") var sequence : String? = "",
    @AlternateNames("isOther") var isOther : Boolean? = false,

    ) : Parcelable {
    // Arabic image when the app language is Arabic and one is set, English otherwise
    val optionImage: String?
        get() {
            return if (LabelStore.languageCode == "ar") {
                if (optionImageAR.isNullOrEmpty())
                    optionImageEN
                else
                    optionImageAR
            } else {
                optionImageEN
            }
        }

    // Arabic title when the app language is Arabic and one is set, English otherwise
    val optionsTitle: String?
        get() {
            return if (LabelStore.languageCode == "ar") {
                if (pollOptionArabic.isNullOrEmpty())
                    pollOption
                else
                    pollOptionArabic
            } else {
                pollOption
            }
        }

    companion object
    }

/** Parcelize's creator under the first commit's name (Option.CREATOR). */
val Option.Companion.CREATOR: Parcelable.Creator<Option> get() = parcelableCreator()
