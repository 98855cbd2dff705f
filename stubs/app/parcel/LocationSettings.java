// Stand-in: app.parcel.LocationSettings is a Play services location parcelable under an R8 name (two ints, two longs), read by app.parcel.ParcelCreator case 0.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationSettings implements Parcelable {
    public static final Parcelable.Creator<LocationSettings> CREATOR = new Parcelable.Creator<LocationSettings>() {
        @Override
        public LocationSettings createFromParcel(Parcel parcel) {
            int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
            LocationSettings settings = new LocationSettings(1, 1, -1, -1);
            while (parcel.dataPosition() < end) {
                int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
                switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                    case 1: settings.first = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header); break;
                    case 2: settings.second = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header); break;
                    case 3: settings.firstTime = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header); break;
                    case 4: settings.secondTime = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header); break;
                    default: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
            return settings;
        }

        @Override
        public LocationSettings[] newArray(int size) {
            return new LocationSettings[size];
        }
    };

    public int first;
    public int second;
    public long firstTime;
    public long secondTime;

    public LocationSettings(int first, int second, long firstTime, long secondTime) {
        this.first = first;
        this.second = second;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, first);
        SafeParcelWriter.writeInt(out, 2, second);
        SafeParcelWriter.writeLong(out, 3, firstTime);
        SafeParcelWriter.writeLong(out, 4, secondTime);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
