/*
 * Holds app-wide static state and small helpers for labels, numbers, date ranges, MIME types and
 * storage image addresses. The static fields are shared by every caller; buildRequest reads
 * accessToken each time, so an Authorization header is added only once the token is set. Storage
 * addresses flow from buildStorageUrl through getUrlPath, and several thin aliases near the end
 * delegate to buildStorageUrl, getLabelOrDefault, getIndexRange or getLikesLabel.
 */
package app.benefits2;

import badges.SplashRestarter;

import kotlin.sequences.SequencesKt;

import kotlin.text.Regex;

import Fd.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.BenfitsCredentials;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jd.m_2;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {

    public static BenfitsCredentials credentials;

    /**
     * Read on every buildRequest call; while null, images are requested with no Authorization
     * header.
     */
    public static String accessToken;

    public static boolean refreshing;

    public static Date lastSyncDate;

    public static final String[] requiredPermissions =
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static boolean enabled = true;

    public static final String[] locationPermissions =
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};


    /**
     * The locale comes from LabelStore.languageCode, so digit grouping follows the app language
     * and not the device; with "de", 12345 becomes "12.345".
     */
    public static final String formatNumber(int ia) {
        return NumberFormat.getInstance(new Locale(LabelStore.languageCode)).format((Integer.valueOf(ia)));
    }


    public static String getLikesLabel(Context context, String str) {
        // Throws NullPointerException for a null context before the try, so that case is not
        // swallowed like the others.
        context.getClass();
        try {
            String label;
            // A null count or any number other than 1 gives the plural label; a non-numeric count
            // makes parseInt throw, and the catch returns "".
            if (str != null) {
                if (Integer.parseInt(str) == 1) {
                    label = getLabelOrDefault("like", 2131952281, "myGroup", context);
                    return label;
                }
            }
            label = getLabelOrDefault("likes", 2131952282, "myGroup", context);
            return label;
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Returns start and end as yyyy-MM-dd strings. liveAfter2022 spans 1 January 2022 to the last
     * day of the current month, just2022 spans the current month, and otherwise the range is the
     * current calendar year.
     */
    public static final Pair getDateRange(FragmentActivity host, boolean just2022, boolean liveAfter2022) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (liveAfter2022) {
            // Calendar fields 2, 5 and 1 are MONTH, DAY_OF_MONTH and YEAR, so this lands on 1
            // January 2022.
            calendar.set(2, 0);
            calendar.set(5, 1);
            calendar.set(1, 2022);
        } else if (just2022) {
            calendar.set(5, calendar.getActualMinimum(5));
        } else {
            // Field 6 is DAY_OF_YEAR; its minimum moves the start to 1 January of this year.
            calendar.set(6, calendar.getActualMinimum(6));
        }
        // These fields are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; only the date part is
        // formatted, so they do not change the output.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String startDate = dateFormat.format(calendar.getTime());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        if (just2022 || liveAfter2022) {
            // The end is the month's last day whenever either flag is set, so liveAfter2022 ends
            // at the current month.
            calendar2.set(5, calendar2.getActualMaximum(5));
        } else {
            calendar2.set(6, calendar2.getActualMaximum(6));
        }
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        calendar2.set(14, 999);
        return new Pair(startDate, dateFormat.format(calendar2.getTime()));
    }

    /**
     * java.net.URL rejects strings without a protocol, so a relative path such as "img/a.png"
     * yields "".
     */
    public static final String getUrlPath(String str) {
        try {
            URL url = new URL(str);
            // A non-empty host together with a true t_2.h result returns ""; otherwise the path is
            // cut out below.
            if (url.getHost().length() <= 0 || !t_2.h(str, url.getHost(), false)) {
                int endIndex = Fd.l_2.A(str, '/', 0, 6) + 1;
                int length = str.length();
                int indexOf2 = Fd.l_2.A(str, '?', 0, 6);
                // Fd.l_2.A results are compared with -1 to mean absent; the end is the earlier of
                // the '?' and '#' positions, so query and fragment are dropped.
                if (indexOf2 == -1) {
                    indexOf2 = length;
                }
                int indexOf3 = Fd.l_2.A(str, '#', 0, 6);
                if (indexOf3 != -1) {
                    length = indexOf3;
                }
                if (indexOf2 > length) {
                    indexOf2 = length;
                }
                String substring = str.substring(endIndex, indexOf2);
                return substring;
            }
            return "";
        } catch (MalformedURLException e) {
            return "";
        }
    }

    /**
     * LabelStore wins whenever it returns non-null, even an empty string; the resource id is used
     * only on null.
     */
    public static String getLabelOrDefault(String str, int i, String str2, Context context) {
        String labelValue;
        labelValue = LabelStore.getLabel(str, str2);
        if (labelValue == null) {
            labelValue = context.getResources().getString(i);
        }
        return labelValue;
    }

    /**
     * Returns 1 whenever first is non-empty, whatever second is; 2 only if first is empty and
     * second is not; 0 when both are empty.
     */
    public static int compareStrings(String first, String second) {
        if (first.length() == 0) {
            if (second.length() != 0)
                return 2;
        } else {
            return 1;
        }
        return 0;
    }

    public static final String getMimeType(File file) {
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes "PNG" look up the same as "png"; an unknown or
        // missing extension falls back to "multipart/form-data".
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file).toLowerCase(locale));
        return mimeTypeFromExtension != null ? mimeTypeFromExtension : "multipart/form-data";
    }

    // Returns "start,end" for the match of the pattern str2 within str
    public static String getIndexRange(String str, String str2) {
        // The match list is printed, its brackets removed, and only the text before the first
        // comma is kept; with no matches "[]" becomes "" and the method returns "".
        String positions = t_2.m(t_2.m(SequencesKt.toList(SequencesKt.map(new Regex(str2).findAll(str, 0), ResultMapper.descending)).toString(), "[", ""), "]", "");
        if (positions.indexOf(',') >= 0) positions = positions.substring(0, positions.indexOf(','));
        if (positions.isEmpty()) return "";
        // The end adds the length of the pattern text str2, not of the matched text; a non-numeric
        // first element makes parseInt throw.
        return positions + "," + (Integer.parseInt(positions) + str2.length());
    }

    public static final com.bumptech.glide.load.model.GlideUrl buildRequest(String str, Boolean bool) {
        String buildStorageUrl = buildStorageUrl(str);
        String str2 = accessToken;
        // Intrinsics.areEqual treats a null bool like false, so only an explicit true skips the
        // token.
        if ((str2 == null || Intrinsics.areEqual((Object) bool, (Object) true))) {
            return new com.bumptech.glide.load.model.GlideUrl(buildStorageUrl);
        }
        // Attach the access token as a bearer Authorization header
        com.bumptech.glide.load.model.LazyHeaders.Builder headersBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        headersBuilder.addHeader("Authorization", A.e_2.s("Bearer ", accessToken));
        return new com.bumptech.glide.load.model.GlideUrl(buildStorageUrl, headersBuilder.build());
    }

    public static String trimLastTwoSegments(String str) {
        // Null passes through, and a string with two or fewer dot-separated pieces comes back
        // unchanged.
        if (str == null) return null;
        List segments = Fd.l_2.J(str, new String[]{"."});
        if (segments.size() <= 2) return str;
        return m_2.w((Iterable) segments.subList(0, segments.size() - 2), ".", null, null, null, 62) + "." + m_2.x(segments);
    }


    public static final void restartToSplash(Activity activity) {
        SplashRestarter.restart(activity);
    }

    /**
     * Sets both the JVM default locale and the activity's resource configuration; the context
     * returned by createConfigurationContext is discarded, so the effect comes from
     * updateConfiguration.
     */
    public static final void setAppLanguage(Activity activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language also flips layout
        // direction.
        configuration.setLayoutDirection(locale);
        activity.createConfigurationContext(configuration);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    public static final String buildStorageUrl(String str) {
        String urlPath = null;
        if (str != null) {
            // With a null input, urlPath stays null and is passed to A.e_2.s as is.
            String strTrim = Fd.l_2.R(str).toString();
            if (strTrim != null) {
                str = strTrim;
            } else {
                str = null;
            }
            if (str != null) {
                urlPath = getUrlPath(str);
            }
        }
        return A.e_2.s("https://content.example/private/api/storage/content/", urlPath);
    }
    public static boolean hasShownBiometricPrompt;


    /** The full address of a stored image (buildStorageUrl); the flag asks for the original size and changes nothing here. */
    public static String buildImageUrl(String path, Boolean original) {
        return buildStorageUrl(path);
    }

    /** A path made safe for a URL, its slashes kept. */
    public static String encode(String path) {
        return android.net.Uri.encode(path, "/");
    }

    /**
     * The same result as getIndexRange.
     */
    public static String findRange(String str, String str2) {
        return getIndexRange(str, str2);
    }

    public static final String resolveUrl(String str) {
        return buildStorageUrl(str);
    }

    /** The label of key on screen, else the app's string resource (getLabelOrDefault under the name the survey calls). */
    public static String getLabelOrString(String key, int resId, String screen, Context context) {
        return getLabelOrDefault(key, resId, screen, context);
    }

    /** The address of a survey option's media (a stored file): buildStorageUrl. */
    public static String resolveMediaUrl(String mediaUrl) {
        return buildStorageUrl(mediaUrl);
    }

    /**
     * The same address as buildStorageUrl.
     */
    public static String resolveImageUrl(String imageUrl) {
        return buildStorageUrl(imageUrl);
    }

    /** A post's like count as the feed shows it (the likes label). */
    public static String formatCount(Context context, String likeCount) {
        return getLikesLabel(context, likeCount);
    }
}
