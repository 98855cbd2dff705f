// Stand-in: app.parcel.LocationOptions is a Play services last-location request parcelable under an R8 name, read by app.parcel.ParcelCreator case 2.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import device.DeviceSource;

/**
 * Unlike a library Parcelable, this stub declares no static CREATOR field, so Android cannot read
 * it back from a Parcel through this class; it can only be written.
 */
public class LocationOptions implements Parcelable {
    public long maxAge;
    public int granularity;
    public boolean bypass;
    public String moduleId;
    public DeviceSource impersonation;

    public LocationOptions(long maxAge, int granularity, boolean bypass, String moduleId, DeviceSource impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, maxAge);
        SafeParcelWriter.writeInt(out, 2, granularity);
        SafeParcelWriter.writeBoolean(out, 3, bypass);
        SafeParcelWriter.writeString(out, 4, moduleId, false);
        SafeParcelWriter.writeParcelable(out, 5, impersonation, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
