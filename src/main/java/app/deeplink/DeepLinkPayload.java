package app.deeplink;

import com.torvevik.internal.model.schema.notification.NotificationItem;

import java.io.Serializable;

/**
 * Serializable payload carried by a deep link.
 */
public interface DeepLinkPayload extends Serializable {

    /**
     * Returns the payload type.
     */
    int getType();

    /**
     * Returns the notification item of this payload.
     */
    NotificationItem getItem();

    /**
     * Returns the string value of this deep link.
     */
    String getUrl();
}
