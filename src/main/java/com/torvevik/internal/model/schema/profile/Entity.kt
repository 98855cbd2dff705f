/*
 * Holds an entity's id, a name in two fields and a selection flag, and moves them through an
 * Android Parcel. getEntityName chooses the name from the language code in LabelStore, while
 * getEntityNameEng gives entityName. The Parcel carries isSelected as an int after the three
 * strings.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcelable
import json.JsonName
import app.benefits2.LabelStore

data class Entity(
    @JsonName("entityId")
    var entityId: String? = "",

    @JsonName("entityName")
    private var entityName: String? = "",

    @JsonName("entityNameArabic")
    private var entityNameArabic: String? = "",

    var isSelected: Boolean = false
) : Parcelable {

    fun getEntityName(): String? {
        return if (LabelStore.languageCode == "ar") {
            if (entityNameArabic.isNullOrEmpty()) entityName else entityNameArabic
        } else {
            entityName
        }
    }

    /**
     * Returns entityName unchanged for any language code, turning only null into an empty string.
     */
    fun getEntityNameEng(): String {
        return entityName ?: ""
    }

    class Creator : Parcelable.Creator<Entity> {
        override fun createFromParcel(source: android.os.Parcel): Entity =
            Entity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<Entity?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<Entity> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(entityId)
        dest.writeString(entityName)
        dest.writeString(entityNameArabic)
        // The flag is written as 1 or 0, and Creator turns any non-zero int back into true.
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
