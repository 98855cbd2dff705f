// Stand-in: links.DeepLinkItem is a library parcelable under an R8 name (a value and its type), read by app.deeplink.ParcelCreator case 4.
package links;

import android.os.Parcel;
import android.os.Parcelable;

public class DeepLinkItem implements Parcelable {
    public final int type;
    public final String value;

    public DeepLinkItem(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeInt(type);
    }
}
