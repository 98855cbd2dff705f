// Stand-in: maps.TileOverlayOptions is Maps' MarkerOptions under an R8 name (its fields as app.parcel.ParcelCreator case 11 sets them).
package maps;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Maps' MarkerOptions, this stub has no CREATOR and no builder methods, and its constructor
 * takes an int it ignores; callers set the public fields directly.
 */
public class TileOverlayOptions implements Parcelable {
    public com.google.android.gms.maps.model.LatLng position;
    public String title;
    public String snippet;
    public TileProviderWrapper icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, position, flags, false);
        SafeParcelWriter.writeString(out, 3, title, false);
        SafeParcelWriter.writeString(out, 4, snippet, false);
        SafeParcelWriter.writeFloat(out, 6, anchorU);
        SafeParcelWriter.writeFloat(out, 7, anchorV);
        SafeParcelWriter.writeBoolean(out, 8, draggable);
        SafeParcelWriter.writeBoolean(out, 9, visible);
        SafeParcelWriter.writeBoolean(out, 10, flat);
        SafeParcelWriter.writeFloat(out, 11, rotation);
        SafeParcelWriter.writeFloat(out, 12, infoWindowAnchorU);
        SafeParcelWriter.writeFloat(out, 13, infoWindowAnchorV);
        SafeParcelWriter.writeFloat(out, 14, alpha);
        SafeParcelWriter.writeFloat(out, 15, zIndex);
        SafeParcelWriter.writeIBinder(out, 5, icon == null ? null : icon.wrapper.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** The options with their defaults; the argument is the unused marker R8 left. */
    public TileOverlayOptions(int unused) {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.infoWindowAnchorU = 0.5f;
        this.alpha = 1.0f;
    }
}
