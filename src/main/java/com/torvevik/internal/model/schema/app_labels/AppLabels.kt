/*
 * Groups labels under a screen name; screen defaults to empty, while labels stays null until set.
 */
package com.torvevik.internal.model.schema.app_labels

import D8.AlternateNames

data class AppLabels(
        @field:AlternateNames("screen") var screen : String = "",
        @field:AlternateNames("labels") var labels : List<Labels>? = null){
    override fun toString(): String {
        return "AppLabels(screen=$screen, labels=$labels)"
    }
}
