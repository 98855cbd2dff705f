/*
 * Groups the English and Arabic templates of a terms reply. Unlike its parts, it is not
 * Parcelable, and both fields default to null.
 */
package com.torvevik.internal.model.schema.auth

import com.google.gson.annotations.SerializedName as AlternateNames

data class TermsAndConditionsResponse(@AlternateNames("template")
                                      var templateEnglish: TermsAndConditionResponseData? = null,
                                      @AlternateNames("templateArabic")
                                      var templateArabic: TermsAndConditionResponseData? = null)
