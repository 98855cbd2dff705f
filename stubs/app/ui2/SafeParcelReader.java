// Stand-in: app.ui2.SafeParcelReader is Play services' SafeParcelReader under another name (its members renamed too); hands on to com.google.android.gms.common.internal.safeparcel.SafeParcelReader. R8 also merged one app composable into it (show: the people directory's search sheet), handed on to app.veltanor.DirectoryFilterContent.
package app.ui2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Forwards header, field and typed reads to Play services' SafeParcelReader unchanged, several
 * under two names: checkEnd and finishHeader both call ensureAtEnd, readChildSize and readSize
 * both call readSize, and readTypedArrayList and createTypedList call createTypedList.
 * validateSize instead takes a size already read and throws the library's ParseException, giving
 * both sizes in its message, when that size differs from the expected one. show and
 * DirectoryContent pass every argument through to app.veltanor.DirectoryFilterContent.show.
 */
public final class SafeParcelReader {
    /** Reads the object header; returns the end position of the object. */
    public static int readHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Checks that the object was read to its end. */
    public static void finishHeader(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** Checks that the object was read to its end. */
    public static void checkEnd(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static byte readByte(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readByte(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloatObject(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    /** The size of the field that starts at the header. */
    public static int readChildSize(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static ArrayList<String> createStringArrayList(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static int readSize(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that a field has the size its type needs. */
    public static void validateSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** R8 merged the people directory's search sheet composable into this class: hands on to app.veltanor.DirectoryFilterContent. */
    public static void show(state.DirectoryState state, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPickEntities, kotlin.jvm.functions.Function1 onEntityChip,
            kotlin.jvm.functions.Function2 onPickDesignations, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.veltanor.DirectoryFilterContent.show(state, onSearch, onClear, onClose, onPickEntities, onEntityChip, onPickDesignations, composer,
                changed, defaults);
    }

    /** The same composable under the name ComposeLambda calls it by (kind 0): hands on to show. */
    public static void DirectoryContent(state.DirectoryState state, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPickEntities, kotlin.jvm.functions.Function1 onEntityChip,
            kotlin.jvm.functions.Function2 onPickDesignations, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(state, onSearch, onClear, onClose, onPickEntities, onEntityChip, onPickDesignations, composer, changed, defaults);
    }
}
