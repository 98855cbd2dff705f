package com.torvevik.internal.model.schema.engagements

import D8.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserResponse(@b_2("questionId") var questionId: Int ?=0,
                        @b_2("value") var value: String?="") :
    Parcelable
