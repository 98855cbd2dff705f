/*
 * Lists ten input kinds, such as text, time selection, rating bar and email.
 */
package com.torvevik.internal.model.schema.engagements;

public enum QuestionType {
    TEXT,
    LARGE_TEXT,
    TIME_SELECTION,
    FILE,
    MOBILE_NUMBER,
    RATING_BAR,
    DROPDOWN,
    CHECKBOX,
    RADIO_SELECTION,
    EMAIL
}
