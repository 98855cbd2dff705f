package com.torvevik.internal.model.schema.engagements

import app.annotations.AlternateNames
import com.torvevik.internal.model.schema.post.PostMainItem
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionDetailResponse(
    @AlternateNames("allowedTypes") var allowedTypes: String? = "",
    @AlternateNames("hasPosted") var hasPosted: Boolean? = false,
    @AlternateNames("competition") var competition: PostMainItem? = PostMainItem(),
    @AlternateNames("posts") var posts: ArrayList<PostMainItem> = arrayListOf()
) : Parcelable
