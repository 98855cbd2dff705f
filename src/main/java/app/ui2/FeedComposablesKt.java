/*
 * Emits two pieces of feed UI into a Compose Composer and separately turns a sign-in credential
 * into an A3_2 object. GreetingCardRow lays out a backward icon, a weighted lazy row of cards and
 * a forward icon. One LazyListState and one coroutine scope, both remembered across
 * recompositions, are handed to the icon handlers and the list so they all act on the same scroll
 * position. PostAvatarItem lays out a column with a network image above a short title. Each
 * composable opens groups and a layout node that must be closed in reverse order before
 * endRestartGroup. toFirebaseAuthData uses no Composer and picks the provider string and token
 * slots from the credential's runtime class.
 */
package app.ui2;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.List;

import app.actions.ItemAction;
import app.post.BranchInvoker;
import app.ui.theme.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.LayoutSteps;
import controls.ScrollActions;
import kotlinx.coroutines.CoroutineScope;
import credentials.FacebookCredential;
import credentials.GithubCredential;
import credentials.GoogleCredential;
import credentials.OAuthCredential;
import credentials.PlayGamesCredential;
import credentials.SignInCredential;
import credentials.TwitterCredential;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import greetingcards.GreetingItems;
import imagecallbacks.ImageCallbacks;
import intrinsics.Checks;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.ListStates;
import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.RowWeights;
import material.TextViews;
import measure.ComposeNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import measure.ScaleModes;
import nodes.NodeFactories;
import androidx.compose.ui.graphics.painter.Painter;
import preconditions.Require;
import app.countrypicker.DispatchLambda;
import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import scrolling.ListActions;
import androidx.compose.ui.text.TextStyle;
import app.theme.TypographyDefaults;
import ui.Alignments;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import util.UrlUtils;
import widgets.DimenResources;
import app.badges.EditableTextKt;
import app.badges.ImageResources;
import widgets.LazyRowKt;

/**
 * Feed composables: a scrollable row of greeting cards, a post avatar item,
 * and the mapping of sign-in credentials to auth request data.
 */
public abstract class FeedComposablesKt {
    /**
     * Unlike SurveyInfoCard, this composable never tests for skipping, so its whole body runs on
     * every call. The int i is not read here except to be handed back unchanged to the restart
     * lambda at the end.
     */
    public static final void GreetingCardRow(List greetings, Function1 onListGreetingCardClick, Composer composer, int i) {
        Checks.checkParameter(greetings, "greetings");
        Checks.checkParameter(onListGreetingCardClick, "onListGreetingCardClick");

        composer.startRestartGroup(-1558836083);

        // Remembered with first index 0, so a new row starts scrolled to the first card. The same
        // state object reaches the backward handler, the lazy row and the forward handler.
        LazyListState listState = ListStates.remember(0, composer, 3);

        // Coroutine scope kept across recompositions
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // On the first composition the slot holds the ComposerEmpty.EMPTY sentinel, so the scope
        // is created once and stored. Later recompositions read back the stored holder instead of
        // creating a new scope.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            CoroutineScope createdScope = ComposerUtilsKt.createCoroutineScope(composer);
            // The scope is stored inside a CompositionScopedCoroutineScopeCanceller so the Compose
            // runtime can cancel it when this remembered value leaves the composition.
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        composer.endReplaceableGroup();
        // The cast holds because this slot only ever receives the holder written above.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        // Row children are packed from the start and centred vertically.
        MeasurePolicy measurePolicy = RowPolicy.rememberRowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer);

        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read before startNode so that they describe
        // this call site rather than the new node.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        ComposableLambda rowContent = ComposeNodes.modifierContent(modifier);
        // When inserting, a new layout node is built from the factory; otherwise the node already
        // at this position is reused. Either way, the setters below then bring it up to date.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        // update applies a setter only when the value differs from the one stored before, so an
        // unchanged measure policy or locals map costs nothing.
        ComposerUtilsKt.update(measurePolicy, composer, NodeFactories.SET_MEASURE_POLICY);
        ComposerUtilsKt.update(localMap, composer, NodeFactories.SET_LOCAL_MAP);
        kotlin.jvm.functions.Function2 nodeSetter3 = NodeFactories.SET_COMPOSITE_KEY;

        // The composite key is written on first insertion, or when the remembered key hash no
        // longer matches the current one.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutSteps.setCompositeKey(keyHash, composer, keyHash, nodeSetter3);
        }

        // Everything emitted from here until the closing calls becomes a child of the row, in this
        // order: backward icon, card list, forward icon.
        LayoutSteps.startContent(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
        Painter backward = ImageResources.painter(2131231041, composer);
        // The same f is passed for both icons, so the two arrows get identical modifier arguments.
        float f = 20;
        // The backward handler, ListActions, receives the shared scope and list state and also the
        // greetings list.
        EditableTextKt.painterImage(backward, "", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, f, 0.0f, 0.0f, 13), new ListActions(scope, listState, greetings, 17)), null, null, 0.0f, null, composer, 56, 120);
        // A weight of 1 gives the list whatever width is left after the two icons.
        Modifier modifier2 = RowWeights.weight(modifier, 1.0f);
        // Cards are spaced 8 apart. GreetingItems carries the greetings and the click callback
        // into each item.
        LazyRowKt.lazyRow(modifier2, listState, null, false, Arrangements.spacedBy(8, Alignments.START), null, null, false, new GreetingItems(2, greetings, onListGreetingCardClick), composer, 24576, 236);

        Painter forward = ImageResources.painter(2131231042, composer);
        // The forward handler, ScrollActions, receives only the scope and the list state, not the
        // greetings.
        EditableTextKt.painterImage(forward, "", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, f, 0.0f, 0.0f, 13), new ScrollActions(scope, listState, 2)), null, null, 0.0f, null, composer, 56, 120);

        // Closes the content, the node, the node-setup group and the row group, innermost first.
        // These must pair exactly with the starts above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // endRestartGroup returns null when nothing needs re-running. Otherwise the lambda
        // re-invokes this composable with the same greetings, callback and flags.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new DispatchLambda(greetings, onListGreetingCardClick, i, 13));
        }
    }

    /**
     * Takes no parameter checks, unlike GreetingCardRow, and also never skips. It emits a single
     * column whose children are the image and then the title.
     */
    public static final void PostAvatarItem(PostMainItem item, ItemAction action, Composer c, int i) {
        c.startRestartGroup(191239713);

        c.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        // Column children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnPolicy.rememberColumnPolicy(Arrangements.TOP, Alignments.START, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        ComposableLambda columnContent = ComposeNodes.modifierContent(modifier);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }

        ComposerUtilsKt.update(measurePolicy, c, NodeFactories.SET_MEASURE_POLICY);
        ComposerUtilsKt.update(localMap, c, NodeFactories.SET_LOCAL_MAP);
        kotlin.jvm.functions.Function2 nodeSetter3 = NodeFactories.SET_COMPOSITE_KEY;
        if (c.getInserting() || !Checks.areEqual(c.rememberedValue(), keyHash)) {
            LayoutSteps.setCompositeKey(keyHash, c, keyHash, nodeSetter3);
        }

        LayoutSteps.startContent(0, columnContent, new ComposerCallback(c), c, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier, DimenResources.dimen(2131165433, c)), DimenResources.dimen(2131165433, c));

        c.startReplaceableGroup(1157296644);

        // The click lambda is rebuilt only when action changed or on first composition. Otherwise
        // the remembered instance is reused, so the modifier receives the same object across
        // recompositions.
        boolean changed = c.changed(action);
        Object onClick = c.rememberedValue();
        if (changed || onClick == ComposerEmpty.EMPTY) {
            onClick = new BranchInvoker(1, action);
            c.updateRememberedValue(onClick);
        }

        c.endReplaceableGroup();

        Modifier clickable = androidx.compose.foundation.a_2.d(paddedModifier, (Function0) onClick);
        // The raw media URL goes through UrlUtils.resolveUrl before it is handed to NetworkImage.
        String mediaUrl = UrlUtils.resolveUrl(item.getMediaUrl());
        ContentScale scaleMode = ScaleModes.CROP;

        // The same drawable resource fills both painter slots. The image is cropped to its bounds,
        // and ImageCallbacks.ON_SUCCESS is passed as the callback.
        NetworkImageKt.NetworkImage(mediaUrl, "Avatar", clickable, ImageResources.painter(2131230865, c), ImageResources.painter(2131230865, c), null, ImageCallbacks.ON_SUCCESS, scaleMode, c, 100700208, 6, 15072);

        Modifier titleModifier = androidx.compose.foundation.layout.c_2.p(modifier, DimenResources.dimen(2131165433, c));

        String mediaTitle = item.getMediaTitle();
        // A null title becomes an empty string, so TextViews.text always receives a non-null
        // value.
        String title = mediaTitle == null ? "" : mediaTitle;

        long jD = Colors.BLACK;

        FontFamily f = TypographyDefaults.FONT_FAMILY;

        FontWeight j = FontWeight.Companion.getSemiBold();

        long jG = TextUnits.sp(10);
        // Builds a 10 sp semi-bold style in the theme font family. The other arguments keep their
        // defaults through the trailing bit mask.
        TextStyle textStyle = e1.A_2.of(0L, jG, j, null, f, 0L, null, 3, 0, 0L, 16744409);

        // The title is drawn in BLACK with the style built above.
        TextViews.text(title, titleModifier, jD, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, textStyle, c, 384, 3072, 57336);

        // Closes the content, the node, the node-setup group and the column group, matching the
        // four starts above.
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();

        ScopeUpdateScope scopeHolder = c.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new DispatchLambda(item, action, i, 14));
        }
    }

    /**
     * Class checks run in a fixed order and the first match returns. An object assignable to two
     * of the listed types therefore takes the earlier branch. Judging by the OAuth branch, the
     * slots are idToken, accessToken, providerId, secret, serverAuthCode, tenantId, pendingToken
     * and nonce. Every freshly built result receives tenantId.
     */
    public static com.google.android.gms.internal.firebase_auth_api.A3_2 toFirebaseAuthData(SignInCredential credential, String tenantId) {
        com.google.android.gms.internal.firebase_auth_api.A3_2 result;
        Require.notNull(credential);
        Class<?> cls = credential.getClass();
        if (GoogleCredential.class.isAssignableFrom(cls)) {
            GoogleCredential google = (GoogleCredential) credential;
            String idToken = google.idToken;
            String accessToken = google.accessToken;
            return new com.google.android.gms.internal.firebase_auth_api.A3_2(idToken, accessToken, "google.com", null, null, tenantId, null, null);
        }
        if (FacebookCredential.class.isAssignableFrom(cls)) {
            return new com.google.android.gms.internal.firebase_auth_api.A3_2(null, ((FacebookCredential) credential).accessToken, "facebook.com", null, null, tenantId, null, null);
        }
        if (TwitterCredential.class.isAssignableFrom(cls)) {
            TwitterCredential twitter = (TwitterCredential) credential;
            // The token goes into the access-token slot and the secret into the fourth slot.
            return new com.google.android.gms.internal.firebase_auth_api.A3_2(null, twitter.token, "twitter.com", twitter.secret, null, tenantId, null, null);
        }
        if (GithubCredential.class.isAssignableFrom(cls)) {
            return new com.google.android.gms.internal.firebase_auth_api.A3_2(null, ((GithubCredential) credential).accessToken, "github.com", null, null, tenantId, null, null);
        }
        if (PlayGamesCredential.class.isAssignableFrom(cls)) {
            // Only the server auth code is filled in, in the fifth slot; both token slots stay
            // null.
            return new com.google.android.gms.internal.firebase_auth_api.A3_2(null, null, "playgames.google.com", null, ((PlayGamesCredential) credential).serverAuthCode, tenantId, null, null);
        }
        // Any class not handled above and not an OAuthCredential ends here with
        // IllegalArgumentException.
        if (!OAuthCredential.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        OAuthCredential oauth = (OAuthCredential) credential;
        com.google.android.gms.internal.firebase_auth_api.A3_2 cached = oauth.webCredential;
        // A non-null webCredential is returned as it is, so tenantId is not applied to it. Only
        // the fallback object built below carries tenantId.
        if (cached != null) {
            result = cached;
        } else {
            String pendingToken = oauth.pendingToken;
            String nonce = oauth.nonce;
            result = new com.google.android.gms.internal.firebase_auth_api.A3_2(oauth.idToken, oauth.accessToken, oauth.providerId, oauth.secret, null, tenantId, pendingToken, nonce);
        }
        return result;
    }

    /** The feed's post row under the name the lazy lists call it by (LazyItemRenderer): PostAvatarItem. */
    public static final void PostItemRow(PostMainItem item, ItemAction action, Composer c, int i) {
        // Passes all four arguments straight through, including the flags int.
        PostAvatarItem(item, action, c, i);
    }
}
