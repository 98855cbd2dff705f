/*
 * Holds a deep-link payload made of an int route, a destination string returned by getUrl and an
 * optional NotificationItem, all fixed in final fields by the constructor. The getters return
 * those fields, equals and hashCode use the same three values, and writeToParcel flattens them in
 * the order route key, destination, presence flag, item.
 */
package com.torvevik.internal.services.fcm;

import app.deeplink.DeepLinkPayload;
import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvevik.internal.model.schema.notification.NotificationItem;

import hashing.HashUtils;
import snackbar.SnackbarUtils;
import status.ResultStatusHelper;

public final class GalleryDeepLink implements DeepLinkPayload, Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; the work is handed
     * to ParcelCreator with the argument shown.
     */
    public static final Creator<GalleryDeepLink> CREATOR = new ParcelCreator(27);
    public final int route;

    public final String destinationId;
    public final NotificationItem notificationItem;

    public GalleryDeepLink(int route, String destinationId, NotificationItem notificationItem) {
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

        if(!(object instanceof GalleryDeepLink)) {
            return false;
        }

        if(route!=((GalleryDeepLink)object).route) {
            return false;
        }

        // Null-aware comparison: a null destinationId matches only another null, otherwise
        // String.equals decides; the item check below follows the same rule.
        if(destinationId==null?((GalleryDeepLink)object).destinationId!=null:!destinationId.equals(((GalleryDeepLink)object).destinationId)) {
            return false;
        }

        if(notificationItem==null?((GalleryDeepLink)object).notificationItem!=null:!notificationItem.equals(((GalleryDeepLink)object).notificationItem)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int itemHash=0;
        int routeHash=ResultStatusHelper.hash(route);
        // Mirrors equals: the route hash is scaled by 31 (0x1F) and combined with destinationId,
        // then the item hash, or 0 for a null item, is added.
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
        String routeName=SnackbarUtils.routeName(route);
        String destination=destinationId;
        StringBuilder sb=new StringBuilder("GalleryDeepLink(route=" + routeName + ", destinationId=" + destination + ", notificationItem=");
        sb.append(this.notificationItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The route leaves as the string key from SnackbarUtils, not as the raw int.
        parcel.writeString(SnackbarUtils.routeKey(this.route));
        parcel.writeString(this.destinationId);
        // A 0 or 1 flag is written before the item so a null item and a present one can be told
        // apart; the item's fields follow only after a 1.
        if(this.notificationItem==null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.notificationItem.writeToParcel(parcel, flags);
    }
}
