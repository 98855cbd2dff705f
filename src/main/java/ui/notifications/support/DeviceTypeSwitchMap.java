package ui.notifications.support;

import app.enums.NotificationCategory;

/**
 * The notification row's switch over a notification's category: 1 competition, 2 survey, 3 gallery,
 * 4 document, 5 event invitation, 6 and 7 nothing to open (removed posts, manual pushes); the others (0) open the
 * content detail screen.
 */
public final class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$app$enums$NotificationCategory;

    static {
        int[] map = new int[NotificationCategory.values().length];
        map[NotificationCategory.COMPETITION.ordinal()] = 1;
        map[NotificationCategory.SURVEY.ordinal()] = 2;
        map[NotificationCategory.GALLERY.ordinal()] = 3;
        map[NotificationCategory.DOCUMENT.ordinal()] = 4;
        map[NotificationCategory.EVENT_APPROVED.ordinal()] = 5;
        map[NotificationCategory.DELETE_POST.ordinal()] = 6;
        map[NotificationCategory.MANUAL_PUSH_NOTIFICATION.ordinal()] = 7;
        $SwitchMap$app$enums$NotificationCategory = map;
    }

    private DeviceTypeSwitchMap() {
    }
}
