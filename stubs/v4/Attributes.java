// Stand-in: v4.Attributes is a library parcelable under an R8 name (a name and its string attributes) that app.model.ParcelCreator builds; no served library class with this shape was identified.
package v4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes implements Parcelable {
    public final String name;
    public final Map<String, String> attributes;

    public Attributes(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = new LinkedHashMap<>(attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(attributes.size());
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
