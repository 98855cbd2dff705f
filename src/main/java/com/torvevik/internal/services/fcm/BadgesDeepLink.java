/*
 * Carries a deep-link target from a notification: an int route, a destination string and an
 * optional NotificationItem, exposed through the DeepLinkPayload getters. Equality compares all
 * three fields, and hashCode mixes a route hash with the other two. writeToParcel writes the route
 * as a name string, then the destination, then a presence flag before the item's own data, so the
 * reading side must consume them in that order.
 */
package com.torvevik.internal.services.fcm;

import app.parcel.ParcelCreator;

import app.deeplink.DeepLinkPayload;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvevik.internal.model.schema.notification.NotificationItem;

import kotlin.jvm.internal.Intrinsics;

import status.ResultStatusHelper;

import util.SnackbarUtils;

public final class BadgesDeepLink implements DeepLinkPayload, Parcelable {

    // route is stored as an int code
    public final int route;

    /**
     * Returned by getUrl as the link target.
     */
    public final String destinationId;

    public final NotificationItem notificationItem;          // ← optional data

    public BadgesDeepLink(int route, String destinationId, NotificationItem notificationItem) {
        this.route = route;
        this.destinationId = destinationId;
        this.notificationItem = notificationItem;
    }

    @Override
    public int getType() {
        return route;
    }

    @Override
    public NotificationItem getItem() {
        return notificationItem;
    }

    @Override
    public String getUrl() {
        return destinationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgesDeepLink)) return false;

        BadgesDeepLink that = (BadgesDeepLink) other;
        // The route is compared as a plain int; the two reference fields use null-tolerant
        // areEqual.
        if (route != that.route) return false;
        if (!Intrinsics.areEqual(destinationId, that.destinationId)) return false;
        if (!Intrinsics.areEqual(notificationItem, that.notificationItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ResultStatusHelper.routeHash(route);
        result = 31 * result + destinationId.hashCode();
        result = 31 * result + (notificationItem != null ? notificationItem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BadgesDeepLink(route=" + SnackbarUtils.routeToString(route) +
                ", destinationId=" + destinationId +
                ", notificationItem=" + notificationItem + ")";
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The route is written as its name from SnackbarUtils.routeName rather than as the raw
        // int.
        out.writeString(SnackbarUtils.routeName(route));
        out.writeString(destinationId);
        // The 0 or 1 flag tells a reader whether NotificationItem data follows; a null item writes
        // only the flag.
        if (notificationItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            notificationItem.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<BadgesDeepLink> CREATOR = new ParcelCreator(22);
}
