package com.torvevik.internal.model.schema.auth

import app.annotations.AlternateNames

data class TermsAndConditionsResponse(@AlternateNames("template")
                                      var templateEnglish: TermsAndConditionResponseData? = null,
                                      @AlternateNames("templateArabic")
                                      var templateArabic: TermsAndConditionResponseData? = null)
