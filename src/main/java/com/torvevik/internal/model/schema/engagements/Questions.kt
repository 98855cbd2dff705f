/*
 * Holds one survey question as parsed from JSON through Gson field names, along with the answer
 * values the user is filling in, and moves it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because the parcel has no field names. Each nullable object, list and list element is written
 * behind a 0/1 presence int. getQuestionType turns the numeric control id into the widget kind,
 * and getTranslatedTitle picks the title text for the current language.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore

/**
 * The last four fields carry no serialized name and so hold the values the user is entering, but
 * they are still written to the parcel.
 */
data class Questions(
    @AlternateNames("question") var title: String = "",
    @AlternateNames("surveyQuestionId") val surveyQuestionID: String? = null,
    @AlternateNames("surveyControlId") val surveyControlID: String? = null,
    @AlternateNames("userResponse") var userResponse: SurveyUserResponse? = null,
    @AlternateNames("options") var options: MutableList<SurveyOptionSelectionItem?>? = mutableListOf(),
    @AlternateNames("questionArabic") var titleArabic: String = "",
    @AlternateNames("questionHint") var questionHint: String? = "",
    @AlternateNames("questionGroupId") var questionGroupId: String? = "",
    @AlternateNames("isRequired") var isRequired: Boolean = false,
    @AlternateNames("isParent") var isParent: Boolean? = false,
    var checkBoxFieldValue: String? = "",
    var radioButtonFieldValue: String? = "",
    var dropDownFieldValue: String? = "",
    var currentSelectedValues: MutableList<SurveyOptionSelectionItem?>? = null
) : Parcelable {
    /**
     * Compares the id as a string, so "01" or " 1" does not match "1". A null id, or an unknown
     * one such as "11", falls to the else branch and gives RATING_BAR, the same result as "6".
     */
    fun getQuestionType() = when {
        surveyControlID == "1" -> QuestionType.CHECKBOX
        surveyControlID == "2" -> QuestionType.TEXT
        surveyControlID == "3" -> QuestionType.LARGE_TEXT
        surveyControlID == "4" -> QuestionType.TIME_SELECTION
        surveyControlID == "5" -> QuestionType.RADIO_SELECTION // radio buttons
        surveyControlID == "6" -> QuestionType.RATING_BAR
        surveyControlID == "7" -> QuestionType.FILE
        surveyControlID == "8" -> QuestionType.MOBILE_NUMBER
        surveyControlID == "9" -> QuestionType.DROPDOWN
        surveyControlID == "10" -> QuestionType.EMAIL
        else -> QuestionType.RATING_BAR
    }

    /**
     * Any language code other than exactly "en", including null, returns titleArabic.
     */
    fun getTranslatedTitle() = if (LabelStore.languageCode == "en") title else titleArabic

    /**
     * The parcel layout is positional: changing the order here without the same change in
     * createFromParcel shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.surveyQuestionID)
        parcel.writeString(this.surveyControlID)
        val userResponse = this.userResponse
        if (userResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userResponse.writeToParcel(parcel, flags)
        }
        // A list is written as a presence flag, then its size, then one flag per element with the
        // element after it. For example, [item, null] writes 1, 2, 1, item's fields, 0.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.options!!.size)
            for (option in this.options as MutableList<SurveyOptionSelectionItem?>) {
                if (option == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(titleArabic)
        parcel.writeString(questionHint)
        parcel.writeString(questionGroupId)
        parcel.writeInt(if (isRequired) 1 else 0)

        // The nullable Boolean takes two ints: 0 when it is null, or 1 followed by 1 or 0. So
        // false is written as 1, 0.
        if (isParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isParent!!) 1 else 0)
        }

        parcel.writeString(checkBoxFieldValue)
        parcel.writeString(radioButtonFieldValue)
        parcel.writeString(dropDownFieldValue)
        if (currentSelectedValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.currentSelectedValues!!.size)
            for (option in this.currentSelectedValues as MutableList<SurveyOptionSelectionItem?>) {
                if (option == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the order writeToParcel writes. title and titleArabic are non-null types,
     * so the !! on them holds for parcels produced by writeToParcel.
     */
    class Creator : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel): Questions {
            return Questions(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SurveyUserResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else SurveyOptionSelectionItem.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else SurveyOptionSelectionItem.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        /**
         * Returns only null slots, which the platform fills when it unpacks arrays.
         */
        override fun newArray(size: Int): Array<Questions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Questions> = Creator()
    }
}

/** The question's type under the first commit's property name (a member would clash with getQuestionType()). */
val Questions.questionType: QuestionType get() = getQuestionType()
