/*
 * Holds a competition's detail payload, filled by Gson from the annotated JSON keys and made
 * Parcelable by Parcelize.
 */
package com.torvevik.internal.model.schema.engagements

import com.google.gson.annotations.SerializedName as AlternateNames
import com.torvevik.internal.model.schema.post.PostMainItem
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so keys absent from the JSON keep them.
 */
@Parcelize
data class CompetitionDetailResponse(
    @AlternateNames("allowedTypes") var allowedTypes: String? = "",
    @AlternateNames("hasPosted") var hasPosted: Boolean? = false,
    @AlternateNames("competition") var competition: PostMainItem? = PostMainItem(),
    @AlternateNames("posts") var posts: ArrayList<PostMainItem> = arrayListOf()
) : Parcelable
