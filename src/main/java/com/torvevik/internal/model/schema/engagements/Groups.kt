/*
 * Holds one question group, with a title in two languages and a nullable list of nullable
 * questions, filled from JSON through the serialized names and passed between Android components
 * as a Parcelable. writeToParcel writes the four strings and then the list with presence flags.
 * Creator reads them back in exactly that order and hands each present item to the Questions
 * parcel methods, so the two sides must change together.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.benefits2.LabelStore

data class Groups(
    @SerializedName("questionGroupId")
    var questionGroupId: String = "",
    @SerializedName("groupKey")
    var groupKey: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("titleArabic")
    var titleArabic: String = "",
    @SerializedName("questions")
    var questions: List<Questions?>? = ArrayList()
) : Parcelable {

    /**
     * Returns title only when LabelStore.languageCode equals "en"; every other value falls through
     * to titleArabic.
     */
    fun getTranslatedTitle(): String {
        return if (LabelStore.languageCode == "en") {
            title
        } else {
            titleArabic
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionGroupId)
        parcel.writeString(groupKey)
        parcel.writeString(title)
        parcel.writeString(titleArabic)
        // A leading 0 marks a null list or item, 1 a present one
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many item slots to read; for
            // example, [q, null] writes 1, 2, 1, then q's fields, then 0.
            parcel.writeInt(questions.size)
            for (item in questions) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Groups> {
        override fun createFromParcel(parcel: Parcel): Groups {
            // The strings are read in the order they were written, and !! asserts the non-null
            // values those String fields carry.
            val questionGroupId = parcel.readString()!!
            val groupKey = parcel.readString()!!
            val title = parcel.readString()!!
            val titleArabic = parcel.readString()!!
            val questions: ArrayList<Questions?>?
            if (parcel.readInt() == 0) {
                questions = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count. Each loop pass reads one flag, and
                // reads an item's fields only when that flag is 1, which keeps later reads
                // aligned.
                questions = ArrayList(size)
                var index = 0
                while (index != size) {
                    questions.add(if (parcel.readInt() == 0) null else Questions.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return Groups(questionGroupId, groupKey, title, titleArabic, questions)
        }

        override fun newArray(size: Int): Array<Groups?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Groups> = Creator()
    }
}
