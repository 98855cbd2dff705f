/*
 * A single Parcelable.Creator that rebuilds many unrelated parcelable types, with the int kind
 * fixed at construction choosing which one. createFromParcel reads the parcel in the field order
 * each type's writer must have used. It does this either inline or by handing the parcel to a
 * type's own constructor or CREATOR. newArray returns a typed array for the same kind. The two
 * switches share one numbering, so a kind added or renumbered in one must change in the other, and
 * any kind not listed, including negatives and values above 28, falls to the default type.
 */
package app.deeplink;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.fragment.app.Z_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.k0;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.C0_2;
import androidx.recyclerview.widget.H;

import parcelitems.ParcelableDataH;
import parcelitems.ParcelableDataI;
import parcelitems.ParcelableDataJ;
import parcelitems.ParcelableDataK;
import parcelitems.ParcelableDataL;
import parcelitems.ParcelableDataF;
import parcelitems.ParcelableDataG;

import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.services.fcm.PollsDeepLink;
import com.torvevik.internal.services.fcm.SurveyCompetitionDeepLink;
import com.torvevik.internal.services.fcm.SurveyDeepLink;
import com.torvevik.internal.services.fcm.UnresolvedDeepLink;
import com.torvevik.internal.ui.attachments.AttachmentsUi;

import java.util.ArrayList;

import links.DeepLinkItem;
import parcelrecords.ParcelableDataA;
import parcelentries.ParcelableDataB;
import parcelentries.ParcelableDataC;
import parceldata.ParcelableDataD;
import parceldata.ParcelableDataE;
import utils.SnackbarUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once per creator instance and never changed, so every parcel this instance reads is
     * decoded the same way; 0 to 28 pick explicit cases and anything else picks the default.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each case must consume exactly the bytes its matching writer produced, in the same order;
     * reading one value too few or too many shifts every later read in the parcel, including reads
     * made for enclosing objects.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 3 share one layout: a type string, a URL string, an int presence
                // flag, then a NotificationItem only when the flag is nonzero. A flag of 0 leaves
                // the item null and reads nothing more, so a writer that wrote 0 must not have
                // written an item after it.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type = parcel.readString();
                String url = parcel.readString();
                NotificationItem item = null;
                if (parcel.readInt() != 0) {
                    item = NotificationItem.CREATOR.createFromParcel(parcel);
                }
                // The type string is converted by SnackbarUtils.parseType before construction; the
                // URL and item are passed as read, so either may be null.
                return new PollsDeepLink(SnackbarUtils.parseType(type), url, item);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type2 = parcel.readString();
                String url2 = parcel.readString();
                NotificationItem item2 = null;
                if (parcel.readInt() != 0) {
                    item2 = NotificationItem.CREATOR.createFromParcel(parcel);
                }
                return new SurveyCompetitionDeepLink(SnackbarUtils.parseType(type2), url2, item2);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type3 = parcel.readString();
                String url3 = parcel.readString();
                NotificationItem item3 = null;
                if (parcel.readInt() != 0) {
                    item3 = NotificationItem.CREATOR.createFromParcel(parcel);
                }
                return new SurveyDeepLink(SnackbarUtils.parseType(type3), url3, item3);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type4 = parcel.readString();
                String url4 = parcel.readString();
                NotificationItem item4 = null;
                if (parcel.readInt() != 0) {
                    item4 = NotificationItem.CREATOR.createFromParcel(parcel);
                }
                return new UnresolvedDeepLink(SnackbarUtils.parseType(type4), url4, item4);
            case 4:
                // Here the string comes before the int, the reverse of the constructor's argument
                // order, so the writer must write the value first and the type second.
                String value = parcel.readString();
                if (value != null) {
                    int type6 = parcel.readInt();
                    return new DeepLinkItem(type6, value);
                } else {
                    // A null string aborts with NullPointerException before the int is read,
                    // leaving the parcel position just past the string.
                    throw new NullPointerException();
                }
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the three strings and the flag are
                // read in constructor parameter order; any nonzero int becomes true.
                return new AttachmentsUi(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                // Cases 6 to 10, 15, 16, 19 and 23 onward pass the parcel straight to the type's
                // constructor, which alone decides how many values are read.
                return new ParcelableDataA(parcel);
            case 7:
                return new ParcelableDataB(parcel);
            case 8:
                return new ParcelableDataC(parcel);
            case 9:
                return new ParcelableDataD(parcel);
            case 10:
                return new ParcelableDataE(parcel);
            case 11:
                // Cases 11, 13 and 14 defer wholly to the library type's own CREATOR, so their
                // layout is whatever that class writes.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 12:
                // The framework MediaDescription is read first; if its creator yields null, the
                // whole case returns null instead of a compat object.
                Object mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    MediaDescription description = (MediaDescription) mediaDescription;
                    String mediaId = android.support.v4.media.a_2.g(description);
                    CharSequence title = android.support.v4.media.a_2.i(description);
                    CharSequence subtitle = android.support.v4.media.a_2.h(description);
                    CharSequence description2 = android.support.v4.media.a_2.c(description);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(description);
                    Uri iconUri = android.support.v4.media.a_2.f(description);
                    Bundle extras = android.support.v4.media.a_2.d(description);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.b(extras);
                    }
                    Uri mediaUri = null;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    if (mediaUri == null) {
                        mediaUri = android.support.v4.media.b_2.a(description);
                    }
                    // The returned object comes from MediaDescriptionCompat.fromMediaDescription
                    // applied to the framework description read above.
                    MediaDescriptionCompat compat = MediaDescriptionCompat.fromMediaDescription(description);
                    return compat;
                }
                return null;
            case 13:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 14:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new androidx.fragment.app.c_2(parcel);
            case 17:
                Z_2 fragmentState = new Z_2();
                // Reads one string and then one int; nothing else is consumed for this kind.
                fragmentState.S = parcel.readString();
                fragmentState.T = parcel.readInt();
                return fragmentState;
            case 18:
                g0_2 backStackRecordState = new g0_2();
                backStackRecordState.W = null;
                backStackRecordState.X = new ArrayList();
                backStackRecordState.Y = new ArrayList();
                // Read order from here is two string lists, a typed array built with the b_2
                // creator, an int, a string, another string list, then typed lists built with the
                // c_2 and Z_2 creators.
                backStackRecordState.S = parcel.createStringArrayList();
                backStackRecordState.T = parcel.createStringArrayList();
                backStackRecordState.U = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                backStackRecordState.V = parcel.readInt();
                backStackRecordState.W = parcel.readString();
                backStackRecordState.X = parcel.createStringArrayList();
                backStackRecordState.Y = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                backStackRecordState.Z = parcel.createTypedArrayList(Z_2.CREATOR);
                return backStackRecordState;
            case 19:
                return new k0(parcel);
            case 20:
                H gridLayoutManager$SavedState = new H();
                gridLayoutManager$SavedState.S = parcel.readInt();
                gridLayoutManager$SavedState.T = parcel.readInt();
                // Only exactly 1 becomes true; 0, 2 or -1 all read as false.
                gridLayoutManager$SavedState.U = parcel.readInt() == 1;
                return gridLayoutManager$SavedState;
            case 21:
                B0_2 layoutParams = new B0_2();
                layoutParams.S = parcel.readInt();
                layoutParams.T = parcel.readInt();
                layoutParams.V = parcel.readInt() == 1;
                // This count decides whether an array follows: with 3, the next three ints fill a
                // new int[3], while 0 or a negative count reads nothing and leaves U as the
                // constructor left it.
                int currentSpanIndex = parcel.readInt();
                if (currentSpanIndex > 0) {
                    layoutParams.U = new int[currentSpanIndex];
                    parcel.readIntArray(layoutParams.U);
                }
                return layoutParams;
            case 22:
                C0_2 staggeredGridLayoutManager$SavedState = new C0_2();
                staggeredGridLayoutManager$SavedState.S = parcel.readInt();
                staggeredGridLayoutManager$SavedState.T = parcel.readInt();
                staggeredGridLayoutManager$SavedState.U = parcel.readInt();
                // U is both stored and used as the length of V; with U = 2 two ints follow, and
                // with U = 0 the next int is read straight into W.
                int anchorPosition = staggeredGridLayoutManager$SavedState.U;
                if (anchorPosition > 0) {
                    staggeredGridLayoutManager$SavedState.V = new int[anchorPosition];
                    parcel.readIntArray(staggeredGridLayoutManager$SavedState.V);
                }
                staggeredGridLayoutManager$SavedState.W = parcel.readInt();
                // W plays the same role for X that U played for V.
                int visiblePosition = staggeredGridLayoutManager$SavedState.W;
                if (visiblePosition > 0) {
                    staggeredGridLayoutManager$SavedState.X = new int[visiblePosition];
                    parcel.readIntArray(staggeredGridLayoutManager$SavedState.X);
                }
                // Three booleans follow, each true only for the value 1.
                staggeredGridLayoutManager$SavedState.Z = parcel.readInt() == 1;
                staggeredGridLayoutManager$SavedState.a0 = parcel.readInt() == 1;
                staggeredGridLayoutManager$SavedState.b0 = parcel.readInt() == 1;
                // The list is read last using the class loader of B0_2, so whatever elements the
                // writer wrote must be loadable from it.
                staggeredGridLayoutManager$SavedState.Y = parcel.readArrayList(B0_2.class.getClassLoader());
                return staggeredGridLayoutManager$SavedState;
            case 23:
                return new ParcelableDataF(parcel);
            case 24:
                return new ParcelableDataG(parcel);
            case 25:
                return new ParcelableDataH(parcel);
            case 26:
                return new ParcelableDataI(parcel);
            case 27:
                return new ParcelableDataJ(parcel);
            case 28:
                return new ParcelableDataK(parcel);
            // Every kind outside 0 to 28 lands here.
            default:
                return new ParcelableDataL(parcel);
        }
    }

    /**
     * Returns an array of size nulls whose element type matches what createFromParcel returns for
     * the same kind. Parcel fills such arrays with createFromParcel results, so the two switches
     * must agree or an ArrayStoreException can follow.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new PollsDeepLink[size];
            case 1:
                return new SurveyCompetitionDeepLink[size];
            case 2:
                return new SurveyDeepLink[size];
            case 3:
                return new UnresolvedDeepLink[size];
            case 4:
                return new DeepLinkItem[size];
            case 5:
                return new AttachmentsUi[size];
            case 6:
                return new ParcelableDataA[size];
            case 7:
                return new ParcelableDataB[size];
            case 8:
                return new ParcelableDataC[size];
            case 9:
                return new ParcelableDataD[size];
            case 10:
                return new ParcelableDataE[size];
            case 11:
                return new MediaBrowserCompat.MediaItem[size];
            case 12:
                return new MediaDescriptionCompat[size];
            case 13:
                return new MediaMetadataCompat[size];
            case 14:
                return new RatingCompat[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new androidx.fragment.app.c_2[size];
            case 17:
                return new Z_2[size];
            case 18:
                return new g0_2[size];
            case 19:
                return new k0[size];
            case 20:
                return new H[size];
            case 21:
                return new B0_2[size];
            case 22:
                return new C0_2[size];
            case 23:
                return new ParcelableDataF[size];
            case 24:
                return new ParcelableDataG[size];
            case 25:
                return new ParcelableDataH[size];
            case 26:
                return new ParcelableDataI[size];
            case 27:
                return new ParcelableDataJ[size];
            case 28:
                return new ParcelableDataK[size];
            default:
                return new ParcelableDataL[size];
        }
    }
}
