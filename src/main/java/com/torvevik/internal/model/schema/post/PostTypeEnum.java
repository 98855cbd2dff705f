/*
 * Lists nine post kinds, among them event, announcement, poll and survey.
 */
package com.torvevik.internal.model.schema.post;

public enum PostTypeEnum {
    PH_HOME,
    ENTITY,
    EVENT,
    ANNOUNCEMENT,
    CP_POST,
    MY_POST,
    POLL,
    ELSE,
    SURVEY
}
