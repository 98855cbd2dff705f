// Stand-in: app.parcel.LocationParcels makes Play services' LocationAvailability and LocationRequest from the values app.parcel.ParcelCreator (R8's copy of their creators) read: their constructors are not public, so the values are written back in the same SafeParcelable layout and handed to the library's own CREATOR.
package app.parcel;

import android.os.Parcel;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import device.DeviceSource;

public final class LocationParcels {
    private LocationParcels() {
    }

    public static LocationAvailability availability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs,
                                                    LocationSettings[] batchedStatus) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, cellStatus);
            SafeParcelWriter.writeInt(parcel, 2, wifiStatus);
            SafeParcelWriter.writeLong(parcel, 3, elapsedRealtimeNs);
            SafeParcelWriter.writeInt(parcel, 4, status);
            SafeParcelWriter.writeTypedArray(parcel, 5, batchedStatus, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return LocationAvailability.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The impersonation argument is ignored here: nothing is written for it, so the
     * LocationRequest built by the library's CREATOR never carries one, unlike the library's own
     * LocationRequest, which keeps an impersonation among its parcel fields.
     */
    public static LocationRequest request(int priority, long interval, long minUpdateInterval, long maxUpdateDelay,
                                          long durationMillis, long expireAt, int maxUpdates, float minUpdateDistance,
                                          boolean waitForAccurateLocation, long maxUpdateAge, int granularity, int throttle,
                                          String moduleId, boolean bypass, WorkSource workSource, DeviceSource impersonation) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, priority);
            SafeParcelWriter.writeLong(parcel, 2, interval);
            SafeParcelWriter.writeLong(parcel, 3, minUpdateInterval);
            SafeParcelWriter.writeLong(parcel, 5, durationMillis);
            SafeParcelWriter.writeInt(parcel, 6, maxUpdates);
            SafeParcelWriter.writeFloat(parcel, 7, minUpdateDistance);
            SafeParcelWriter.writeLong(parcel, 8, maxUpdateDelay);
            SafeParcelWriter.writeBoolean(parcel, 9, waitForAccurateLocation);
            SafeParcelWriter.writeLong(parcel, 10, expireAt);
            SafeParcelWriter.writeLong(parcel, 11, maxUpdateAge);
            SafeParcelWriter.writeInt(parcel, 12, granularity);
            SafeParcelWriter.writeInt(parcel, 13, throttle);
            SafeParcelWriter.writeString(parcel, 14, moduleId, false);
            SafeParcelWriter.writeBoolean(parcel, 15, bypass);
            SafeParcelWriter.writeParcelable(parcel, 16, workSource, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return LocationRequest.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
