/*
 * Rebuilds about thirty different parcelable types from an Android Parcel through one
 * Parcelable.Creator, where an int kind fixed at construction selects the type. Kinds 0 to 11 and
 * 15 to 18 read a header-and-field layout with SafeParcelReader. In that layout, readHeader gives
 * the end position, a loop reads one header int per field, dispatches on its low 16 bits and skips
 * ids it does not handle, and checkEnd closes the object. The remaining kinds either read plain
 * values in a fixed order or hand the parcel to a type's own constructor or creator. newArray uses
 * the same kind numbering to size typed arrays, so both switches must be changed together.
 */
package app.parcel;

import app.ui2.DateUtils;
import app.ui2.SafeParcelReader;

import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.services.fcm.BadgesDeepLink;
import com.torvevik.internal.services.fcm.CompetitionsDeepLink;
import com.torvevik.internal.services.fcm.ContentDetailsDeepLink;
import com.torvevik.internal.services.fcm.DocumentsDeepLink;
import com.torvevik.internal.services.fcm.EventsDeepLink;
import com.torvevik.internal.services.fcm.GalleryDeepLink;
import com.torvevik.internal.services.fcm.InvitationsDeepLink;
import com.torvevik.internal.services.fcm.ManualPushNotificationDeepLink;
import com.torvevik.internal.ui.entity_selection.EntityUi;

import maps.LatLngBoundsOptions;
import maps.TileOverlayOptions;
import maps.TileProviderWrapper;
import screen.ScreenState;
import session.SessionInfo;
import results.ClickAction;
import results.LocationDataSet;
import results.ResultEnvelope;
import results.ResultPayload;
import utils.SnackbarUtils;
import preferences.PreferenceSet;
import share.ShareParams;
import product.ProductInfo;
import items.ResultHolder;
import items.ResultItem;
import binder.BinderWrapper;
import kotlin.jvm.internal.Intrinsics;
import device.DeviceSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves a single kind for its whole life. Kinds 0 to 28 each have their own branch
 * in both methods. Any other value, negative ones included, falls to the default branch, which
 * builds a ManualPushNotificationDeepLink.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * The constructor does no range check. An unexpected value is accepted and silently takes the
     * default branch in createFromParcel and in newArray.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position and leaves it just past this object, so several
     * objects packed in one parcel can be read by calling this repeatedly. In every
     * header-and-field branch, a field missing from the stream keeps its local's initial value,
     * and a field id that appears twice keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        int i = this.kind;
        switch (i) {
            case 0:
                // readHeader yields the position where this object's data ends. The loop runs
                // while dataPosition is below it, and checkEnd then checks that the reads stopped
                // exactly there. A field reader that consumed too many or too few bytes is caught
                // at that point.
                int h1A = SafeParcelReader.readHeader(p);
                // These initial values are the results when a field is absent: fields 1 and 2
                // become 1, and fields 3 and 4 become -1.
                long jE = -1;
                long jF = -1;
                int iH1 = 1;
                int iH2 = 1;
                while (p.dataPosition() < h1A) {
                    int iH = p.readInt();
                    // Casting to char keeps only the low 16 bits of the header int as the field
                    // id, so a header of 0x00080003 selects case 3. The full header int is still
                    // passed to each read call, which needs it to read or skip the field.
                    switch ((char) iH) {
                        case 1:
                            iH1 = SafeParcelReader.readInt(p, iH);
                            break;
                        case 2:
                            iH2 = SafeParcelReader.readInt(p, iH);
                            break;
                        case 3:
                            jE = SafeParcelReader.readLong(p, iH);
                            break;
                        case 4:
                            jF = SafeParcelReader.readLong(p, iH);
                            break;
                        default:
                            // Unhandled ids are skipped, not rejected, so a stream that carries
                            // extra fields still parses. Only the fields handled above reach the
                            // result.
                            SafeParcelReader.skipUnknownField(p, iH);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1A);
                // Constructor arguments follow field ids 1, 2, 3 and 4 in that order.
                return new LocationSettings(iH1, iH2, jE, jF);
            case 1:
                int h1B = SafeParcelReader.readHeader(p);
                // Fields 1 and 4 start at Long.MAX_VALUE, field 3 at 102, and fields 2 and 7 at 0.
                // Field 5 starts false, and fields 8 and 9 start null.
                long jE2 = Long.MAX_VALUE;
                long jE3 = Long.MAX_VALUE;
                String strC = null;
                // A fresh WorkSource is the starting value, so the result gets a WorkSource
                // instance even when field 6 is not in the stream.
                WorkSource workSourceC = new WorkSource();
                DeviceSource deviceSourceCreateFromParcel = null;
                int iE = 102;
                int iE2 = 0;
                int iE3 = 0;
                boolean zE = false;
                while (p.dataPosition() < h1B) {
                    int iH3 = p.readInt();
                    switch ((char) iH3) {
                        case 1:
                            jE2 = SafeParcelReader.readLong(p, iH3);
                            break;
                        case 2:
                            iE2 = SafeParcelReader.readInt(p, iH3);
                            break;
                        case 3:
                            iE = SafeParcelReader.readInt(p, iH3);
                            break;
                        case 4:
                            jE3 = SafeParcelReader.readLong(p, iH3);
                            break;
                        case 5:
                            zE = SafeParcelReader.readBoolean(p, iH3);
                            break;
                        case 6:
                            workSourceC = (WorkSource) SafeParcelReader.readParcelable(p, iH3, WorkSource.CREATOR);
                            break;
                        case 7:
                            iE3 = SafeParcelReader.readInt(p, iH3);
                            break;
                        case 8:
                            strC = SafeParcelReader.readString(p, iH3);
                            break;
                        case 9:
                            deviceSourceCreateFromParcel = (DeviceSource) SafeParcelReader.readParcelable(p, iH3, DeviceSource.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, iH3);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1B);
                // Argument order differs from field order. After field 5 come field 7 (iE3) and
                // field 8 (strC), and only then field 6 (workSourceC), followed by field 9.
                return new LocationParams(jE2, iE2, iE, jE3, zE, iE3, strC, workSourceC, deviceSourceCreateFromParcel);
            case 2:
                int h1C = SafeParcelReader.readHeader(p);
                DeviceSource deviceSourceCreateFromParcel2 = null;
                String strC2 = null;
                boolean zE2 = false;
                int iE4 = 0;
                long jE4 = Long.MAX_VALUE;
                while (p.dataPosition() < h1C) {
                    int iH4 = p.readInt();
                    // An if/else chain on the field id that does the same job as the switch in the
                    // other branches. The final else is reached only for field 5.
                    char c = (char) iH4;
                    if (c == 1) {
                        jE4 = SafeParcelReader.readLong(p, iH4);
                    } else if (c == 2) {
                        iE4 = SafeParcelReader.readInt(p, iH4);
                    } else if (c == 3) {
                        zE2 = SafeParcelReader.readBoolean(p, iH4);
                    } else if (c == 4) {
                        strC2 = SafeParcelReader.readString(p, iH4);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(p, iH4);
                    } else {
                        deviceSourceCreateFromParcel2 = (DeviceSource) SafeParcelReader.readParcelable(p, iH4, DeviceSource.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1C);
                // Arguments follow field ids 1 through 5 in order. Fields 1 and 2 default to
                // Long.MAX_VALUE and 0 when absent.
                return new LocationOptions(jE4, iE4, zE2, strC2, deviceSourceCreateFromParcel2);
            case 3:
                int h1D = SafeParcelReader.readHeader(p);
                // Field 4 defaults to 1000, fields 1 and 2 to 1, field 3 to 0, and the field 5
                // array to null.
                LocationSettings[] locationSettingsArrayF = null;
                long jE5 = 0;
                int iH5 = 1;
                int iH6 = 1;
                int iE5 = 1000;
                while (p.dataPosition() < h1D) {
                    int iH7 = p.readInt();
                    switch ((char) iH7) {
                        case 1:
                            iH5 = SafeParcelReader.readInt(p, iH7);
                            break;
                        case 2:
                            iH6 = SafeParcelReader.readInt(p, iH7);
                            break;
                        case 3:
                            jE5 = SafeParcelReader.readLong(p, iH7);
                            break;
                        case 4:
                            iE5 = SafeParcelReader.readInt(p, iH7);
                            break;
                        case 5:
                            locationSettingsArrayF = (LocationSettings[]) SafeParcelReader.createTypedArray(p, iH7, LocationSettings.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read only to move the position past its bytes. The value
                            // is not kept or passed on.
                            SafeParcelReader.readBoolean(p, iH7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, iH7);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1D);
                // The factory receives field 4 first, then fields 1, 2, 3 and the field 5 array.
                // Editing this call by field order would misplace the ints.
                return LocationParcels.availability(iE5, iH5, iH6, jE5, locationSettingsArrayF);
            case 4:
                int h1E = SafeParcelReader.readHeader(p);
                // Absent fields keep these starts: fields 5 and 10 Long.MAX_VALUE, field 8 0,
                // field 2 3600000, field 3 600000, field 6 Integer.MAX_VALUE, field 1 102, field
                // 11 -1. Floats, booleans and ints not listed start at zero or false, and
                // references at null apart from the fresh WorkSource.
                long jE6 = Long.MAX_VALUE;
                long jE7 = Long.MAX_VALUE;
                long jE8 = 0;
                long jE9 = 3600000;
                long jE10 = 600000;
                int iE6 = Integer.MAX_VALUE;
                float fE = 0.0f;
                WorkSource workSourceCreateFromParcel2 = new WorkSource();
                DeviceSource deviceSourceCreateFromParcel3 = null;
                String strC3 = null;
                boolean zE3 = false;
                int iE7 = 0;
                int iE8 = 0;
                boolean zE4 = false;
                int iE9 = 102;
                long jE11 = -1;
                while (p.dataPosition() < h1E) {
                    int iH8 = p.readInt();
                    switch ((char) iH8) {
                        case 1:
                            iE9 = SafeParcelReader.readInt(p, iH8);
                            break;
                        case 2:
                            jE9 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 3:
                            jE10 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 4:
                        // Field 4 shares the default branch, so its bytes are skipped exactly like
                        // an unhandled id.
                        default:
                            SafeParcelReader.skipUnknownField(p, iH8);
                            break;
                        case 5:
                            jE7 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 6:
                            iE6 = SafeParcelReader.readInt(p, iH8);
                            break;
                        case 7:
                            fE = SafeParcelReader.readFloat(p, iH8);
                            break;
                        case 8:
                            jE8 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 9:
                            zE3 = SafeParcelReader.readBoolean(p, iH8);
                            break;
                        case 10:
                            jE6 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 11:
                            jE11 = SafeParcelReader.readLong(p, iH8);
                            break;
                        case 12:
                            iE7 = SafeParcelReader.readInt(p, iH8);
                            break;
                        case 13:
                            iE8 = SafeParcelReader.readInt(p, iH8);
                            break;
                        case 14:
                            strC3 = SafeParcelReader.readString(p, iH8);
                            break;
                        case 15:
                            zE4 = SafeParcelReader.readBoolean(p, iH8);
                            break;
                        case 16:
                            workSourceCreateFromParcel2 = (WorkSource) SafeParcelReader.readParcelable(p, iH8, WorkSource.CREATOR);
                            break;
                        case 17:
                            deviceSourceCreateFromParcel3 = (DeviceSource) SafeParcelReader.readParcelable(p, iH8, DeviceSource.CREATOR);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1E);
                // The argument order maps to field ids 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 14,
                // 15, 16 and 17. Any change to a case label must be matched in this list.
                return LocationParcels.request(iE9, jE9, jE10, jE8, jE7, jE6, iE6, fE, zE3, jE11, iE7, iE8, strC3, zE4, workSourceCreateFromParcel2, deviceSourceCreateFromParcel3);
            case 5:
                int h1F = SafeParcelReader.readHeader(p);
                // With no field 1 the result is built from Collections.emptyList(), which is
                // immutable, not from null.
                List tList = java.util.Collections.emptyList();
                while (p.dataPosition() < h1F) {
                    int iH9 = p.readInt();
                    if (((char) iH9) != 1) {
                        SafeParcelReader.skipUnknownField(p, iH9);
                    } else {
                        // Field 1 is the only handled id. Each element is built with the platform
                        // Location.CREATOR.
                        tList = SafeParcelReader.createTypedList(p, iH9, Location.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1F);
                return LocationResult.create(tList);
            case 6:
                int h1G = SafeParcelReader.readHeader(p);
                // Every byte flag starts at -1 and the boxed values start null. These are the
                // values passed on for fields that never appear.
                Integer numValueOf = null;
                byte b = -1;
                byte b2 = -1;
                int iE10 = 0;
                CameraPosition cameraPositionCreateFromParcel = null;
                byte b3 = -1;
                byte b4 = -1;
                byte b5 = -1;
                byte b6 = -1;
                byte b7 = -1;
                byte b8 = -1;
                byte b9 = -1;
                byte b10 = -1;
                byte b11 = -1;
                Float fValueOf = null;
                Float fValueOf2 = null;
                LatLngBounds latLngBoundsCreateFromParcel = null;
                byte b12 = -1;
                String strC4 = null;
                while (p.dataPosition() < h1G) {
                    int iH10 = p.readInt();
                    // Ids 1 and 13 have no case, so they go to the default branch and are skipped.
                    switch ((char) iH10) {
                        case 2:
                            b = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 3:
                            b2 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 4:
                            iE10 = SafeParcelReader.readInt(p, iH10);
                            break;
                        case 5:
                            cameraPositionCreateFromParcel = (CameraPosition) SafeParcelReader.readParcelable(p, iH10, CameraPosition.CREATOR);
                            break;
                        case 6:
                            b3 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 7:
                            b4 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 8:
                            b5 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 9:
                            b6 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 10:
                            b7 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 11:
                            b8 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 12:
                            b9 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 14:
                            b10 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 15:
                            b11 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 16:
                            fValueOf = SafeParcelReader.readFloatObject(p, iH10);
                            break;
                        case 17:
                            fValueOf2 = SafeParcelReader.readFloatObject(p, iH10);
                            break;
                        case 18:
                            latLngBoundsCreateFromParcel = (LatLngBounds) SafeParcelReader.readParcelable(p, iH10, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            b12 = SafeParcelReader.readByte(p, iH10);
                            break;
                        case 20:
                            // Field 20 is read by hand so that an absent value can be told from a
                            // zero. A size of 0 gives null. Otherwise validateSize checks the size
                            // against 4 bytes before the int is read and boxed, so a 4-byte field
                            // holding 7 yields Integer 7.
                            int iT = SafeParcelReader.readSize(p, iH10);
                            if (iT != 0) {
                                SafeParcelReader.validateSize(p, iT, 4);
                                numValueOf = Integer.valueOf(p.readInt());
                                break;
                            } else {
                                numValueOf = null;
                                break;
                            }
                        case 21:
                            strC4 = SafeParcelReader.readString(p, iH10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, iH10);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1G);
                // These values are collected on a GoogleMapOptionsState. The resets of U and f0 to
                // k0 to -1 and null are overwritten by the parsed values that follow, so only the
                // stream's contents and the local defaults reach toOptions.
                GoogleMapOptionsState googleMapOptions = new GoogleMapOptionsState();
                googleMapOptions.U = -1;
                googleMapOptions.f0 = null;
                googleMapOptions.g0 = null;
                googleMapOptions.h0 = null;
                googleMapOptions.j0 = null;
                googleMapOptions.k0 = null;
                // Each byte flag goes through DateUtils.byteToBoolean. An absent field passes -1.
                googleMapOptions.S = DateUtils.byteToBoolean(b);
                googleMapOptions.T = DateUtils.byteToBoolean(b2);
                googleMapOptions.U = iE10;
                googleMapOptions.V = cameraPositionCreateFromParcel;
                googleMapOptions.W = DateUtils.byteToBoolean(b3);
                googleMapOptions.X = DateUtils.byteToBoolean(b4);
                googleMapOptions.Y = DateUtils.byteToBoolean(b5);
                googleMapOptions.Z = DateUtils.byteToBoolean(b6);
                googleMapOptions.a0 = DateUtils.byteToBoolean(b7);
                googleMapOptions.b0 = DateUtils.byteToBoolean(b8);
                googleMapOptions.c0 = DateUtils.byteToBoolean(b9);
                googleMapOptions.d0 = DateUtils.byteToBoolean(b10);
                googleMapOptions.e0 = DateUtils.byteToBoolean(b11);
                googleMapOptions.f0 = fValueOf;
                googleMapOptions.g0 = fValueOf2;
                googleMapOptions.h0 = latLngBoundsCreateFromParcel;
                googleMapOptions.i0 = DateUtils.byteToBoolean(b12);
                googleMapOptions.j0 = numValueOf;
                googleMapOptions.k0 = strC4;
                return googleMapOptions.toOptions();
            case 7:
                // Field 1 has no branch and is skipped. The floats for fields 3, 4 and 5 default
                // to 0.0f, and the LatLng for field 2 defaults to null.
                int h1H = SafeParcelReader.readHeader(p);
                float fE2 = 0.0f;
                float fE3 = 0.0f;
                float fE4 = 0.0f;
                LatLng latLngCreateFromParcel = null;
                while (p.dataPosition() < h1H) {
                    int iH11 = p.readInt();
                    char c2 = (char) iH11;
                    if (c2 == 2) {
                        latLngCreateFromParcel = (LatLng) SafeParcelReader.readParcelable(p, iH11, LatLng.CREATOR);
                    } else if (c2 == 3) {
                        fE2 = SafeParcelReader.readFloat(p, iH11);
                    } else if (c2 == 4) {
                        fE3 = SafeParcelReader.readFloat(p, iH11);
                    } else if (c2 != 5) {
                        SafeParcelReader.skipUnknownField(p, iH11);
                    } else {
                        fE4 = SafeParcelReader.readFloat(p, iH11);
                    }
                }
                SafeParcelReader.checkEnd(p, h1H);
                // Arguments follow fields 2, 3, 4 and 5 in order.
                return new CameraPosition(latLngCreateFromParcel, fE2, fE3, fE4);
            case 8:
                // Four LatLng values come from fields 2 to 5 and a LatLngBounds from field 6. Each
                // stays null if its field is absent.
                int h1I = SafeParcelReader.readHeader(p);
                LatLng latLngCreateFromParcel2 = null;
                LatLng latLngCreateFromParcel3 = null;
                LatLng latLngCreateFromParcel4 = null;
                LatLng latLngCreateFromParcel5 = null;
                LatLngBounds latLngBoundsCreateFromParcel2 = null;
                while (p.dataPosition() < h1I) {
                    int iH12 = p.readInt();
                    char c3 = (char) iH12;
                    if (c3 == 2) {
                        latLngCreateFromParcel2 = (LatLng) SafeParcelReader.readParcelable(p, iH12, LatLng.CREATOR);
                    } else if (c3 == 3) {
                        latLngCreateFromParcel3 = (LatLng) SafeParcelReader.readParcelable(p, iH12, LatLng.CREATOR);
                    } else if (c3 == 4) {
                        latLngCreateFromParcel4 = (LatLng) SafeParcelReader.readParcelable(p, iH12, LatLng.CREATOR);
                    } else if (c3 == 5) {
                        latLngCreateFromParcel5 = (LatLng) SafeParcelReader.readParcelable(p, iH12, LatLng.CREATOR);
                    } else if (c3 != 6) {
                        SafeParcelReader.skipUnknownField(p, iH12);
                    } else {
                        latLngBoundsCreateFromParcel2 = (LatLngBounds) SafeParcelReader.readParcelable(p, iH12, LatLngBounds.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1I);
                // Arguments follow field ids 2 through 6 in order.
                return new LatLngBoundsOptions(latLngCreateFromParcel2, latLngCreateFromParcel3, latLngCreateFromParcel4, latLngCreateFromParcel5, latLngBoundsCreateFromParcel2);
            case 9:
                // Two LatLng values come from fields 2 and 3, passed in that order. Either may
                // stay null if missing.
                int h1J = SafeParcelReader.readHeader(p);
                LatLng latLngCreateFromParcel6 = null;
                LatLng latLngCreateFromParcel7 = null;
                while (p.dataPosition() < h1J) {
                    int iH13 = p.readInt();
                    char c4 = (char) iH13;
                    if (c4 == 2) {
                        latLngCreateFromParcel6 = (LatLng) SafeParcelReader.readParcelable(p, iH13, LatLng.CREATOR);
                    } else if (c4 != 3) {
                        SafeParcelReader.skipUnknownField(p, iH13);
                    } else {
                        latLngCreateFromParcel7 = (LatLng) SafeParcelReader.readParcelable(p, iH13, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1J);
                return new LatLngBounds(latLngCreateFromParcel6, latLngCreateFromParcel7);
            case 10:
                // Two doubles come from fields 2 and 3, each 0.0 when absent, and are passed to
                // LatLng in that order.
                int h1K = SafeParcelReader.readHeader(p);
                double dReadDouble = 0.0d;
                double dReadDouble2 = 0.0d;
                while (p.dataPosition() < h1K) {
                    int iH14 = p.readInt();
                    char c5 = (char) iH14;
                    if (c5 == 2) {
                        dReadDouble = SafeParcelReader.readDouble(p, iH14);
                    } else if (c5 != 3) {
                        SafeParcelReader.skipUnknownField(p, iH14);
                    } else {
                        dReadDouble2 = SafeParcelReader.readDouble(p, iH14);
                    }
                }
                SafeParcelReader.checkEnd(p, h1K);
                return new LatLng(dReadDouble, dReadDouble2);
            case 11:
                // Field 12 starts at 0.5f and field 14 at 1.0f. The other floats start at 0.0f,
                // the booleans at false, and the LatLng, strings and binder at null.
                int h1L = SafeParcelReader.readHeader(p);
                boolean zE5 = false;
                boolean zE6 = false;
                boolean zE7 = false;
                float fE5 = 0.5f;
                float fE6 = 1.0f;
                IBinder iBinderReadIBinder = null;
                LatLng latLngCreateFromParcel8 = null;
                float fE7 = 0.0f;
                String strC5 = null;
                float fE8 = 0.0f;
                float fE9 = 0.0f;
                float fE10 = 0.0f;
                String strC6 = null;
                float fE11 = 0.0f;
                while (p.dataPosition() < h1L) {
                    int iH15 = p.readInt();
                    switch ((char) iH15) {
                        case 2:
                            latLngCreateFromParcel8 = (LatLng) SafeParcelReader.readParcelable(p, iH15, LatLng.CREATOR);
                            break;
                        case 3:
                            strC5 = SafeParcelReader.readString(p, iH15);
                            break;
                        case 4:
                            strC6 = SafeParcelReader.readString(p, iH15);
                            break;
                        case 5:
                            iBinderReadIBinder = SafeParcelReader.readIBinder(p, iH15);
                            break;
                        case 6:
                            fE8 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 7:
                            fE9 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 8:
                            zE5 = SafeParcelReader.readBoolean(p, iH15);
                            break;
                        case 9:
                            zE6 = SafeParcelReader.readBoolean(p, iH15);
                            break;
                        case 10:
                            zE7 = SafeParcelReader.readBoolean(p, iH15);
                            break;
                        case 11:
                            fE10 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 12:
                            fE5 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 13:
                            fE7 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 14:
                            fE6 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        case 15:
                            fE11 = SafeParcelReader.readFloat(p, iH15);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, iH15);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(p, h1L);
                // The defaults assigned here are all overwritten below by the parsed locals, so an
                // absent field ends with its local's initial value. For example, with no field 6
                // anchorU finishes at 0.0f, and with no field 9 visible finishes false.
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions(0);
                tileOverlayOptions.anchorU = 0.5f;
                tileOverlayOptions.anchorV = 1.0f;
                tileOverlayOptions.visible = true;
                tileOverlayOptions.flat = false;
                tileOverlayOptions.rotation = 0.0f;
                tileOverlayOptions.infoWindowAnchorU = 0.5f;
                tileOverlayOptions.infoWindowAnchorV = 0.0f;
                tileOverlayOptions.alpha = 1.0f;
                tileOverlayOptions.position = latLngCreateFromParcel8;
                tileOverlayOptions.title = strC5;
                tileOverlayOptions.snippet = strC6;
                // A null binder leaves icon null. Otherwise the binder is wrapped by
                // BinderWrapper.wrap and then in a TileProviderWrapper.
                if (iBinderReadIBinder == null) {
                    tileOverlayOptions.icon = null;
                } else {
                    tileOverlayOptions.icon = new TileProviderWrapper(BinderWrapper.wrap(iBinderReadIBinder));
                }
                tileOverlayOptions.anchorU = fE8;
                tileOverlayOptions.anchorV = fE9;
                tileOverlayOptions.draggable = zE5;
                tileOverlayOptions.visible = zE6;
                tileOverlayOptions.flat = zE7;
                tileOverlayOptions.rotation = fE10;
                // Field 12 feeds infoWindowAnchorU, field 13 infoWindowAnchorV, field 14 alpha and
                // field 15 zIndex. This is why fE5 and fE6 start at 0.5f and 1.0f.
                tileOverlayOptions.infoWindowAnchorU = fE5;
                tileOverlayOptions.infoWindowAnchorV = fE7;
                tileOverlayOptions.alpha = fE6;
                tileOverlayOptions.zIndex = fE11;
                return tileOverlayOptions;
            case 12:
                // Kinds 12 and 13 leave all reading to the type's own Parcel constructor, so their
                // field order is defined there.
                return new ScreenState(p);
            case 13:
                return new SessionInfo(p);
            case 14:
                // A plain sequential layout with no header: two strings, then an int where any
                // non-zero value means true. The writer must use the same order.
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new EntityUi(p.readString(), p.readString(), p.readInt() != 0);
            case 15:
                // Field 1 and field 2 are ints defaulting to 0. Field 3 is an Intent built with
                // Intent.CREATOR, or null if absent.
                int h1M = SafeParcelReader.readHeader(p);
                Intent intentCreateFromParcel = null;
                int iE11 = 0;
                int iE12 = 0;
                while (p.dataPosition() < h1M) {
                    int iH16 = p.readInt();
                    char c6 = (char) iH16;
                    if (c6 == 1) {
                        iE12 = SafeParcelReader.readInt(p, iH16);
                    } else if (c6 == 2) {
                        iE11 = SafeParcelReader.readInt(p, iH16);
                    } else if (c6 != 3) {
                        SafeParcelReader.skipUnknownField(p, iH16);
                    } else {
                        intentCreateFromParcel = (Intent) SafeParcelReader.readParcelable(p, iH16, Intent.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1M);
                // The constructor takes field 1, then field 2, then the Intent.
                return new ClickAction(iE12, iE11, intentCreateFromParcel);
            case 16:
                // Field 1 holds a string list and field 2 a string. Both are null when absent.
                int h1N = SafeParcelReader.readHeader(p);
                String strC7 = null;
                ArrayList<String> arrayListCreateStringArrayList = null;
                while (p.dataPosition() < h1N) {
                    int iH17 = p.readInt();
                    char c7 = (char) iH17;
                    if (c7 == 1) {
                        arrayListCreateStringArrayList = SafeParcelReader.createStringArrayList(p, iH17);
                    } else if (c7 != 2) {
                        SafeParcelReader.skipUnknownField(p, iH17);
                    } else {
                        strC7 = SafeParcelReader.readString(p, iH17);
                    }
                }
                SafeParcelReader.checkEnd(p, h1N);
                // The constructor takes the field 2 string before the field 1 list.
                return new LocationDataSet(strC7, arrayListCreateStringArrayList);
            case 17:
                // Field 1 is an int defaulting to 0, and field 2 a ResultItem built with its own
                // CREATOR.
                int h1O = SafeParcelReader.readHeader(p);
                int iE13 = 0;
                ResultItem resultItemCreateFromParcel = null;
                while (p.dataPosition() < h1O) {
                    int iH18 = p.readInt();
                    char c8 = (char) iH18;
                    if (c8 == 1) {
                        iE13 = SafeParcelReader.readInt(p, iH18);
                    } else if (c8 != 2) {
                        SafeParcelReader.skipUnknownField(p, iH18);
                    } else {
                        resultItemCreateFromParcel = (ResultItem) SafeParcelReader.readParcelable(p, iH18, ResultItem.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1O);
                return new ResultEnvelope(iE13, resultItemCreateFromParcel);
            case 18:
                // Field 1 is an int defaulting to 0, field 2 a ProductInfo and field 3 a
                // ResultHolder, each built with its own CREATOR.
                int h1P = SafeParcelReader.readHeader(p);
                int iE14 = 0;
                ResultHolder resultHolderCreateFromParcel = null;
                ProductInfo productInfoCreateFromParcel = null;
                while (p.dataPosition() < h1P) {
                    int iH19 = p.readInt();
                    char c9 = (char) iH19;
                    if (c9 == 1) {
                        iE14 = SafeParcelReader.readInt(p, iH19);
                    } else if (c9 == 2) {
                        productInfoCreateFromParcel = (ProductInfo) SafeParcelReader.readParcelable(p, iH19, ProductInfo.CREATOR);
                    } else if (c9 != 3) {
                        SafeParcelReader.skipUnknownField(p, iH19);
                    } else {
                        resultHolderCreateFromParcel = (ResultHolder) SafeParcelReader.readParcelable(p, iH19, ResultHolder.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(p, h1P);
                // The ProductInfo from field 2 is passed before the ResultHolder from field 3.
                return new ResultPayload(iE14, productInfoCreateFromParcel, resultHolderCreateFromParcel);
            case 19:
                // Reading is handed entirely to the androidx ParcelImpl creator.
                return ParcelImpl.CREATOR.createFromParcel(p);
            case 20:
                // The defaults 255, -2, -2 and TRUE are set first, but the reads below assign
                // every one of those fields again. The final values therefore come from the
                // parcel.
                PreferenceSet preferenceSet = new PreferenceSet(0);
                preferenceSet.alpha = 255;
                preferenceSet.number = -2;
                preferenceSet.maxCharacterCount = -2;
                preferenceSet.visible = Boolean.TRUE;
                // Seventeen values are read in a fixed order with no field ids, so the writer must
                // emit them in exactly this sequence. One missing or extra value shifts every
                // later read.
                preferenceSet.resourceId = p.readInt();
                // readSerializable returns an Object, which is cast to the boxed type each slot
                // holds. A serialized null therefore leaves that slot null instead of failing the
                // cast.
                preferenceSet.backgroundColor = (Integer) p.readSerializable();
                preferenceSet.textColor = (Integer) p.readSerializable();
                preferenceSet.alpha = p.readInt();
                preferenceSet.number = p.readInt();
                preferenceSet.maxCharacterCount = p.readInt();
                preferenceSet.contentDescription = p.readString();
                preferenceSet.contentDescriptionQuantity = p.readInt();
                preferenceSet.gravity = (Integer) p.readSerializable();
                preferenceSet.horizontalOffsetWithoutText = (Integer) p.readSerializable();
                preferenceSet.verticalOffsetWithoutText = (Integer) p.readSerializable();
                preferenceSet.horizontalOffsetWithText = (Integer) p.readSerializable();
                preferenceSet.verticalOffsetWithText = (Integer) p.readSerializable();
                preferenceSet.additionalHorizontalOffset = (Integer) p.readSerializable();
                preferenceSet.additionalVerticalOffset = (Integer) p.readSerializable();
                preferenceSet.visible = (Boolean) p.readSerializable();
                preferenceSet.locale = (Locale) p.readSerializable();
                return preferenceSet;
            case 21:
                // The ShareParams constructor consumes its part of the parcel first, and state is
                // read after it. The writer must put that int after everything the constructor
                // reads.
                ShareParams shareParams = new ShareParams(p);
                shareParams.state = p.readInt();
                return shareParams;
            case 22:
                // Each deep-link kind uses one layout. A route string goes through
                // SnackbarUtils.parseRoute, then a second string, then an int flag. A flag of 0
                // gives a null NotificationItem, and any other value means the item follows inline
                // and is read with NotificationItem.CREATOR.
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new BadgesDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 23:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new CompetitionsDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 24:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new ContentDetailsDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 25:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new DocumentsDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 26:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new EventsDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 27:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new GalleryDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            case 28:
                Intrinsics.checkNotNullParameter(p, "parcel");
                return new InvitationsDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
            default:
                Intrinsics.checkNotNullParameter(p, "parcel");
                // Catches kind 29 and every value not listed, including negatives, with the same
                // deep-link layout.
                return new ManualPushNotificationDeepLink(SnackbarUtils.parseRoute(p.readString()), p.readString(), p.readInt() == 0 ? null : NotificationItem.CREATOR.createFromParcel(p));
        }
    }

    /**
     * Uses the same kind numbering as createFromParcel to give a typed array of the requested size
     * with every slot null. Its default branch matches the ManualPushNotificationDeepLink default
     * there.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new LocationSettings[size];
            case 1:
                return new LocationParams[size];
            case 2:
                return new LocationOptions[size];
            case 3:
                // Kind 3 returns LocationAvailability arrays, while createFromParcel builds kind 3
                // objects through LocationParcels.availability.
                return new LocationAvailability[size];
            case 4:
                return new LocationRequest[size];
            case 5:
                return new LocationResult[size];
            case 6:
                // Kind 6 returns GoogleMapOptions arrays, while createFromParcel builds kind 6
                // objects through GoogleMapOptionsState.toOptions.
                return new GoogleMapOptions[size];
            case 7:
                return new CameraPosition[size];
            case 8:
                return new LatLngBoundsOptions[size];
            case 9:
                return new LatLngBounds[size];
            case 10:
                return new LatLng[size];
            case 11:
                return new TileOverlayOptions[size];
            case 12:
                return new ScreenState[size];
            case 13:
                return new SessionInfo[size];
            case 14:
                return new EntityUi[size];
            case 15:
                return new ClickAction[size];
            case 16:
                return new LocationDataSet[size];
            case 17:
                return new ResultEnvelope[size];
            case 18:
                return new ResultPayload[size];
            case 19:
                return new ParcelImpl[size];
            case 20:
                return new PreferenceSet[size];
            case 21:
                return new ShareParams[size];
            case 22:
                return new BadgesDeepLink[size];
            case 23:
                return new CompetitionsDeepLink[size];
            case 24:
                return new ContentDetailsDeepLink[size];
            case 25:
                return new DocumentsDeepLink[size];
            case 26:
                return new EventsDeepLink[size];
            case 27:
                return new GalleryDeepLink[size];
            case 28:
                return new InvitationsDeepLink[size];
            default:
                return new ManualPushNotificationDeepLink[size];
        }
    }
}
