/*
 * Implements one two-argument function class whose invoke method picks one of seven composable
 * bodies by the value in $r8$classId, casting the five untyped slots f$0 to f$4 to whatever that
 * branch needs. The constructors only fill the slots, and the slot that holds a given role differs
 * from branch to branch, so each case documents its own casts. Branches 1, 2 and the default share
 * one pattern: a progress loader is created when loading starts, parked in a MutableState, and
 * dismissed and cleared when loading ends. The other branches emit Compose layout nodes for a post
 * detail column, a header row with a divider, and a sheet column with an optional drag handle, or
 * run content and then a saving coroutine.
 */
package app.coroutines;

import app.lambda.MultiActionLambda;
import app.lambda.MultiTaskLambda;
import app.lambda.ViewActionLambda;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.fragment.app.Fragment;

import callbacks.DialogCallback;

import cards.CardModel;

import cardsaving.SaveCardCoroutine;

import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;
import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel;

import compat.ColorCompat;

import components.Avatars;
import components.Clipping;
import app.ui2.ProfileScreenKt;
import components.RemoteImages;
import components.TextUnits;
import app.ui2.ToastUtils;

import composables.ComposableHolder;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import dialogstate.PuraDialogUiState;

import discover.DiscoverUiState;

import app.callbacks2.CallbackDispatcher;

import app.flow.DispatchLambda;

import events.Emitter;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import fragments.FragmentAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.GraphicsKt;

import app.post.GreetingCardSaver;

import helpers.ComposeNodeHelpers;

import kotlin.jvm.internal.Lambda;
import internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.RowPolicy;

import androidx.compose.foundation.lazy.LazyListState;

import loaders.ProgressLoader;

import material.IconKt;
import material.Text;
import androidx.compose.material.Typography;
import material.TypographyKt;

import measure.ComposeNodes;
import measure.ContentScales;

import node.NodeFactories;

import peopledetail.DetailAction;

import directory.PeopleDirectoryUiState;

import app.countrypicker.PhoneInputLambda;

import platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ClipboardManager;

import pura.dialog.PuraDialogAction;
import pura.dialog.PuraDialogFragment;
import pura.dialog.SubmittedCoroutine;

import androidx.compose.runtime.Composer;
import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import scaffold.ContainerColors;
import scaffold.ContentSlotLambda;
import scaffold.MaterialHelpers;
import androidx.compose.material3.SheetState;
import scaffold.TextStyleProvider;

import semantics.SemanticsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.ShapeHolder;

import spacing.SpacerUtils;

import strings.StringUtilsHolder;

import androidx.compose.ui.text.style.TextAlign;

import discover.TabSelectLambda;

import androidx.compose.ui.text.TextStyle;

import typeface.AppFonts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.benefits2.AppUtils;

import viewmodels.ViewModelFactory;

import widgets.Cards;
import app.badges.ImageResources;
import widgets.PuraDialogKt;
import widgets.ResourceHelpers;
import widgets.SpacerKt;
import widgets.StringResources;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 5 each have their own case, and any other
     * value, such as the 6 set by the detail-screen constructor, falls through to the default
     * branch.
     */
    public final int $r8$classId;
    /**
     * Captured values that invoke casts per branch. A slot's type depends entirely on $r8$classId,
     * so a constructor must place each object where its branch expects it or the cast in invoke
     * throws ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Builds the classId 2 variant. The fragment goes into f$3 and the UI state into f$2 because
     * case 2 reads them from those slots, not in parameter order.
     */
    public ScreenContentLambda(FocusRequester focusHandle, MutableState loaderState, PuraDialogFragment puraDialogFragment, State uiState, PuraDialogViewModel puraDialogViewModel) {
        super(2);
        this.$r8$classId = 2;
        this.f$0 = focusHandle;
        this.f$1 = loaderState;
        this.f$3 = puraDialogFragment;
        this.f$2 = uiState;
        this.f$4 = puraDialogViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // If the masked change bits equal 2 and the composer reports it may skip, the
                // whole body is skipped and the composer jumps to the group end. Otherwise the
                // full content is emitted.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Modifier fillMaxHeight = SizeKt.FillWholeMaxHeight;
                    // Opens the outer column's groups. They are closed in reverse order by the
                    // four end calls at the bottom of this case, and the counts must stay balanced
                    // or the slot table is corrupted.
                    composer.startReplaceGroup(-483455358);
                    Vertical top = Arrangement.Top;
                    Alignment.Horizontal start = Alignments.Start;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicy.measure(top, start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = NodeFactories.Constructor;
                    ComposableLambda columnContent = ComposeNodes.materialize(fillMaxHeight);
                    // On first composition (inserting) a new layout node is created from the
                    // constructor factory. On recomposition the existing node is reused, so the
                    // policy and locals below are set on whichever node is current.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.set(columnPolicy, composer, NodeFactories.SetMeasurePolicy);
                    ComposerUtilsKt.set(localMap, composer, NodeFactories.SetDensity);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeFactories.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs. Recompositions with an unchanged hash skip the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    // Runs the materialized-modifier lambda for this node before its children are
                    // emitted. The same call follows every node setup in this class.
                    ComposeNodeHelpers.invokeSkippable(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
                    // Leading vertical gap taken from a dimension resource.
                    SpacerUtils.spacer(2131165357, composer, modifier, composer);
                    Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
                    // Slot f$0 must hold the PostMainItem here, which supplies the title, the
                    // media URL and the attachments.
                    PostMainItem mainPostData = (PostMainItem) this.f$0;
                    String mediaTitle = mainPostData.getMediaTitle();
                    String title;
                    if (mediaTitle != null) {
                        // Wrap the title in directional embedding marks: right-to-left when it contains Arabic-script characters.
                        int index = 0;
                        while (true) {
                            if (index >= mediaTitle.length()) {
                                // Reached only once every character has been checked. An empty
                                // title also lands here immediately, since 0 >= 0.
                                title = StringUtilsHolder.wrap("\u202a", mediaTitle, "\u202c");
                                break;
                            }
                            char charAt = mediaTitle.charAt(index);
                            if ('\u0600' <= charAt && charAt < '\u0700' || '\u0750' <= charAt && charAt < '\u0780'
                                    || '\u08a0' <= charAt && charAt < '\u0900') {
                                title = StringUtilsHolder.wrap("\u202b", mediaTitle, "\u202c");
                                break;
                            }
                            index++;
                        }
                        // Falls back to an empty string if the wrap helper yields null. A null
                        // media title skips the scan and also shows as empty.
                        if (title == null) {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                    // Reads the body1 style from the typography composition local, so the title
                    // follows the surrounding theme.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBody1();
                    Text.text(title, horizontalAlignElement, GraphicsKt.color(4278206340L), 0L, null, null, null, 0L, null, p1.i_2.box(3), 0L,
                            0, false, 3, 0, null, textStyle, composer, 384, 3072, 56824);
                    SpacerUtils.spacer(2131165350, composer, modifier, composer);
                    RoundedCornerShape cardShape = ShapeHolder.rounded(ResourceHelpers.dimen(2131165439, composer));
                    // The colour choice sits in its own replace group. Only one branch consumes
                    // LocalContext, and the group keeps the slot layout consistent when the branch
                    // flips.
                    composer.startReplaceGroup(-238858795);
                    // f$1 is read as a State here. A non-null value picks a colour resource
                    // resolved through the Android context; null picks a fixed colour. The same
                    // state is handed to CardContentLambda, so the card's colour and content
                    // follow one value.
                    State floatStateSource = (State) this.f$1;
                    long colorPrimary;
                    if (floatStateSource.getValue() != null) {
                        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                        colorPrimary = ColorCompat.INSTANCE.color(context, 2131100734);
                    } else {
                        colorPrimary = GraphicsKt.color(4293324020L);
                    }
                    composer.endReplaceableGroup();
                    // The card uses the same dimension for height and width, so it is square, and
                    // it is centred horizontally.
                    Cards.card(SizeKt.width(SizeKt.height(new HorizontalAlignElement(centerHorizontally),
                            ResourceHelpers.dimen(2131165353, composer)), ResourceHelpers.dimen(2131165353, composer)), cardShape, colorPrimary, null, 0.0F,
                            ComposableHolder.lambda(composer, 1292386487, new CardContentLambda(floatStateSource, 0)), composer, 1572864, 56);
                    SpacerUtils.spacer(2131165352, composer, modifier, composer);
                    // Starts a full-width row, centred on both axes, holding the avatar and the
                    // text column.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    Horizontal rowArrangement = Arrangement.Center;
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    composer.startReplaceGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicy.measure(rowArrangement, centerVertically, composer);
                    composer.startReplaceGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.Constructor;
                    ComposableLambda rowContent = ComposeNodes.materialize(fillMaxWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeFactories.SetMeasurePolicy;
                    ComposerUtilsKt.set(rowPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = NodeFactories.SetDensity;
                    ComposerUtilsKt.set(rowLocalMap, composer, setDensity);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = NodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeHelpers.updateKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
                    // f$2 holds the user state. It is re-read before each field below, so each
                    // line reflects the value at the moment of reading.
                    State userState = (State) this.f$2;
                    User user = (User) userState.getValue();
                    String imageURL;
                    String buildStorageUrl;
                    // The storage URL is built only when both the user and the image URL are
                    // non-null. Otherwise the avatar receives null.
                    if (user != null && (imageURL = user.getImageURL()) != null) {
                        buildStorageUrl = AppUtils.buildStorageUrl(imageURL);
                    } else {
                        buildStorageUrl = null;
                    }
                    Avatars.avatar(buildStorageUrl, composer, 0);
                    // Only the start padding is non-zero, which separates the text column from the
                    // avatar.
                    Modifier textColumnModifier = PaddingKt.padding(modifier, ResourceHelpers.dimen(2131165350, composer), 0.0F, 0.0F, 0.0F,
                            14);
                    composer.startReplaceGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnPolicy.measure(Arrangement.Top, start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableLambda textColumnContent = ComposeNodes.materialize(textColumnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.set(textColumnPolicy, composer, setMeasurePolicy);
                    ComposerUtilsKt.set(textColumnLocalMap, composer, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeNodeHelpers.updateKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash2);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, textColumnContent, new ComposerCallback(composer), composer, 2058660585);
                    User value3 = (User) userState.getValue();
                    // Holds the fallback text for the entity line and is overwritten only when the
                    // user has a non-null entity name.
                    String entityName = "Trailblazer 2023";
                    String fullName;
                    // A null user or a null full name falls back to the same literal. With no user
                    // loaded, all three text lines show that literal.
                    if (value3 == null || (fullName = value3.getFullName()) == null) {
                        fullName = "Trailblazer 2023";
                    }
                    FontFamily fontFamily = AppFonts.family;
                    FontWeight w700 = FontWeight.Companion.getW700();
                    long sp = TextUnits.sp(13);
                    // The name, designation and entity lines differ only in size and weight: 13 sp
                    // bold, 12 sp regular, and 12 sp medium.
                    TextStyle nameStyle = e1.A_2.of(0L, sp, w700, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    Text.text(fullName, null, GraphicsKt.color(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
                    User value4 = (User) userState.getValue();
                    String designation;
                    if (value4 == null || (designation = value4.getDesignation()) == null) {
                        designation = "Trailblazer 2023";
                    }
                    FontWeight w400 = FontWeight.Companion.getW400();
                    long sp2 = TextUnits.sp(12);
                    TextStyle designationStyle = e1.A_2.of(0L, sp2, w400, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    Text.text(designation, null, GraphicsKt.color(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, designationStyle, composer, 384, 0, 65530);
                    SpacerKt.spacer(SizeKt.height(modifier, ResourceHelpers.dimen(2131165408, composer)), composer);
                    User value5 = (User) userState.getValue();
                    // Unlike the two lines above, the entity line keeps its default through a
                    // nested check, with the same outcome for a null user or a null name.
                    if (value5 != null) {
                        String userEntityName = value5.getEntityName();
                        if (userEntityName != null) {
                            entityName = userEntityName;
                        }
                    }
                    FontWeight w500 = FontWeight.Companion.getW500();
                    long sp3 = TextUnits.sp(12);
                    TextStyle entityStyle = e1.A_2.of(0L, sp3, w500, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    Text.text(entityName, null, GraphicsKt.color(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, entityStyle, composer, 384, 0, 65530);
                    // The first call closes the text column and the second closes the row. Both
                    // must run before the next sibling is emitted.
                    ComposeNodeHelpers.endGroups(composer, false, true, false, false);
                    ComposeNodeHelpers.endGroups(composer, false, true, false, false);
                    SpacerUtils.spacer(2131165350, composer, modifier, composer);
                    // Fixed-height, full-width box that layers the event image and the optional
                    // attachment badge.
                    Modifier boxModifier = SizeKt.height(fillMaxWidth, ResourceHelpers.dimen(2131165359, composer));
                    composer.startReplaceGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicy.measure(Alignments.TopStart, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent = ComposeNodes.materialize(boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.set(boxPolicy, composer, setMeasurePolicy);
                    ComposerUtilsKt.set(boxLocalMap, composer, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeNodeHelpers.updateKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash2);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                    androidx.compose.ui.layout.ContentScale crop = ContentScales.Crop;
                    // The media URL always goes through buildStorageUrl, even when it is null. The
                    // same drawable resource is passed twice as the image's fallback arguments.
                    RemoteImages.image(AppUtils.buildStorageUrl(mainPostData.getMediaUrl()), "Event Image", fillMaxSize, ImageResources.get(2131231278, composer),
                            ImageResources.get(2131231278, composer), null, null, crop, composer, 37296, 6, 15328);
                    // Wraps the conditional badge in its own group so its slots appear or
                    // disappear cleanly when the attachments change.
                    composer.startReplaceGroup(-238855190);
                    List<Attachment> attachments = mainPostData.getAttachments();
                    // The badge shows only for a non-null, non-empty list. One attachment is
                    // enough, and an empty or null list shows nothing.
                    if (attachments != null && !attachments.isEmpty()) {
                        // The background is clipped to a rounded shape and the badge is aligned to
                        // the box's bottom-end corner, over the image.
                        Modifier badgeModifier = boxScope.align(PaddingKt.padding(FoundationModifiers.background(Clipping.clip(SizeKt.height(modifier,
                                ResourceHelpers.dimen(2131165392, composer)), ShapeHolder.roundedPercent(32)), GraphicsKt.color(4278206340L), GraphicsKt.RectangleShape),
                                ResourceHelpers.dimen(2131165346, composer), 0.0F, 2), Alignments.BottomEnd);
                        // f$3 must hold a PostItemCallbacks in this branch. The click lambda
                        // captures it together with the post, so tapping the badge reports which
                        // post was tapped.
                        PostItemCallbacks attachmentCallbacks = (PostItemCallbacks) this.f$3;
                        Modifier onClick = FoundationModifiers.clickable(badgeModifier, new ViewActionLambda(5, attachmentCallbacks, mainPostData));
                        composer.startReplaceGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = RowPolicy.measure(Arrangement.Start, centerVertically, composer);
                        composer.startReplaceGroup(-1323940314);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda badgeContent = ComposeNodes.materialize(onClick);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtilsKt.set(badgePolicy, composer, setMeasurePolicy);
                        ComposerUtilsKt.set(badgeLocalMap, composer, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeNodeHelpers.updateKey(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash2);
                        }
                        ComposeNodeHelpers.invokeSkippable(0, badgeContent, new ComposerCallback(composer), composer, 2058660585);
                        Modifier size = SizeKt.size(modifier, ResourceHelpers.dimen(2131165370, composer));
                        IconKt.icon(ImageResources.get(2131231043, composer), "email icon", size, ColorValues.White, composer, 3128, 0);
                        SpacerKt.spacer(SizeKt.width(modifier, ResourceHelpers.dimen(2131165408, composer)), composer);
                        Text.text(StringResources.get(2131951706, composer), null, GraphicsKt.color(4294967295L), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // Closes the badge row, which exists only when the badge was emitted. The
                        // end call below closes the box either way.
                        ComposeNodeHelpers.endGroups(composer, false, true, false, false);
                    }
                    ComposeNodeHelpers.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // A weight of 1 makes this spacer take the remaining column height, pushing
                    // the actions card toward the bottom.
                    SpacerKt.spacer(ColumnScopeInstance.weight(modifier, 1.0F), composer);
                    long actionsColor = GraphicsKt.color(4292206570L);
                    Modifier actionsModifier = PaddingKt.padding(modifier, ResourceHelpers.dimen(2131165357, composer), 0.0F, 2).then(fillMaxWidth);
                    RoundedCornerShape actionsShape = ShapeHolder.rounded(ResourceHelpers.dimen(2131165439, composer));
                    // f$4 supplies the callbacks that PostActionsLambda uses for the actions
                    // inside the bottom card.
                    PostItemCallbacks actionCallbacks = (PostItemCallbacks) this.f$4;
                    Cards.card(actionsModifier, actionsShape, actionsColor, null, 0.0F, ComposableHolder.lambda(composer, 2052786080, new PostActionsLambda(0, mainPostData, actionCallbacks)), composer, 1573248,
                            56);
                    SpacerKt.spacer(SizeKt.height(modifier, ResourceHelpers.dimen(2131165357, composer)), composer);
                    // These four closing calls mirror the column's opening group, node and groups
                    // in reverse order.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                // Same skip rule as case 0. When skipped, the loader logic below does not run
                // either.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only an exact Boolean.TRUE counts as loading. A null or false value takes
                    // the dismiss path.
                    boolean loading = Intrinsics.areEqual(((State) this.f$1).getValue(), Boolean.TRUE);
                    DiscoverFragment discoverFragment = (DiscoverFragment) this.f$0;
                    MutableState loaderState = (MutableState) this.f$2;
                    // A loader is created only if none is stored. Repeated recompositions while
                    // loading therefore reuse the one already shown instead of stacking new
                    // dialogs.
                    if (loading && loaderState.getValue() == null) {
                        ProgressLoader progressLoader = ProgressLoader.create(discoverFragment.requireContext());
                        progressLoader.prepare();
                        progressLoader.configure();
                        // Speed and dim amount are set before show() so the dialog appears with
                        // them.
                        progressLoader.speed = 2;
                        progressLoader.dimAmount = 0.1F;
                        progressLoader.show();
                        loaderState.setValue(progressLoader);
                    } else if (!loading) {
                        ProgressLoader progressLoader2 = (ProgressLoader) loaderState.getValue();
                        if (progressLoader2 != null) {
                            progressLoader2.dismiss();
                            loaderState.setValue(null);
                        }
                    }
                    // f$4 holds the state of DiscoverUiState. Its items are rendered on every
                    // pass, whether loading or not.
                    List items = ((DiscoverUiState) ((State) this.f$4).getValue()).items;
                    TabSelectLambda tabSelectLambda = new TabSelectLambda(discoverFragment, 1);
                    LazyListState listState = (LazyListState) this.f$3;
                    // The list state in f$3 is passed through, so the scroll position lives
                    // outside this lambda.
                    DiscoverFragment.screenContent((DiscoverFragment) this.f$0, items, listState, tabSelectLambda, composer2, 4104);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue() & 0xb;
                Unit unit2 = Unit.INSTANCE;
                // A change-bit value of 2 while skipping jumps past the effect, loader, toast and
                // dialog.
                if (changedBits == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Remembers the coroutine block keyed on the FocusRequester. A new
                    // SubmittedCoroutine is built only when that requester changes or nothing has
                    // been remembered yet.
                    composer3.startReplaceGroup(1157296644);
                    FocusRequester focusHandle = (FocusRequester) this.f$0;
                    boolean changed2 = composer3.changed(focusHandle);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new SubmittedCoroutine(focusHandle, null);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup();
                    // The effect is keyed on the constant Unit, so later recompositions do not
                    // restart it through a key change.
                    ComposerUtilsKt.LaunchedEffect(unit2, composer3, (Function2) rememberedValue3);
                    State uiState = (State) this.f$2;
                    // Same loader lifecycle as case 1, driven by the primitive loading flag of
                    // PuraDialogUiState, with the loader stored in f$1.
                    boolean loading = ((PuraDialogUiState) uiState.getValue()).loading;
                    MutableState floatStateSource3 = (MutableState) this.f$1;
                    Fragment fragment = (PuraDialogFragment) this.f$3;
                    if (loading) {
                        if (floatStateSource3.getValue() == null) {
                            ProgressLoader loader = ProgressLoader.create(fragment.requireContext());
                            loader.prepare();
                            loader.configure();
                            loader.speed = 2;
                            loader.dimAmount = 0.1F;
                            loader.show();
                            floatStateSource3.setValue(loader);
                        }
                    } else {
                        ProgressLoader progressLoader3 = (ProgressLoader) floatStateSource3.getValue();
                        if (progressLoader3 != null) {
                            progressLoader3.dismiss();
                            floatStateSource3.setValue(null);
                        }
                    }
                    // The toast is issued on every composition pass in which showMessage is true.
                    // It clears only through a state change, for which the passed action is bound
                    // to the view model with id 0.
                    boolean showMessage = ((PuraDialogUiState) uiState.getValue()).showMessage;
                    PuraDialogViewModel puraDialogViewModel = (PuraDialogViewModel) this.f$4;
                    if (showMessage) {
                        Context requireContext = fragment.requireContext();
                        String message = ((PuraDialogUiState) uiState.getValue()).message;
                        // A null message is shown as an empty string.
                        ToastUtils.show(requireContext, message == null ? "" : message, new PuraDialogAction(puraDialogViewModel, 0));
                    }
                    // The dialog gets the current UI state, callbacks bound to the view model or
                    // the fragment, and the same FocusRequester that the launched effect received.
                    PuraDialogKt.puraDialog((PuraDialogUiState) uiState.getValue(), new Emitter(11, puraDialogViewModel), new DialogCallback(1, puraDialogViewModel),
                            new ViewModelFactory(5, puraDialogViewModel, uiState), new FragmentAction(10, fragment), new PuraDialogAction(puraDialogViewModel, 1), (FocusRequester) this.f$0, composer3,
                            1572872, 0);
                }
                return unit2;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                // Java binds & tighter than ^, so this equals checking that the masked bits are
                // exactly 2, the same skip rule as the other cases.
                if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Integer zero = 0;
                    ((ComposableLambda) this.f$0).invoke(composer4, zero);
                    ComposeView platformService = (ComposeView) this.f$3;
                    GreetingCardSaver greetingCardSaver = (GreetingCardSaver) this.f$2;
                    CardModel cardModel = (CardModel) this.f$1;
                    Context context = (Context) this.f$4;
                    // The effect is keyed on both the card model and the saver, so it restarts
                    // only when either changes. The coroutine also receives the ComposeView from
                    // f$3 and the context from f$4.
                    ComposerUtilsKt.LaunchedEffectPair(cardModel, greetingCardSaver, new SaveCardCoroutine(cardModel, platformService, context, greetingCardSaver, null), composer4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                // This branch masks with 3 instead of 0xb but applies the same comparison with 2.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement9 = SizeKt.FillWholeMaxWidth;
                    composer5.startReplaceGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measure5 = ColumnPolicy.measure(Arrangement.Top, Alignments.Start, composer5);
                    composer5.startReplaceGroup(-1323940314);
                    int keyHash6 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer5.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory5 = NodeFactories.Constructor;
                    ComposableLambda materializeModifier6 = ComposeNodes.materialize(fillElement9);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy5 = NodeFactories.SetMeasurePolicy;
                    ComposerUtilsKt.set(measure5, composer5, setMeasurePolicy5);
                    kotlin.jvm.functions.Function2 setDensity5 = NodeFactories.SetDensity;
                    ComposerUtilsKt.set(localMap6, composer5, setDensity5);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash6 = NodeFactories.SetCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash6)) {
                        ComposeNodeHelpers.updateKey(keyHash6, composer5, keyHash6, setCompositeKeyHash6);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, materializeModifier6, new ComposerCallback(composer5), composer5, 2058660585);
                    // f$0 is an optional title slot and f$1 an optional trailing content lambda.
                    // Either may be null, and the layout below adapts to which are present.
                    Function2 titleContent = (Function2) this.f$0;
                    ComposableLambda composeContentBlock = (ComposableLambda) this.f$1;
                    // Both present gives SpaceBetween, only the title gives Start, and only the
                    // content or neither gives End. For example, a title with no content sits at
                    // the start of the row.
                    Horizontal align3 = titleContent != null && composeContentBlock != null ? Arrangement.SpaceBetween : titleContent != null ? Arrangement.Start : Arrangement.End;
                    Alignment.Vertical vertical3 = Alignments.CenterVertically;
                    composer5.startReplaceGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicy.measure(align3, vertical3, composer5);
                    composer5.startReplaceGroup(-1323940314);
                    int keyHash7 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer5.getCurrentCompositionLocalMap();
                    ComposableLambda materializeModifier7 = ComposeNodes.materialize(fillElement9);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtilsKt.set(rowPolicy, composer5, setMeasurePolicy5);
                    ComposerUtilsKt.set(localMap7, composer5, setDensity5);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash7)) {
                        ComposeNodeHelpers.updateKey(keyHash7, composer5, keyHash7, setCompositeKeyHash6);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, materializeModifier7, new ComposerCallback(composer5), composer5, 2058660585);
                    composer5.startReplaceGroup(-1011363262);
                    if (titleContent != null) {
                        // The title is wrapped so the TextStyle in f$4 is provided to it; the
                        // trailing content is invoked without that style.
                        ComposableLambda content2 = ComposableHolder.lambda(composer5, -962031352, new ContentSlotLambda(titleContent, 0));
                        TextStyleProvider.provide((TextStyle) this.f$4, content2, composer5, 48);
                    }
                    composer5.endReplaceableGroup();
                    composer5.startReplaceGroup(1449827808);
                    if (composeContentBlock != null) {
                        composeContentBlock.invoke(composer5, 0);
                    }
                    // Closes the row before the divider is emitted beneath it within the column.
                    ComposeNodeHelpers.endGroups(composer5, false, false, true, false);
                    composer5.endReplaceableGroup();
                    composer5.startReplaceGroup(1680523079);
                    // The divider is drawn when any of f$2, the title or the content is non-null.
                    // With all three null, only an empty row is emitted. Its colour is derived
                    // from f$3.
                    if ((Function2) this.f$2 != null || titleContent != null || composeContentBlock != null) {
                        MaterialHelpers.divider(null, 0.0F, ContainerColors.dividerColor(this.f$3), composer5, 0);
                    }
                    ComposeNodeHelpers.endGroups(composer5, false, false, true, false);
                    composer5.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerObj;
                // Uses the mask-3 form of the skip rule, as in case 4.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement10 = SizeKt.FillWholeMaxWidth;
                    composer6.startReplaceGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measure6 = ColumnPolicy.measure(Arrangement.Top, Alignments.Start, composer6);
                    composer6.startReplaceGroup(-1323940314);
                    int keyHash8 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer6.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory6 = NodeFactories.Constructor;
                    ComposableLambda materializeModifier8 = ComposeNodes.materialize(fillElement10);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy6 = NodeFactories.SetMeasurePolicy;
                    ComposerUtilsKt.set(measure6, composer6, setMeasurePolicy6);
                    kotlin.jvm.functions.Function2 setDensity6 = NodeFactories.SetDensity;
                    ComposerUtilsKt.set(localMap8, composer6, setDensity6);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash7 = NodeFactories.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash8)) {
                        ComposeNodeHelpers.updateKey(keyHash8, composer6, keyHash8, setCompositeKeyHash7);
                    }
                    ComposeNodeHelpers.invokeSkippable(0, materializeModifier8, new ComposerCallback(composer6), composer6, 2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    composer6.startReplaceGroup(-11289086);
                    Function2 handleContent = (Function2) this.f$0;
                    // The drag handle and its semantics are emitted only when f$0 is non-null. The
                    // column content from f$4 is shown in both cases.
                    if (handleContent != null) {
                        // Three accessibility strings are resolved here and fed into the semantics
                        // block, which is rebuilt when any of them changes.
                        String handleDescription = MaterialHelpers.string(2131952308, composer6);
                        String dismissDescription = MaterialHelpers.string(2131952309, composer6);
                        String expandDescription = MaterialHelpers.string(2131952311, composer6);
                        HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(Alignments.CenterHorizontally);
                        composer6.startReplaceGroup(-11288530);
                        SheetState sheetState = (SheetState) this.f$1;
                        // Uses bitwise | rather than || so every changed() call runs on each pass.
                        // Short-circuiting would skip some calls and shift the slots they record.
                        boolean changedState = composer6.changed(sheetState) | composer6.changed(dismissDescription);
                        Function0 onDismiss = (Function0) this.f$2;
                        boolean changedDismiss = changedState | composer6.changed(onDismiss) | composer6.changed(expandDescription);
                        CoroutineScope taskScope = (CoroutineScope) this.f$3;
                        boolean changed3 = changedDismiss | composer6.changedInstance(taskScope) | composer6.changed(handleDescription);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                            // The semantics lambda captures the sheet state, the dismiss callback
                            // from f$2 and the coroutine scope from f$3, and is cached until one
                            // of the checked inputs changes.
                            rememberedValue4 = new PhoneInputLambda(sheetState, dismissDescription, expandDescription, handleDescription, onDismiss, taskScope, 4);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Function1 semanticsBlock = (Function1) rememberedValue4;
                        composer6.endReplaceableGroup();
                        // Passing true as the second argument merges the handle's semantics with
                        // the lambda's actions into one node.
                        Modifier handleModifier = SemanticsKt.semantics(horizontalAlignElement2, true, semanticsBlock);
                        composer6.startReplaceGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicy.measure(Alignments.TopStart, false, composer6);
                        composer6.startReplaceGroup(-1323940314);
                        int keyHash9 = composer6.getCompoundKeyHash();
                        CompositionLocalMap localMap9 = composer6.getCurrentCompositionLocalMap();
                        ComposableLambda materializeModifier9 = ComposeNodes.materialize(handleModifier);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory6);
                        } else {
                            composer6.useNode();
                        }
                        ComposerUtilsKt.set(boxPolicy, composer6, setMeasurePolicy6);
                        ComposerUtilsKt.set(localMap9, composer6, setDensity6);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash9)) {
                            ComposeNodeHelpers.updateKey(keyHash9, composer6, keyHash9, setCompositeKeyHash7);
                        }
                        ComposeNodeHelpers.invokeSkippable(0, materializeModifier9, new ComposerCallback(composer6), composer6, 2058660585);
                        // The handle content is drawn inside the box so the semantics and centring
                        // modifier apply to it.
                        handleContent.invoke(composer6, 0);
                        composer6.endReplaceableGroup();
                        composer6.endNode();
                        composer6.endReplaceableGroup();
                        composer6.endReplaceableGroup();
                    }
                    composer6.endReplaceableGroup();
                    Integer flags = 6;
                    ((ComposableLambda) this.f$4).invoke(columnScope, composer6, flags);
                    ComposeNodeHelpers.endGroups(composer6, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    State uiState = (State) this.f$2;
                    boolean loading = ((PeopleDirectoryUiState) uiState.getValue()).loading;
                    VeltaNorDetailFragment fragment = (VeltaNorDetailFragment) this.f$0;
                    MutableState loaderState = (MutableState) this.f$1;
                    // Same loader pattern as cases 1 and 2, driven by PeopleDirectoryUiState, with
                    // the loader stored in f$1.
                    if (loading && loaderState.getValue() == null) {
                        ProgressLoader progressLoader4 = ProgressLoader.create(fragment.requireContext());
                        progressLoader4.prepare();
                        progressLoader4.configure();
                        progressLoader4.speed = 2;
                        progressLoader4.dimAmount = 0.1F;
                        progressLoader4.show();
                        loaderState.setValue(progressLoader4);
                    } else if (!loading) {
                        ProgressLoader progressLoader5 = (ProgressLoader) loaderState.getValue();
                        if (progressLoader5 != null) {
                            progressLoader5.dismiss();
                            loaderState.setValue(null);
                        }
                        // Each handler is created fresh on every non-loading pass, pairing the
                        // view model in f$3 with the fragment in f$0.
                        PeopleDirectoryUiState state = (PeopleDirectoryUiState) uiState.getValue();
                        VeltaNorDetailViewModel model = (VeltaNorDetailViewModel) this.f$3;
                        DetailAction modelAction = new DetailAction(model, fragment);
                        DetailAction fragmentAction = new DetailAction(fragment, model);
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(23, fragment);
                        DispatchLambda dispatchLambda = new DispatchLambda(model, fragment, uiState);
                        // This line requires the state in f$2 to be a MutableState at runtime, not
                        // only a State, or the cast throws.
                        MultiTaskLambda multiTaskLambda = new MultiTaskLambda(model, fragment, (MutableState) uiState, 13);
                        // f$4 is cast to ClipboardManager and passed with the fragment and view
                        // model into the last handler.
                        ClipboardManager themeHolder = (ClipboardManager) this.f$4;
                        ProfileScreenKt.ProfileContent(state, modelAction, fragmentAction, callbackDispatcher, dispatchLambda, multiTaskLambda,
                                new MultiActionLambda(themeHolder, fragment, model, 21), composer7, 8, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that fills the slots in parameter order and takes the branch id
     * explicitly. The caller must match the argument order to the casts of the chosen case.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    /**
     * Builds the variant that reaches the default branch. The fragment goes to f$0 and the loader
     * holder to f$1, matching the order that branch reads them.
     */
    public ScreenContentLambda(MutableState loaderState, VeltaNorDetailFragment veltaNorDetailFragment, State uiState, VeltaNorDetailViewModel veltaNorDetailViewModel, ClipboardManager themeHolder) {
        super(2);
        this.$r8$classId = 6;
        this.f$1 = loaderState;
        this.f$0 = veltaNorDetailFragment;
        this.f$2 = uiState;
        this.f$3 = veltaNorDetailViewModel;
        this.f$4 = themeHolder;
    }

    /**
     * Builds the classId 1 variant. The loading flag state goes to f$1, the loader holder to f$2
     * and the items state to f$4, as case 1 expects.
     */
    public ScreenContentLambda(State loadingState, MutableState loaderState, DiscoverFragment discoverFragment, LazyListState listState, State itemsState) {
        super(2);
        this.$r8$classId = 1;
        this.f$1 = loadingState;
        this.f$2 = loaderState;
        this.f$0 = discoverFragment;
        this.f$3 = listState;
        this.f$4 = itemsState;
    }
}
