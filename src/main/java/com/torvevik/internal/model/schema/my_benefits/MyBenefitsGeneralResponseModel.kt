/*
 * Generic envelope whose payload under the JSON key "data" is parsed as T.
 */
package com.torvevik.internal.model.schema.my_benefits

import com.google.gson.annotations.SerializedName

data class MyBenefitsGeneralResponseModel<T>(
    @SerializedName("data")
    var data: T
)
