/*
 * Holds one poll option's media title as a parcelable value.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the constructor's mediaTitle property; defaults empty.
 */
@Parcelize
data class PollsOptionItem(
    var mediaTitle: String = ""
) : Parcelable
