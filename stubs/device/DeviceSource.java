// Stand-in: device.DeviceSource is a Play services client identity parcelable under an R8 name; the app only hands its CREATOR on.
package device;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSource implements Parcelable {
    public static final Parcelable.Creator<DeviceSource> CREATOR = new Parcelable.Creator<DeviceSource>() {
        @Override
        public DeviceSource createFromParcel(Parcel parcel) {
            // Skips the whole object body and keeps no field, unlike a real SafeParcelable
            // creator, which reads each field.
            int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new DeviceSource();
        }

        @Override
        public DeviceSource[] newArray(int size) {
            return new DeviceSource[size];
        }
    };

    public DeviceSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, start);
    }
}
