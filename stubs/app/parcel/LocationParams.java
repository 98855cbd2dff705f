// Stand-in: app.parcel.LocationParams is a Play services location request parcelable under an R8 name, read by app.parcel.ParcelCreator case 1.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import device.DeviceSource;

/**
 * Unlike a library Parcelable, this stub declares no static CREATOR field, so Android cannot read
 * it back from a Parcel through this class; it can only be written, with the field ids shown
 * below.
 */
public class LocationParams implements Parcelable {
    public long interval;
    public int granularity;
    public int priority;
    public long maxAge;
    public boolean bypass;
    public android.os.WorkSource workSource;
    public int throttle;
    public String moduleId;
    public DeviceSource impersonation;

    public LocationParams(long interval, int granularity, int priority, long maxAge, boolean bypass, int throttle, String moduleId, android.os.WorkSource workSource, DeviceSource impersonation) {
        this.interval = interval;
        this.granularity = granularity;
        this.priority = priority;
        this.maxAge = maxAge;
        this.bypass = bypass;
        this.throttle = throttle;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, interval);
        SafeParcelWriter.writeInt(out, 2, granularity);
        SafeParcelWriter.writeInt(out, 3, priority);
        SafeParcelWriter.writeLong(out, 4, maxAge);
        SafeParcelWriter.writeBoolean(out, 5, bypass);
        SafeParcelWriter.writeParcelable(out, 6, workSource, flags, false);
        SafeParcelWriter.writeInt(out, 7, throttle);
        SafeParcelWriter.writeString(out, 8, moduleId, false);
        SafeParcelWriter.writeParcelable(out, 9, impersonation, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
