/*
 * Holds one label's key with its English and Arabic text, all nullable and null by default.
 */
package com.torvevik.internal.model.schema.app_labels

import D8.AlternateNames

data class Labels(
        @field:AlternateNames("key") var key : String? = null,
        @field:AlternateNames("englishLabel") var english : String? = null,
        @field:AlternateNames("arabicLabel") var arabic : String? = null
){
    override fun toString(): String {
        return "Labels(key=$key, english=$english, arabic=$arabic)"
    }
}
