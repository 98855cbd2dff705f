package app.enums;

public enum NotificationCode {
    COMPETITION_PUBLISH("1"),
    COMPETITION_READY("2"),
    COMPETITION_END("3"),
    COMPETITION_EXTENDED("4"),

    EVENT_PUBLISH("5"),
    EVENT_READY("6"),
    EVENT_END("7"),
    EVENT_EXTENDED("8"),

    SURVEY_PUBLISH("9"),
    SURVEY_READY("10"),
    SURVEY_END("11"),
    SURVEY_EXTENDED("12"),

    CP_LIKE("13"),
    CP_COMMENT("14"),

    POST_LIKE("15"),
    POST_COMMENT("16"),
    POST_COMMENT_TAG("17"),
    POST_TAG("18"),
    CP_COMMENT_TAG("19"),
    CP_POST_TAG("20"),

    ANNOUNCEMENT("21"),
    PH_HQ("22"),
    EVENT("23"),
    EVENT_REJECTED("24"),
    GALLERY("27"),
    DELETE_POST("25"),
    MANUAL_PUSH_NOTIFICATION("28"),
    DOCUMENT("33"),
    BADGES("34"),
    COMPETITION_APPROVED("35"),
    COMPETITION_REJECTED("36"),
    GREETING_CARD("37"),
    POLL("29"),
    POLL_USER_BASED("30");

    public final String label;

    private NotificationCode(String label) {
        this.label = label;
    }

}
