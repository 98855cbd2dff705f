package com.torvevik.internal.model.schema.profile.response

// Server answer to a profile update (user/update-profile)
data class UpdateProfileResponse(
    var requestLogId: String? = null,
    var message: String? = null
)
