/*
 * Request body holding an email id and a mobile number, both nullable and defaulting to empty.
 */
package com.torvevik.internal.model.schema.pura.request

import D8.b_2

data class UpdateUserRequest(@b_2("emailId") var emailId:String?="",
                             @b_2("mobile") var mobile:String?="")
