package com.torvevik.internal.model.schema.profile.response

// Server answer to an activities update (user/update-activities), which carries no data
data class UpdateActivitiesResponse(
    var requestLogId: String? = null,
    var message: String? = null
)
