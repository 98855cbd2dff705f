/*
 * Draws a badge detail card by calling the Jetpack Compose Composer API directly: a Box that fills
 * the space holds a padded Column with a top spacer, the badge image, its title, its description
 * and an earned-date line. BadgeCard reads every text from the PostMainItem in badgeInfo.post and
 * turns a missing post or field into empty text. The date line joins a LabelStore label, or a
 * bundled string when none is stored, with the earn timestamp converted from UTC to a local day.
 * badgeCard is the entry from a screen state and calls BadgeCard only when that state holds a
 * LocationParams. The start calls at the top of BadgeCard are matched by end calls at its bottom,
 * so the two ends must be edited together.
 */
package app.badges;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import C6.x6_2;
import androidx.compose.ui.Modifier;
import app.benefits2.AppUtils;
import app.benefits2.LabelStore;
import app.theme.TypographyDefaults;
import app.ui.lambdas.LocationParams;
import com.torvevik.internal.model.schema.post.PostMainItem;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the composables as static methods; being abstract, it is not instantiated directly.
 */
public abstract class BadgeCardKt {
    /**
     * changed carries the caller's change flags; badgeCard always passes 8, whose bit 0 is clear,
     * so the skip branch below is not taken from that caller.
     */
    public static final void BadgeCard(LocationParams badgeInfo, Composer composer, int changed) {
        // Opens the restart group that lets Compose re-run just this call; endRestartGroup at the
        // bottom closes it.
        composer.startRestartGroup(-967493640);
        composer.startDefaults();
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();
        Modifier modifier = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;

        // Outer box filling the available space
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = X.o_2.c(B0.a_2.S, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        W0.j.D.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
        ComposableLambda boxContent = U0.W_2.i(fillMaxSize);
        composer.startReusableNode();
        // On first composition the composer is inserting and a new layout node is made from
        // nodeFactory; on recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setPolicy = W0.i_2.f;
        // Policy and composition locals are set on the node on every pass; the key hash only when
        // inserting or when the check against the remembered value fails.
        o0.p_2.O(boxPolicy, composer, setPolicy);
        kotlin.jvm.functions.Function2 setLocals = W0.i_2.e;
        o0.p_2.O(boxLocals, composer, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = W0.i_2.i;
        if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), boxKeyHash)) {
            P5.c_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        P5.c_2.o(0, boxContent, new o0.t0_2(composer), composer, 2058660585);

        // Column with horizontal padding holding the badge content
        float spacing = 16;
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, spacing, 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = X.j.d;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = B0.a_2.e0;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = X.s_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = U0.W_2.i(columnModifier);
        composer.startReusableNode();
        // Same insert-or-reuse step as for the Box, for the Column's node, reusing the Box's
        // nodeFactory and setter functions.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        o0.p_2.O(columnPolicy, composer, setPolicy);
        o0.p_2.O(columnLocals, composer, setLocals);
        if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), columnKeyHash)) {
            P5.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        P5.c_2.o(0, columnContent, new o0.t0_2(composer), composer, 2058660585);

        Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
        Modifier heightValue = androidx.compose.foundation.layout.c_2.m(modifier, DimensionResources.get(2131165368, composer));
        // badgeInfo.post may be null; every read from it below checks for that, so a card without
        // a post still composes, with empty texts.
        PostMainItem badgeForAvatar = badgeInfo.post;
        String rawEarnedDate = null;
        // With no post, null rather than a badge URL is handed to AppUtils.buildStorageUrl.
        String str2 = AppUtils.buildStorageUrl(badgeForAvatar != null ? badgeForAvatar.getBadgeUrl() : null);
        androidx.compose.ui.layout.ContentScale contentScale = U0.i_2.e;
        // The same painter resource is fetched twice and passed in two argument slots; the image's
        // height modifier comes from a dimension resource.
        C6.s4_2.b(str2, "Avatar", heightValue, PainterResources.get(2131231044, composer), PainterResources.get(2131231044, composer), null, null, contentScale, composer, 36912, 6,
                15328);

        Z3.s_2.p(2131165389, composer, modifier, composer);
        Modifier topValue = androidx.compose.foundation.layout.c_2.a;
        // badge is shared by the title, description and date reads below.
        PostMainItem badge = badgeInfo.post;

        String badgeTitle;
        if (badge != null) {
            badgeTitle = badge.getBadgeTitle();
        } else {
            badgeTitle = null;
        }

        String formattedDate = "";
        // A null post or a null title both give an empty title, so the text call never receives
        // null.
        String title = badgeTitle == null ? "" : badgeTitle;
        long titleColor = H0.E_2.d(4278206079L);
        // One TypographyDefaults family serves all three texts; only size (18 here, 14 for the
        // others) and weight differ.
        FontFamily fontFamily = TypographyDefaults.items;
        FontWeight fontWeight = j1.z_2.U;
        long badgeTextSize = C6.b5_2.g(18);
        i0.y0_2.b(title, topValue, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(0L, badgeTextSize, fontWeight, null, fontFamily, 0L, null, 3, 0, 0L, 16744409), composer, 432, 0, 65528);

        Z3.s_2.p(2131165367, composer, modifier, composer);
        // The description's modifier goes through the same call as the column's, with a dimension
        // resource where the column used 16.
        Modifier descInfo = androidx.compose.foundation.layout.b_2.h(topValue, DimensionResources.get(2131165383, composer), 0.0F, 2);

        String badgeDescription;
        if (badge != null) {
            badgeDescription = badge.getBadgeDescription();
        } else {
            badgeDescription = null;
        }

        // Same null-to-empty rule as the title.
        String description = badgeDescription == null ? "" : badgeDescription;
        long descriptionColor = H0.E_2.d(4278190080L);
        FontWeight fontWeightMedium = j1.z_2.T;
        long fontSizeLarge = C6.b5_2.g(14);
        i0.y0_2.b(description, descInfo, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(0L, fontSizeLarge, fontWeightMedium, null, fontFamily, 0L, null, 3, 0, 0L, 16744409), composer, 384, 0, 65528);

        Z3.s_2.p(2131165367, composer, modifier, composer);
        LabelStore labelStore = LabelStore.INSTANCE;
        String storedLabel = LabelStore.getLabel("earnedDate", "badges");
        // The replaceable group wraps the conditional StringResources read so the composer sees
        // the same group shape whether or not the fallback runs.
        composer.startReplaceableGroup(602707174);

        // Fall back to the bundled string when no label is stored
        String earnedLabel = storedLabel == null ? StringResources.get(2131951981, composer) : storedLabel;
        composer.endReplaceableGroup();

        if (badge != null) {
            rawEarnedDate = badge.getBadgeEarnDate();
        }
        // A missing post or earn date becomes an empty string and goes through the same parse as a
        // real timestamp.
        String earnDateText = rawEarnedDate == null ? "" : rawEarnedDate;

        // The earned date comes as an ISO-8601 UTC timestamp and is shown as a local dd/MM/yyyy date
        try {
            // The 'Z' in the pattern is quoted text, not a zone field, so without the setTimeZone
            // call that follows the time would be read in the JVM default zone; both formats take
            // their locale from LabelStore.languageCode.
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale(LabelStore.languageCode));
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date earnedDate = utcFormat.parse(earnDateText);
            DateFormat localDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale(LabelStore.languageCode));
            // Formatting in the device zone can move the day: a timestamp at 23:30 UTC shows the
            // next day's date on a device two hours ahead of UTC, and the time of day is dropped.
            localDateFormat.setTimeZone(TimeZone.getDefault());
            formattedDate = localDateFormat.format(earnedDate);
        } catch (Exception e2) {
            // Report the parse failure as a non-fatal error
            Y7.j crashHandler = U7.d_2.a().a.g;
            // Any exception from parsing or formatting lands here; formattedDate keeps its empty
            // value and composition carries on, with the report capturing the current thread and
            // time.
            Thread directCurrentThread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            x6_2 logTask = new x6_2(crashHandler, currentTimeMillis, e2, directCurrentThread);
            A.e_2.r(crashHandler.d, logTask);
        }

        // earnedText is built from earnedLabel, the " - " separator and formattedDate, which is
        // empty after a failed parse.
        String earnedText = A.e_2.h(earnedLabel, " - ", formattedDate);
        long earnDateColor = H0.E_2.d(4278190080L);
        FontFamily earnDateFontFamily = TypographyDefaults.items;
        FontWeight fontWeightDefinition2 = j1.z_2.T;
        long earnDateTextSize = C6.b5_2.g(14);
        i0.y0_2.b(earnedText, topValue, earnDateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(0L, earnDateTextSize, fontWeightDefinition2, null, earnDateFontFamily, 0L, null, 3, 0, 0L, 16744409),
                composer, 432, 0, 65528);
        // These calls close what the Column and Box opened, innermost first, and must stay in step
        // with the start calls above.
        P5.c_2.t(composer, false, true, false, false);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when Compose has no need to re-run this call; otherwise the
        // scope keeps an object built from badgeInfo, changed and 5 for recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S.J_2(badgeInfo, changed, 5));
        }
    }

    /** The badge detail screen's card: the badge of the state once it is loaded. */
    public static final void badgeCard(badge.BadgeUiState state, Composer composer, int changed) {
        // Its own replaceable group lets this branch appear or vanish without disturbing the
        // caller's groups; a badgeInfo that is null or not a LocationParams draws nothing.
        composer.startReplaceableGroup(-967493641);
        if (state.badgeInfo instanceof LocationParams) {
            // Passes 8 as changed whatever this method itself received.
            BadgeCard((LocationParams) state.badgeInfo, composer, 8);
        }
        composer.endReplaceableGroup();
    }
}
