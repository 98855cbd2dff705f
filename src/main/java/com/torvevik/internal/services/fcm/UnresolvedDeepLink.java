/*
 * Represents a deep-link payload whose route, destination string and optional NotificationItem are
 * fixed at construction, with two convenience constructors that fill in defaults. The no-arg
 * constructor goes through the (item, mask) constructor, which always uses route 15 and an empty
 * destination string and picks the item by the mask. Getters, equals, hashCode, toString and
 * writeToParcel then treat those three fields the same way whichever constructor set them.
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

public final class UnresolvedDeepLink implements DeepLinkPayload, Parcelable {
    /**
     * Parcelable creator, delegating to ParcelCreator with its own argument.
     */
    public static final Creator<UnresolvedDeepLink> CREATOR = new ParcelCreator(3);
    public final int route;

    public final String destinationId;
    public final NotificationItem notificationItem;

    public UnresolvedDeepLink() {
        // Passes a null item and mask 7; 7 & 4 is 4, so the null is replaced by a new
        // NotificationItem and the result is route 15, destination "" and a non-null item.
        this(null, 7);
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

        if(!(object instanceof UnresolvedDeepLink)) {
            return false;
        }

        if(route!=((UnresolvedDeepLink)object).route) {
            return false;
        }

        if(destinationId==null?((UnresolvedDeepLink)object).destinationId!=null:!destinationId.equals(((UnresolvedDeepLink)object).destinationId)) {
            return false;
        }

        if(notificationItem==null?((UnresolvedDeepLink)object).notificationItem!=null:!notificationItem.equals(((UnresolvedDeepLink)object).notificationItem)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int itemHash=0;
        int routeHash=ResultStatusHelper.hash(route);
        // Route hash times 31 combined with destinationId, plus the item hash or 0 when
        // notificationItem is null.
        int combined=HashUtils.combine(routeHash*0x1F, 0x1F, destinationId);
        if(notificationItem!=null) {
            itemHash=notificationItem.hashCode();
        }
        return combined + itemHash;
    }

    public UnresolvedDeepLink(int route, String destinationId, NotificationItem notificationItem) {
        this.route=route;
        this.destinationId=destinationId;
        this.notificationItem=notificationItem;
    }

    // Bit 4 of the mask replaces the given item with an empty one.
    public UnresolvedDeepLink(NotificationItem notificationItem, int defaultsMask) {
        // Example: mask 3 gives 3 & 4 = 0, so the passed item is kept, even if null; mask 4 or 7
        // always yields a fresh item.
        this(15, "", (defaultsMask & 4) != 0 ? new NotificationItem() : notificationItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String routeName=SnackbarUtils.routeName(route);
        String destination=destinationId;
        StringBuilder sb=new StringBuilder("UnresolvedDeepLink(route=" + routeName + ", destinationId=" + destination + ", notificationItem=");
        sb.append(this.notificationItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(SnackbarUtils.routeKey(this.route));
        parcel.writeString(this.destinationId);
        // Presence flag 0 marks a null item and stops writing; flag 1 is followed by the item's
        // own parcel data.
        if(this.notificationItem==null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.notificationItem.writeToParcel(parcel, flags);
    }
}
