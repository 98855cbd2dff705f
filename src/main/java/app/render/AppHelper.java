/*
 * Implements many small callback interfaces in one class; the integer kind, fixed at construction,
 * changes behaviour only in construct. The methods fall into groups: codec queries forwarded to
 * the platform MediaCodecList, font lookup that turns a weight into a suffixed family name and
 * falls back to the plain name, Gson parsing of notification JSON into a typed deep-link payload,
 * a form-encoding check on HTTP transactions, and writing a GIF's raw bytes to a file. The
 * instance methods share no state. The static helpers createTypeface and createBackoffPolicy are
 * called by instance methods, and the remaining static helpers stand alone.
 */
package app.render;

import navigation.ContentNavigator;

import app.async.Consumer;
import app.deeplink.DeepLinkPayload;
import app.math.MathUtils;
import app.ui.callbacks2.StringUtils;
import app.ui.callbacks2.StringsSplitKt;
import app.ui.theme.Bounds;
import app.ui2.OffsetFactory;

import playback.TimeMapper;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import access.FieldReader;

import bridge.Adapter;

import buffers.BufferWriter;

import cache.DiskCache;

import codecs.CodecList;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.gson.Gson;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.services.fcm.BadgesDeepLink;
import com.torvevik.internal.services.fcm.CompetitionsDeepLink;
import com.torvevik.internal.services.fcm.ContentDetailsDeepLink;
import com.torvevik.internal.services.fcm.DocumentsDeepLink;
import com.torvevik.internal.services.fcm.EventsDeepLink;
import com.torvevik.internal.services.fcm.GalleryDeepLink;
import com.torvevik.internal.services.fcm.InvitationsDeepLink;
import com.torvevik.internal.services.fcm.PollsDeepLink;
import com.torvevik.internal.services.fcm.SurveyCompetitionDeepLink;
import com.torvevik.internal.services.fcm.SurveyDeepLink;
import com.torvevik.internal.services.fcm.UnresolvedDeepLink;

import encoding.Encoder;
import encoding.Key;
import encoding.Options;

import engine.ResourceHandle;

import flags.FeatureFlags;

import fonts.FamilyName;
import fonts.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import fonts.ViewDataBindingBase;

import gif.FrameLoader;
import gif.GifDrawable;

import viewer.ImageViewerItems;

import kotlin.jvm.internal.Intrinsics;

import model.Entity;

import runtime.Quota;

import selection.Selector;

import settings.Settings;
import settings.SettingsParser;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import androidx.arch.core.util.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Shared implementation of several small callbacks; {@code kind} selects the behavior where they differ.
 */
public class AppHelper implements
        Function,
        Adapter,
        TimeMapper,
        Selector,
        DiskCache,
        Continuation,
        com.google.gson.internal.ObjectConstructor,
        SettingsParser,
        Encoder,
        FieldReader,
        ViewDataBindingBase,
        CodecList,
        Consumer {
    /**
     * Only construct reads this: 18 selects a TreeMap and any other value an ArrayDeque.
     */
    public final int kind;

      public AppHelper(int kind) {
          this.kind = kind;
      }

    @Override
    public int getStrategy(Options options) {
        // Returns 1 for every options value; the argument is not read.
        return 1;
    }

    @Override
    public Settings parse(ContentNavigator navigator, JSONObject json) {
        // The JSON is ignored, so each call builds new settings from createBackoffPolicy, which
        // expire one hour after the time of the call.
        return AppHelper.createBackoffPolicy(navigator);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        // The index is expected in the range 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String codecName, String str, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the pair "secure-playback" with "video/avc" counts as supported and the
        // capabilities are not consulted, so ("secure-playback", "video/hevc") gives false.
        if ("secure-playback".equals(codecName) && "video/avc".equals(str)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public File get(Key dataResource) {
        // Every lookup returns null, so callers see each key as a miss, and put stores nothing.
        return null;
    }

    @Override
    public void put(Key fetchRequest, ImageViewerItems imageViewer) {
    }

    @Override
    public Object construct() {
      switch (kind) {
          case 18:
              return new TreeMap<>();
      }
      return new ArrayDeque<>();
    }

    /**
     * The item must be a List or the cast throws ClassCastException; the list is emptied in place.
     */
    @Override
    public void deliver(Object item) {
        ((List<?>) item).clear();
    }

    @Override
    public long map(long lengthLong) {
        // Identity mapping: the input length comes back unchanged.
        return lengthLong;
    }

    @Override
    public Typeface createDefault(FontWeight fontWeight, int style) {
        // A null family makes createTypeface choose a platform default face for the weight and
        // style.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface createNamed(FamilyName vars, FontWeight fontWeight, int style) {
        // Throws NullPointerException when vars is null, before any lookup.
        vars.getClass();
        // Integer division gives the weight's hundreds digit, so weight 350 gives 3 and weight 950
        // gives 9.
        int weightClass = fontWeight.getWeight() / 100;
        String fontFamily = vars.name;
        // Class 0 to 1 adds "-thin", 2 to 3 "-light", 5 "-medium", and 8 to 10 "-black"; classes
        // 4, 6, 7 and any negative class keep the plain name.
        if (weightClass >= 0 && weightClass < 2) {
            fontFamily = vars.name + "-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            fontFamily = vars.name + "-light";
        } else if (weightClass != 4 && weightClass == 5) {
            fontFamily = vars.name + "-medium";
        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
            fontFamily = vars.name + "-black";
        }
        // When the name is empty and the weight adds no suffix, the suffixed lookup is skipped.
        if (fontFamily.length() != 0) {
            Typeface typeface = createTypeface(fontFamily, fontWeight, style);
            // A named family that only resolves to a default face is treated as missing.
            if (!Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, MathUtils.typefaceStyle(fontWeight, style))) && !Intrinsics.areEqual(typeface, createTypeface(null, fontWeight, style))) {
                return typeface;
            }
        }
        // For example, weight 300 with name "sans" tries "sans-light" first, and if that gives a
        // default face it returns the face created from "sans".
        return createTypeface(vars.name, fontWeight, style);
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int style) {
        // Only style 0 with normal weight and no name returns Typeface.DEFAULT itself. Every other
        // case maps weight and style to an Android style through MathUtils.
        if (FontStyle.same(style, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = MathUtils.typefaceStyle(fontWeight, style);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(str, androidStyle);
    }

    public static Settings createBackoffPolicy(ContentNavigator navigator) {
        Quota advanceBy = new Quota(8, false);
            FeatureFlags numShadesHint = new FeatureFlags(true, false);
                // The first argument is a timestamp 3,600,000 ms (one hour) after the current
                // time.
                return new Settings(System.currentTimeMillis() + 3600000, advanceBy, numShadesHint,
                        10.0,
                        1.2,
                        60);
    }

    public static DeepLinkPayload resolveDeepLink(String message) {
        // The concatenated string is never null, so this check always passes and does not depend
        // on message.
        Intrinsics.checkNotNullParameter("DeepLinkResolver: resolveLink: " + message, "message");
        // Gson returns null for a null or empty message, which leads to a null result. Malformed
        // JSON throws.
        NotificationItem item = (NotificationItem) new Gson().fromJson(message, NotificationItem.class);
        String valueId = null;
        DeepLinkPayload deepLinkPayload = null;
        if (item != null) {
            // The value id is taken only when showList is null or false. Otherwise it stays null
            // and the branches that use it pass "".
            if (!Intrinsics.areEqual(item.getShowList(), Boolean.TRUE)) {
                valueId = item.getValueId();
            }
            // Cases are ordinals of the notification type.
            switch (item.getNotificationEnum() == null ? -1 : item.getNotificationEnum().ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 29:
                case 30:
                    String surveyId = item.getSurveyId();
                    // A non-empty survey id gives a survey-competition link. Otherwise a non-blank
                    // competition id replaces the value id, even when showList is TRUE.
                    if (surveyId != null && surveyId.length() != 0) {
                        String surveyId2;
                        deepLinkPayload = new SurveyCompetitionDeepLink(4, (surveyId2 = item.getSurveyId()) == null ? "" : surveyId2, item);
                    } else {
                        String competitionId2 =item.getCompetitionId();
                        if (competitionId2 != null && !StringUtils.isBlank(competitionId2)) {
                            valueId = item.getCompetitionId();
                        }
                        deepLinkPayload = new CompetitionsDeepLink(3, valueId == null ? "" : valueId, item);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 23:
                    deepLinkPayload = new EventsDeepLink(5, valueId == null ? "" : valueId, item);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    Integer surveyTypeId = item.getSurveyTypeId();
                    // Survey type 2 gives 9, 3 gives 7, 4 gives 8, and null or any other value
                    // gives 6.
                    int surveyKind = surveyTypeId == null || surveyTypeId.intValue() != 2
                            ? surveyTypeId == null || surveyTypeId.intValue() != 3
                            ? surveyTypeId == null || surveyTypeId.intValue() != 4 ? 6 : 8 : 7 : 9;
                    deepLinkPayload = new SurveyDeepLink(surveyKind, valueId == null ? "" : valueId, item);
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    String valueId2;
                    // This branch and the invitation, gallery, document and badge branches read
                    // getValueId directly, so showList does not affect them.
                    deepLinkPayload = new ContentDetailsDeepLink(12, (valueId2 = item.getValueId()) == null ? "" : valueId2, item);
                    break;
                case 22:
                    String valueId4;
                    deepLinkPayload = new InvitationsDeepLink(11, (valueId4 = item.getValueId()) == null ? "" : valueId4, item);
                    break;
                case 24:
                    String valueId6;
                    deepLinkPayload = new GalleryDeepLink(1, (valueId6 =item.getValueId()) == null ? "" : valueId6, item);
                    break;
                case 27:
                    String valueId8;
                    deepLinkPayload = new DocumentsDeepLink(2, (valueId8 =item.getValueId()) == null ? "" : valueId8, item);
                    break;
                case 28:
                    String valueId10;
                    deepLinkPayload = new BadgesDeepLink(13, (valueId10 = item.getValueId()) == null ? "" : valueId10, item);
                    break;
                case 32:
                case 33:
                    deepLinkPayload = new PollsDeepLink(10, valueId == null ? "" : valueId, item);
                    break;
                // Ordinals 25, 26, 31 and any ordinal above 33 end up here.
                default:
                    deepLinkPayload = new UnresolvedDeepLink(item, 3);
                    break;
            }
        }
        Intrinsics.checkNotNullParameter("DeepLinkResolver: resolved: " + deepLinkPayload, "message");
        // The result is null only when parsing produced no item.
        return deepLinkPayload;
    }

    @Override
    public Object then(Task task) {
        // Ignores the task and always yields null.
        return null;
    }

    @Override
    public Object apply(Object object) {
        // A null transaction or a missing content type gives false. The match is a
        // case-insensitive substring test, so "application/x-www-form-urlencoded; charset=UTF-8"
        // gives true.
        HttpTransaction httpTransaction = (HttpTransaction) object;
        boolean isFormEncoded = false;
        if (httpTransaction != null) {
            String requestBody = httpTransaction.getRequestContentType();
            if (requestBody != null) {
                isFormEncoded = StringsSplitKt.contains(requestBody, "x-www-form-urlencoded", true);
            }
        }
        return isFormEncoded;
    }

    @Override
    public Object read(Entity jsonObject) {
        // Returns the entity's payload field as it is.
        return jsonObject.payload;

    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The data must be a ResourceHandle that holds a GifDrawable; otherwise the casts throw.
        GifDrawable drawable = (GifDrawable) ((ResourceHandle) data).get();
            boolean result = true;
        try {
            // The read-only view has its own position, so writing does not move the decoder's
            // buffer.
            BufferWriter.writeToFile(
                    ((FrameLoader) drawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer(),
                    file
            );
        } catch (IOException e) {
            // Level 5 is Log.WARN; the warning is written only when that tag allows it, and the
            // method still returns false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            result = false;
        }
        return result;
    }

    public void drawSegment(float radius, float angleDeg, float strokeWidth, PathBuilder builder) {
        // Only a line to (radius, 0) is added; the angle and stroke width are not used.
        builder.lineTo(radius, 0.0f);
    }

    public int mapCategory(int orderedRoot) {
        // Input 7 maps to 6 and every other input to 3.
        return orderedRoot == 7 ? 6 : 3;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. The call throws NameNotFoundException for a
        // package that is not installed.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Creates bounds running from the origin to infinity along the x axis.
     */
    public static Bounds createHorizontalBounds(List indices) {
        long start = OffsetFactory.create(0.0f, 0.0f);
        float endY =  0.0f;
        long end = OffsetFactory.create(Float.POSITIVE_INFINITY, endY);
        // Both bounds helpers share the same start point and differ only in which end coordinate
        // is infinite.
        return new Bounds(indices, start, end, 0);
    }

    /**
     * Creates bounds running from the origin to infinity along the y axis.
     */
    public static Bounds createVerticalBounds(List indices) {
        long start = OffsetFactory.create(0.0f, 0.0f);
        float endX = 0.0f;
        long end = OffsetFactory.create(endX, Float.POSITIVE_INFINITY);
        return new Bounds(indices, start, end, 0);
    }


    /** The id the content API takes for a chosen reaction (its type); null when there is no reaction. */
    public static String getReactionId(com.amrdeveloper.reactbutton.Reaction reaction, String postId) {
        // postId has no effect on the result.
        return reaction == null ? null : reaction.getReactType();
    }
}
