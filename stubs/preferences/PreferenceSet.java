// Stand-in: preferences.PreferenceSet is Material's BadgeState.State (package-private in the library) under an R8 name: the badge's saved settings, read by app.parcel.ParcelCreator case 20.
package preferences;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Locale;

public class PreferenceSet implements Parcelable {
    public int resourceId;
    public Integer backgroundColor;
    public Integer textColor;
    public int alpha = 255;
    public int number = -2;
    public int maxCharacterCount = -2;
    public String contentDescription;
    public int contentDescriptionQuantity;
    public Integer gravity;
    public Integer horizontalOffsetWithoutText;
    public Integer verticalOffsetWithoutText;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible = Boolean.TRUE;
    public Locale locale;

    /** The settings with their defaults; the argument is the unused marker R8 left. */
    public PreferenceSet(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order ParcelCreator case 20 reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resourceId);
        out.writeSerializable(backgroundColor);
        out.writeSerializable(textColor);
        out.writeInt(alpha);
        out.writeInt(number);
        out.writeInt(maxCharacterCount);
        out.writeString(contentDescription);
        out.writeInt(contentDescriptionQuantity);
        out.writeSerializable(gravity);
        out.writeSerializable(horizontalOffsetWithoutText);
        out.writeSerializable(verticalOffsetWithoutText);
        out.writeSerializable(horizontalOffsetWithText);
        out.writeSerializable(verticalOffsetWithText);
        out.writeSerializable(additionalHorizontalOffset);
        out.writeSerializable(additionalVerticalOffset);
        out.writeSerializable(visible);
        out.writeSerializable(locale);
    }
}
