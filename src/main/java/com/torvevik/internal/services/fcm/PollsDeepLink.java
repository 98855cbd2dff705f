/*
 * Stores a deep-link payload of an int route, a destination string and an optional
 * NotificationItem, fixed at construction and read back through getType, getUrl and getItem.
 * Equality, hashing, the text form and parcel output all work from those same three fields, and
 * the parcel is written as route key, destination, then a presence flag followed by the item when
 * there is one.
 */
package com.torvevik.internal.services.fcm;

import app.deeplink.DeepLinkPayload;
import app.deeplink.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvevik.internal.model.schema.notification.NotificationItem;

import hashing.HashUtils;
import snackbar.SnackbarUtils;
import status.ResultStatusHelper;

public final class PollsDeepLink implements DeepLinkPayload, Parcelable {
    /**
     * Static creator the Parcelable contract needs for unflattening; it delegates to ParcelCreator
     * built with 0.
     */
    public static final Creator<PollsDeepLink> CREATOR = new ParcelCreator(0);
    public final int route;

    public final String destinationId;
    public final NotificationItem notificationItem;

    public PollsDeepLink(int route, String destinationId, NotificationItem notificationItem) {
        this.route=route;
        this.destinationId=destinationId;
        this.notificationItem=notificationItem;
    }

    @Override
    public int getType() {
        return this.route;
    }

    @Override
    public NotificationItem getItem() {
        return this.notificationItem;
    }

    @Override
    public String getUrl() {
        return this.destinationId;
    }

    @Override
    public boolean equals(Object object) {
        if(this==object) {
            return true;
        }
        if(!(object instanceof PollsDeepLink)) {
            return false;
        }
        if(route!=((PollsDeepLink)object).route) {
            return false;
        }
        // destinationId and notificationItem compare null-safely: null equals only null, otherwise
        // the field's own equals method decides.
        if(destinationId==null?((PollsDeepLink)object).destinationId!=null:!destinationId.equals(((PollsDeepLink)object).destinationId)) {
            return false;
        }
        if(notificationItem==null?((PollsDeepLink)object).notificationItem!=null:!notificationItem.equals(((PollsDeepLink)object).notificationItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int itemHash=0;
        int routeHash=ResultStatusHelper.hash(route);
        // 0x1F is 31; for a null notificationItem only this route-and-destination value is
        // returned, since itemHash stays 0.
        int combined=HashUtils.combine(routeHash*0x1F, 0x1F, destinationId);
        if(notificationItem!=null) {
            itemHash=notificationItem.hashCode();
        }
        return combined + itemHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String routeName = SnackbarUtils.routeName(route);
        String destination = destinationId;
        return "PollsDeepLink(route=" + routeName + ", destinationId=" + destination + ", notificationItem=" + notificationItem + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Route key first, then destination, then the flag and item, the same order the other
        // deep-link classes in this package write.
        parcel.writeString(SnackbarUtils.routeKey(route));
        parcel.writeString(destinationId);
        // Flag 1 means the item's own fields come next; flag 0 ends the data for a null item.
        if (notificationItem != null) {
            parcel.writeInt(1);
            notificationItem.writeToParcel(parcel, flags);
            return;
        }
        parcel.writeInt(0);
    }
}
