/*
 * Draws a person's profile screen with Jetpack Compose and also provides a cursor column lookup
 * helper. ProfileContent fills a box with a padded column holding an avatar with an optional
 * badge, the name, and contact rows built by ContactRow. Below those come labelled rows built by
 * InfoRow, the bio and the user's posts, and four icon buttons are aligned along one edge of the
 * box. Every value comes from the PeopleDirectoryUiState, and user actions are handed back through
 * the callback parameters. Each composable opens a restart group and registers a lambda that calls
 * it again with the same arguments when the runtime recomposes it. columnIndexOrThrow works alone:
 * it resolves a column name against a Cursor and throws with the available names if nothing
 * matches.
 */
package app.ui2;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import layout.PaddingKt;
import layout.SizeKt;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;

import components.ContentUtilsIcon;
import app.badges.ImageResources;
import app.ui2.ResourceSize;
import app.badges.Spacer;
import components.StringResources;
import app.badges.TextFieldKt;
import app.ui.layout.ComposableDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.DelegatingActionLambda;
import app.countrypicker.DispatchLambda;
import divider.DividerKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.theme.Color;
import helpers.SnackbarUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.lambda.ComposeLambda;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import material.ClickableIcon;
import material.Text;
import measure.ComposeNodes;
import measure.ContentScales;
import node.ComposeNode;
import node.NodeFactories;
import androidx.compose.ui.graphics.painter.Painter;
import profile.ActionLambda;
import profile.IconLambdas;
import profile.ProfileDefaultLambdas;
import profile.ProfileDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ScopeUpdateScope;
import shape.ShapeDefaults;
import spacing.StringBuilderUtils;
import directory.PeopleDirectoryUiState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TypographyDefaults;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import app.benefits2.AppUtils;
import app.benefits2.LabelStore;

import java.util.List;

/**
 * Holds only static functions, so it is used through its members and never instantiated.
 */
public abstract class ProfileScreenKt {
    /**
     * Composes the whole profile screen. Bit i of defaults marks parameter i as omitted by the
     * caller: 1 for the state, 2 for the post click, then 4, 8, 0x10, 0x20 and 0x40 for the
     * remaining callbacks. Omitted parameters are replaced with ProfileDefaults or
     * ProfileDefaultLambdas values. changed carries three bits per parameter from the caller, and
     * dirty extends it with this call's own comparisons.
     */
    public static final void ProfileContent(PeopleDirectoryUiState uiState, Function1 onPostClick,
            Function1 onFirstUserAction, Function1 onSecondUserAction, Function0 onThirdAction,
            Function0 onFourthAction, Function1 onCopy, Composer composer, int changed, int defaults) {
        // The restart group must be closed by endRestartGroup at the end of both the skip path and
        // the full path, or the composer's group structure goes out of balance.
        composer.startRestartGroup(-925320583);
        // When the state is omitted, its slot in dirty is marked as unchanged, because a freshly
        // built default state is never compared with a previous one.
        int stateDefault = defaults & 1;
        int dirty;
        if (stateDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int postClickDefault = defaults & 2;
        Function1 postClick;
        if (postClickDefault != 0) {
            dirty |= 0x30;
            postClick = onPostClick;
        } else if ((changed & 0x70) == 0) {
            postClick = onPostClick;
            dirty |= composer.changedInstance(onPostClick) ? 32 : 16;
        } else {
            postClick = onPostClick;
        }
        int firstActionDefault = defaults & 4;
        Function1 firstUserAction;
        if (firstActionDefault != 0) {
            dirty |= 0x180;
            firstUserAction = onFirstUserAction;
        } else if ((changed & 0x380) == 0) {
            firstUserAction = onFirstUserAction;
            dirty |= composer.changedInstance(onFirstUserAction) ? 256 : 128;
        } else {
            firstUserAction = onFirstUserAction;
        }
        int secondActionDefault = defaults & 8;
        Function1 secondUserAction;
        if (secondActionDefault != 0) {
            dirty |= 0xc00;
            secondUserAction = onSecondUserAction;
        } else if ((changed & 0x1c00) == 0) {
            secondUserAction = onSecondUserAction;
            dirty |= composer.changedInstance(onSecondUserAction) ? 2048 : 1024;
        } else {
            secondUserAction = onSecondUserAction;
        }
        int thirdActionDefault = defaults & 0x10;
        Function0 thirdAction;
        if (thirdActionDefault != 0) {
            dirty |= 0x6000;
            thirdAction = onThirdAction;
        } else {
            thirdAction = onThirdAction;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changedInstance(onThirdAction) ? 16384 : 8192;
            }
        }
        int fourthActionDefault = defaults & 0x20;
        Function0 fourthAction;
        if (fourthActionDefault != 0) {
            dirty |= 0x30000;
            fourthAction = onFourthAction;
        } else {
            fourthAction = onFourthAction;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changedInstance(onFourthAction) ? 131072 : 65536;
            }
        }
        int copyDefault = defaults & 0x40;
        Function1 copy;
        if (copyDefault != 0) {
            dirty |= 0x180000;
            copy = onCopy;
        } else {
            copy = onCopy;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
            }
        }
        PeopleDirectoryUiState restartState;
        // The body is skipped only when the state was omitted, every slot matches the unchanged
        // pattern and the composer allows skipping. The previous layout is then kept, and
        // restartState simply carries the argument through to the restart lambda.
        if (stateDefault == 1 && (dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartState = uiState;
        } else {
            // Defaults are resolved inside their own group so that the runtime can tell whether
            // their values are still valid on a later recomposition.
            composer.startDefaults();
            PeopleDirectoryUiState state;
            // With bit 0 of changed set and the defaults still valid, the default expressions are
            // not evaluated again. The passed values are kept, and the omitted state's slot is
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = uiState;
                dirty = stateDefault != 0 ? dirty & ~0xe : dirty;
            } else {
                if (stateDefault != 0) {
                    // The default state is built anew on each call where defaults are evaluated.
                    // The screen then shows that object's user and posts.
                    state = new PeopleDirectoryUiState();
                    dirty &= ~0xe;
                } else {
                    state = uiState;
                }
                // Callbacks fall back to shared constant lambdas. This keeps default instances
                // stable across calls, so they do not trigger recomposition of children that
                // compare them.
                postClick = postClickDefault != 0 ? ProfileDefaults.POST_CLICK : postClick;
                firstUserAction = firstActionDefault != 0 ? ProfileDefaults.FIRST_USER_ACTION : firstUserAction;
                if (secondActionDefault != 0) {
                    secondUserAction = ProfileDefaults.SECOND_USER_ACTION;
                }
                if (thirdActionDefault != 0) {
                    thirdAction = ProfileDefaultLambdas.THIRD_ACTION;
                }
                if (fourthActionDefault != 0) {
                    fourthAction = ProfileDefaultLambdas.FOURTH_ACTION;
                }
                if (copyDefault != 0) {
                    copy = ProfileDefaults.COPY;
                }
            }
            composer.endDefaults();
            // modifiers is the empty Modifier chain. It serves as the starting point for every
            // size, padding and weight modifier below.
            Modifier.Companion modifiers = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;

            // Outer box filling the screen
            composer.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignments.BOX_CONTENT;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // Turns the modifier into a composable lambda that applies it to the node.
            // invokeContent runs it once the node's setters are applied.
            ComposableLambda boxContent = ComposeNodes.materializerOf(fillMaxSize);
            composer.startReusableNode();
            // On first composition the node is built with the constructor factory. On later passes
            // the existing node in the slot table is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposerUtilsKt.set(boxPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeFactories.SET_COMPOSITION_LOCALS;
            ComposerUtilsKt.set(boxLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SnackbarUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // This starts the box's content, and from here on children are placed in it. boxScope
            // lets later children, such as the badge and the action row, align themselves within
            // this box.
            SnackbarUtils.invokeContent(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float edgeSpace = 16;
            // The column fills the box, gets edgeSpace of horizontal padding and none vertically,
            // and is combined with state from TextFieldKt.rememberState. That state is remembered
            // by the composer across recompositions.
            Modifier columnModifier = TextFieldKt.withState(PaddingKt.paddingSymmetric(fillMaxSize, edgeSpace,
                    0.0F, 2), TextFieldKt.rememberState(composer));

            // Scrollable profile column
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangements.TOP;
            Alignment.Horizontal columnAlignment = Alignments.COLUMN_HORIZONTAL;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = ComposeNodes.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(columnPolicy, composer, setMeasurePolicy);
            ComposerUtilsKt.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SnackbarUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SnackbarUtils.invokeContent(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
            // A top gap of edgeSpace (16) comes before the header. The same value is used for the
            // column's horizontal padding.
            Spacer.Spacer(SizeKt.height(modifiers, edgeSpace), composer);
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;

            // Header row: avatar, badge and name
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda headerContent = ComposeNodes.materializerOf(fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(headerPolicy, composer, setMeasurePolicy);
            ComposerUtilsKt.set(headerLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SnackbarUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            SnackbarUtils.invokeContent(0, headerContent, new ComposerCallback(composer), composer, 2058660585);
            // The avatar and its badge share a box, so the badge can be aligned over the avatar
            // through boxScope.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda avatarContent = ComposeNodes.materializerOf(modifiers);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(avatarPolicy, composer, setMeasurePolicy);
            ComposerUtilsKt.set(avatarLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                SnackbarUtils.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            SnackbarUtils.invokeContent(0, avatarContent, new ComposerCallback(composer), composer, 2058660585);
            // The avatar is sized from a dimension resource and clipped to a circle before
            // loading, so any image shape is shown round.
            Modifier avatarModifier = ClipKt.clip(SizeKt.size(modifiers, ResourceSize.dimension(2131165440,
                    composer)), ShapeDefaults.CIRCLE);
            String avatarUrl = AppUtils.resolveUrl(state.user.getImageUrl());
            androidx.compose.ui.layout.ContentScale imageScale = ContentScales.IMAGE_SCALE;
            // The same painter resource is passed twice, for the loading placeholder and for the
            // failure image. Both states therefore look the same, and the URL is resolved through
            // AppUtils first.
            AsyncImageKt.AsyncImage(avatarUrl, "Avatar", avatarModifier, ImageResources.painter(2131231270, composer),
                    ImageResources.painter(2131231270, composer), null, null, imageScale, composer, 36912, 6, 15328);
            // The badge is conditional, so it sits in its own replaceable group. Composition stays
            // aligned whether or not the badge is emitted between passes.
            composer.startReplaceableGroup(1270391602);
            SearchedUser user = state.user;
            // The badge is drawn only for a non-empty badge URL. It is padded by BADGE_PADDING,
            // sized from a resource and positioned at BADGE_POSITION within the avatar box.
            if (user.getBadgeUrl().length() > 0) {
                Modifier badgeModifier = boxScope.align(SizeKt.size(PaddingKt.padding(modifiers,
                        ProfileDefaults.BADGE_PADDING), ResourceSize.dimension(2131165374, composer)),
                        Alignments.BADGE_POSITION);
                AsyncImageKt.AsyncImage(AppUtils.resolveUrl(user.getBadgeUrl()), "Badge", badgeModifier,
                        ImageResources.painter(2131231044, composer), ImageResources.painter(2131231044, composer),
                        null, null, imageScale, composer, 36912, 6, 15328);
            }
            SnackbarUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            Spacer.Spacer(SizeKt.width(modifiers, ResourceSize.dimension(2131165361, composer)), composer);
            // A weight of 1 gives the name all the row width left after the avatar and the spacer,
            // so long names wrap there instead of pushing other content.
            Modifier nameModifier = ColumnLayouts.weight(modifiers, 1.0F);
            String fullName = user.getFullName();
            // A null full name is shown as an empty string. The same null-to-empty rule is used
            // for every user field shown below.
            String nameText = fullName == null ? "" : fullName;
            long nameColor = Color.colorOf(4278190080L);
            FontFamily fontFamily = TypographyDefaults.items;
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            long nameSize = ClickableBaseBinding.sp(16);
            // The style is built through e1.A_2.of from the size, the semi-bold weight and the
            // shared font family. The trailing numbers are the call's own flags and are passed
            // through unchanged.
            Text.Text(nameText, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, e1.A_2.of(0L, nameSize, labelWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409),
                    composer, 384, 0, 65528);
            SnackbarUtils.endGroups(composer, false, true, false, false);

            // Contact rows
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            Painter phoneIcon = ImageResources.painter(2131231051, composer);
            String contactNo = user.getContactNo();
            // Phone and user name rows get a trailing action icon and an ActionLambda around the
            // copy callback and state. The two rows differ only in the lambda's last argument.
            ContactRow(phoneIcon, contactNo == null ? "" : contactNo, ImageResources.painter(2131231072, composer),
                    new ActionLambda(copy, state, 0), composer, 520, 0);
            StringBuilderUtils.heightSpacer(2131165357, composer, modifiers, composer);
            Painter userNameIcon = ImageResources.painter(2131231090, composer);
            String userName = user.getUserName();
            ContactRow(userNameIcon, userName == null ? "" : userName, ImageResources.painter(2131231072, composer),
                    new ActionLambda(copy, state, 1), composer, 520, 0);
            StringBuilderUtils.heightSpacer(2131165357, composer, modifiers, composer);
            Painter locationIcon = ImageResources.painter(2131231126, composer);
            String location = user.getLocation();
            // The location row passes defaults 8, which marks its fourth parameter as omitted. In
            // ContactRow, 8 & 8 is non-zero, so the action becomes the default lambda, and the
            // null action icon means no clickable icon is drawn.
            ContactRow(locationIcon, location == null ? "" : location, null, null, composer, 392, 8);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            DividerKt.divider(SizeKt.height(fillMaxWidth, ResourceSize.dimension(2131165365, composer)),
                    Color.colorOf(4292467161L), 0.0F, 0.0F, composer, 48, 12);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);

            // Labelled details, with server-provided labels falling back to string resources
            LabelStore labelStore = LabelStore.INSTANCE;
            // Each label is looked up in LabelStore by key and falls back to a string resource
            // when the lookup returns null. Employee id, designation, department, entity and
            // joined date all follow this pattern.
            String lblEmployeeId = LabelStore.getLabel("employeeId", "veltaNor");
            if (lblEmployeeId == null) {
                lblEmployeeId = StringResources.string(2131951996, composer);
            }
            String employeeId = user.getEmployeeId();
            InfoRow(lblEmployeeId, employeeId == null ? "" : employeeId, composer, 0);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            String lblDesignation = LabelStore.getLabel("designation", "veltaNor");
            if (lblDesignation == null) {
                lblDesignation = StringResources.string(2131952901, composer);
            }
            String designation = user.getDesignation();
            InfoRow(lblDesignation, designation == null ? "" : designation, composer, 0);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            String lblDepartment = LabelStore.getLabel("department", "veltaNor");
            if (lblDepartment == null) {
                lblDepartment = StringResources.string(2131952900, composer);
            }
            String deptName = user.getDeptName();
            InfoRow(lblDepartment, deptName == null ? "" : deptName, composer, 0);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            String lblEntity = LabelStore.getLabel("entity", "veltaNor");
            if (lblEntity == null) {
                lblEntity = StringResources.string(2131952004, composer);
            }
            String entity = user.getEntity();
            InfoRow(lblEntity, entity == null ? "" : entity, composer, 0);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            String lblJoinedDate = LabelStore.getLabel("joinedDate", "veltaNor");
            if (lblJoinedDate == null) {
                lblJoinedDate = StringResources.string(2131952241, composer);
            }
            String joinedDate = user.getJoinedDate();
            InfoRow(lblJoinedDate, joinedDate == null ? "" : joinedDate, composer, 0);
            StringBuilderUtils.heightSpacer(2131165367, composer, modifiers, composer);
            String bioLabel = LabelStore.getLabel("bio", "veltaNor");
            // The bio label's fallback resource is read only when the stored label is missing, so
            // this conditional read is wrapped in its own group.
            composer.startReplaceableGroup(1353773261);
            String lblBio = bioLabel == null ? StringResources.string(2131951737, composer) : bioLabel;
            composer.endReplaceableGroup();
            // The bio is a label over its text rather than an InfoRow, so a long bio takes the
            // full column width instead of half of it.
            long labelColor = Color.colorOf(4283979864L);
            long labelSize = ClickableBaseBinding.sp(14);
            Text.Text(lblBio, modifiers, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.of(0L, labelSize, labelWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409),
                    composer, 432, 0, 65528);
            Spacer.Spacer(SizeKt.height(modifiers, ResourceSize.dimension(2131165432, composer)), composer);
            String bio = user.getBio();
            String bioText = bio == null ? "" : bio;
            long valueColor = Color.colorOf(4283454811L);
            FontWeight valueWeight = FontWeight.Companion.getNormal();
            long valueSize = ClickableBaseBinding.sp(12);
            Text.Text(bioText, modifiers, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.of(0L, valueSize, valueWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409),
                    composer, 432, 0, 65528);
            Spacer.Spacer(SizeKt.height(modifiers, ResourceSize.dimension(2131165367, composer)), composer);

            // Posts of the user, if any
            composer.startReplaceableGroup(1793819642);
            List posts = state.posts;
            if (!posts.isEmpty()) {
                String postsTitle = StringResources.string(2131951716, composer);
                long postsTitleColor = Color.colorOf(4283979864L);
                long postsTitleSize = ClickableBaseBinding.sp(14);
                Text.Text(postsTitle, modifiers, postsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, e1.A_2.of(0L, postsTitleSize, labelWeight, null, fontFamily, 0L, null, 5, 0,
                                0L, 16744409), composer, 432, 0, 65528);
                StringBuilderUtils.heightSpacer(2131165357, composer, modifiers, composer);
                // Posts are stacked in a nested column with 22 between items and the same
                // horizontal alignment as the outer column.
                Arrangement.HorizontalOrVertical postsArrangement = Arrangements.spacedBy(22);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy postsPolicy = ColumnPolicy.columnMeasurePolicy(postsArrangement, columnAlignment,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int postsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap postsLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda postsContent = ComposeNodes.materializerOf(modifiers);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtilsKt.set(postsPolicy, composer, setMeasurePolicy);
                ComposerUtilsKt.set(postsLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), postsKeyHash)) {
                    SnackbarUtils.setCompositeKeyHash(postsKeyHash, composer, postsKeyHash, setKeyHash);
                }
                SnackbarUtils.invokeContent(0, postsContent, new ComposerCallback(composer), composer, 2058660585);
                composer.startReplaceableGroup(1353775159);
                // Posts are emitted in list order. Each one receives postClick, so a tap on any
                // post reports it through the same callback.
                for (PostMainItem item : (List<PostMainItem>) posts) {
                    // dirty & 0x70 forwards postClick's change bits, which occupy the same slot
                    // position in PostItem's flags. PostItem can then skip when the callback is
                    // unchanged.
                    PostActionHelper.PostItem(null, postClick, item, composer, dirty & 0x70 | 0x200);
                }
                SnackbarUtils.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                Spacer.Spacer(SizeKt.height(modifiers, ResourceSize.dimension(2131165440, composer)), composer);
            }
            SnackbarUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Action buttons row at the bottom of the box
            Modifier actionRowModifier = PaddingKt.paddingEach(boxScope.align(SizeKt.FillWholeMaxWidth,
                    Alignments.ACTION_BAR_POSITION), 0.0F, 0.0F, 0.0F, ResourceSize.dimension(2131165367, composer), 7);
            Arrangement.Horizontal actionArrangement = Arrangements.ACTION_ROW;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = RowPolicy.rowMeasurePolicy(actionArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 actionRowFactory = NodeFactories.CONSTRUCTOR;
            ComposableLambda actionRowContent = ComposeNodes.materializerOf(actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(actionRowPolicy, composer, NodeFactories.SET_MEASURE_POLICY);
            ComposerUtilsKt.set(actionRowLocals, composer, NodeFactories.SET_COMPOSITION_LOCALS);
            kotlin.jvm.functions.Function2 actionRowKeySetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                SnackbarUtils.setCompositeKeyHash(actionRowKeyHash, composer, actionRowKeyHash, actionRowKeySetter);
            }
            SnackbarUtils.invokeContent(0, actionRowContent, new ComposerCallback(composer), composer, 2058660585);
            // All four buttons share an 80 by 45 size, a corner radius of 32, one background color
            // and resource-based inner padding. The modifier chain is rebuilt for each button.
            float buttonWidth = 80;
            Modifier firstButtonWidth = SizeKt.width(modifiers, buttonWidth);
            float buttonHeight = 45;
            Modifier firstButtonSize = SizeKt.height(firstButtonWidth, buttonHeight);
            float cornerRadius = 32;
            Modifier firstButtonClip = ClipKt.clip(firstButtonSize, ShapeDefaults.rounded(cornerRadius));
            long buttonColor = Color.colorOf(4278206340L);
            Shape backgroundShape = Color.DEFAULT_SHAPE;
            Modifier firstButtonModifier = PaddingKt.paddingAll(FoundationModifiers.background(firstButtonClip,
                    buttonColor, backgroundShape), ResourceSize.dimension(2131165408, composer));
            // The first two buttons get a new ActionLambda, holding their callback and the state,
            // on each composition. The index argument, 2 and 3, tells them apart.
            ClickableIcon.iconButton(new ActionLambda(firstUserAction, state, 2), firstButtonModifier, false, null,
                    IconLambdas.FIRST_BUTTON_CONTENT, composer, 24576, 12);
            Modifier secondButtonModifier = PaddingKt.paddingAll(FoundationModifiers.background(ClipKt.clip(
                    SizeKt.height(SizeKt.width(modifiers, buttonWidth), buttonHeight),
                    ShapeDefaults.rounded(cornerRadius)), Color.colorOf(4278206340L), backgroundShape),
                    ResourceSize.dimension(2131165408, composer));
            ClickableIcon.iconButton(new ActionLambda(secondUserAction, state, 3), secondButtonModifier, false, null,
                    IconLambdas.SECOND_BUTTON_CONTENT, composer, 24576, 12);
            Modifier thirdButtonModifier = PaddingKt.paddingAll(FoundationModifiers.background(ClipKt.clip(
                    SizeKt.height(SizeKt.width(modifiers, buttonWidth), buttonHeight),
                    ShapeDefaults.rounded(cornerRadius)), Color.colorOf(4278206340L), backgroundShape),
                    ResourceSize.dimension(2131165408, composer));
            // The third and fourth click lambdas are remembered and rebuilt only when their action
            // changes. A recomposition with the same action keeps the same lambda instance.
            composer.startReplaceableGroup(1157296644);
            boolean thirdChanged = composer.changed(thirdAction);
            Object thirdClick = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY means nothing has been remembered yet at this slot, so the first composition
            // always creates and stores the lambda.
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new DelegatingActionLambda(thirdAction, 4);
                composer.updateRememberedValue(thirdClick);
            }
            composer.endReplaceableGroup();
            ClickableIcon.iconButton((Function0) thirdClick, thirdButtonModifier, false, null,
                    IconLambdas.THIRD_BUTTON_CONTENT, composer, 24576, 12);
            Modifier fourthButtonModifier = PaddingKt.paddingAll(FoundationModifiers.background(ClipKt.clip(
                    SizeKt.height(SizeKt.width(modifiers, buttonWidth), buttonHeight),
                    ShapeDefaults.rounded(cornerRadius)), Color.colorOf(4278206340L), backgroundShape),
                    ResourceSize.dimension(2131165408, composer));
            composer.startReplaceableGroup(1157296644);
            boolean fourthChanged = composer.changed(fourthAction);
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged || fourthClick == empty) {
                fourthClick = new DelegatingActionLambda(fourthAction, 5);
                composer.updateRememberedValue(fourthClick);
            }
            composer.endReplaceableGroup();
            ClickableIcon.iconButton((Function0) fourthClick, fourthButtonModifier, false, null,
                    IconLambdas.FOURTH_BUTTON_CONTENT, composer, 24576, 12);
            SnackbarUtils.endGroups(composer, false, true, false, false);
            SnackbarUtils.endGroups(composer, false, true, false, false);
            restartState = state;
        }
        // A null scope means nothing read state in this group, so no restart lambda is registered.
        // Otherwise the lambda calls ProfileContent again with the resolved state and callbacks
        // and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(restartState, postClick, firstUserAction, secondUserAction,
                    thirdAction, fourthAction, copy, changed, defaults));
        }
    }

    /**
     * Composes one label-value row. The label and the value each take weight 1, so each gets half
     * of the width left after the spacer between them.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1595959732);
        int dirty;
        // A slot that the caller left unknown is compared here. For the label, changed gives 4 and
        // unchanged gives 2, set in bits 1 to 3; the value uses 32 or 16 in bits 4 to 6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // When both slots come out unchanged and the composer allows skipping, the whole row is
        // skipped and the previous one stays in place.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifiers = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            ComposableLambda content = ComposeNodes.materializerOf(fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(rowPolicy, composer, NodeFactories.SET_MEASURE_POLICY);
            ComposerUtilsKt.set(locals, composer, NodeFactories.SET_COMPOSITION_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SnackbarUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SnackbarUtils.invokeContent(0, content, new ComposerCallback(composer), composer, 2058660585);
            Modifier labelModifier = ColumnLayouts.weight(modifiers, 1.0F);
            long labelColor = Color.colorOf(4283979864L);
            FontFamily fontFamily = TypographyDefaults.items;
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            long labelSize = ClickableBaseBinding.sp(14);
            // The label's slot is already in Text's first-parameter position, so dirty & 0xe
            // passes it on directly.
            Text.Text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.of(0L, labelSize, labelWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409),
                    composer, dirty & 0xe | 0x180, 0, 65528);
            Spacer.Spacer(SizeKt.width(modifiers, ResourceSize.dimension(2131165346, composer)), composer);
            Modifier valueModifier = ColumnLayouts.weight(modifiers, 1.0F);
            long valueColor = Color.colorOf(4283454811L);
            FontWeight valueWeight = FontWeight.Companion.getNormal();
            long valueSize = ClickableBaseBinding.sp(12);
            // The value's bits 4 to 6 are shifted right by 3 into bits 1 to 3, the position of
            // Text's first parameter. For example, 32 becomes 4.
            Text.Text(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.of(0L, valueSize, valueWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409),
                    composer, dirty >> 3 & 0xe | 0x180, 0, 65528);
            SnackbarUtils.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries label, value and the caller's changed flags, so a restart
            // reproduces this exact call.
            scope.updateScope(new DispatchLambda(label, value, changed, 7));
        }
    }

    /**
     * Composes one contact line: icon, spacer, text, spacer and an optional clickable action icon.
     * Bit 8 of defaults marks onAction as omitted, and no dirty check is done, so the body runs on
     * every call.
     */
    public static final void ContactRow(Painter icon, String text, Painter actionIcon, Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1502233043);
        // The default action is a shared constant, so restarting with an omitted action passes the
        // same instance each time.
        Function0 action = (defaults & 8) != 0 ? ProfileDefaultLambdas.CONTACT_ACTION : onAction;
        Modifier.Companion modifiers = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
        Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeNode.COMPANION.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        ComposableLambda content = ComposeNodes.materializerOf(fillMaxWidth);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtilsKt.set(rowPolicy, composer, NodeFactories.SET_MEASURE_POLICY);
        ComposerUtilsKt.set(locals, composer, NodeFactories.SET_COMPOSITION_LOCALS);
        kotlin.jvm.functions.Function2 setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SnackbarUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        SnackbarUtils.invokeContent(0, content, new ComposerCallback(composer), composer, 2058660585);
        ContentUtilsIcon.icon(icon, "Phone Icon", SizeKt.size(modifiers, ResourceSize.dimension(2131165357, composer)),
                null, null, 0.0F, null, composer, 56, 120);
        Spacer.Spacer(SizeKt.width(modifiers, ResourceSize.dimension(2131165346, composer)), composer);
        long textColor = Color.colorOf(4283979864L);
        FontFamily fontFamily = TypographyDefaults.items;
        FontWeight contactWeight = FontWeight.Companion.getMedium();
        long textSize = ClickableBaseBinding.sp(12);
        // changed >> 3 & 0xe moves text's slot, the second parameter, into Text's first-parameter
        // position. The fixed bits are then added to the result.
        Text.Text(text, modifiers, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                e1.A_2.of(0L, textSize, contactWeight, null, fontFamily, 0L, null, 5, 0, 0L, 16744409), composer,
                changed >> 3 & 0xe | 0x1b0, 0, 65528);
        Spacer.Spacer(SizeKt.width(modifiers, ResourceSize.dimension(2131165346, composer)), composer);
        // Without an action icon, the action is resolved but neither remembered nor attached to
        // anything.
        if (actionIcon != null) {
            Modifier actionModifier = SizeKt.size(modifiers, ResourceSize.dimension(2131165357, composer));
            // The click lambda is remembered and recreated only when the action changes, or when
            // nothing has been stored yet in this slot.
            composer.startReplaceableGroup(1157296644);
            boolean actionChanged = composer.changed(action);
            Object click = composer.rememberedValue();
            if (actionChanged || click == ComposerEmpty.EMPTY) {
                click = new DelegatingActionLambda(action, 6);
                composer.updateRememberedValue(click);
            }
            composer.endReplaceableGroup();
            ContentUtilsIcon.icon(actionIcon, "Copy Icon", FoundationModifiers.clickable(actionModifier,
                    (Function0) click), null, null, 0.0F, null, composer, 56, 120);
        }
        // These closes balance, in reverse order, the groups and the node opened for the row
        // above. A missing or extra close would throw the composer's group structure out of line.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved action together with the original defaults,
            // so a restart applies the same default rule again.
            scope.updateScope(new ComposableDispatcher(icon, text, actionIcon, action, changed, defaults));
        }
    }

    /**
     * Returns the index of the given column, also trying the backtick-quoted name and, on API 25 and
     * below, a qualified name ending with it; throws with the available column names otherwise.
     */
    public static final int columnIndexOrThrow(Cursor cursor, String columnName) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // The name is tried first as given.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0) {
            // Next the name is tried wrapped in backticks. For example, "id" is looked up as
            // "`id`".
            columnIndex = cursor.getColumnIndex("`" + columnName + "`");
            if (columnIndex < 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // On SDK 25 and below, a column reported with a qualifier is also accepted. For
                // "id", "u.id" matches on the ".id" suffix, and "`u.id`" matches because it starts
                // with a backtick and ends with ".id`". An empty name skips this search.
                if (sdkInt <= 25 && columnName.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    String dotSuffix = ".".concat(columnName);
                    String backtickSuffix = "." + columnName + "`";
                    int index = 0;
                    for (String candidate : columnNames) {
                        int next = index + 1;
                        // The length check requires at least a dot plus one more character beyond
                        // the name. For "id" (2), a candidate must have 4 or more characters, so
                        // ".id" alone is rejected. The first match wins.
                        if (candidate.length() >= columnName.length() + 2
                                && (StringsKt.endsWith(candidate, dotSuffix, false) || candidate.charAt(0) == '`'
                                        && StringsKt.endsWith(candidate, backtickSuffix, false))) {
                            columnIndex = index;
                            break;
                        }
                        index = next;
                    }
                }
            }
        }
        // Any non-negative index from the three attempts is returned, and only a total miss
        // reaches the throw below.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // The error message lists all column names joined by ", ". For columns a and b, the result
        // is "a, b".
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (String column : columnNames) {
                if (++count > 1) {
                    builder.append((CharSequence) ", ");
                }
                JoinToStringUtils.appendElement(builder, column, null);
            }
            builder.append((CharSequence) "");
            availableColumns = builder.toString();
            Intrinsics.checkNotNullExpressionValue(availableColumns, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        // The exception names the requested column and the available ones.
        throw new IllegalArgumentException("column '" + columnName + "' does not exist. Available columns: "
                + availableColumns);
    }
}
