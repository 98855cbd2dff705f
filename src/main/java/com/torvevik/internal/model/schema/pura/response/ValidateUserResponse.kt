/*
 * Response holding two nullable flags that default to false and a nullable list of ints that
 * defaults to empty.
 */
package com.torvevik.internal.model.schema.pura.response

import D8.b_2

data class ValidateUserResponse(
    @b_2("showPuraPopup")
    var showPuraPopup: Boolean? = false,
    @b_2("showSkipButton")
    var showSkipButton: Boolean? = false,
    @b_2("screens")
    var screens: List<Int>? = listOf()
)
