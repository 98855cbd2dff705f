/*
 * Implements one two-argument Kotlin function object whose behaviour is chosen by an integer fixed
 * at construction, covering more than twenty unrelated jobs: composable UI bodies, layout measure
 * callbacks, scroll and drag handlers, phone-field and survey-selection callbacks, and a
 * file-picked handler. Each instance captures two objects, payload and viewModel, and each case
 * casts them to the types it needs, so the creator must pair the selector with matching objects.
 * Composable cases receive a Composer and change flags, skip their body when nothing changed, and
 * otherwise emit layout nodes through the composer's group and node calls. Measure cases receive a
 * subcompose scope and packed constraints and return a MeasureResult. Case 6 builds a new instance
 * with selector 5 so that content runs inside a constraints scope.
 */
package app.coroutines;

import androidx.compose.ui.text.AnnotatedString;
import app.ui2.Analytics;
import app.ui2.Arrangements;
import app.ui2.BoxPolicy;
import app.ui2.ChangeState;
import kotlin.collections.CollectionsKt;
import app.ui2.ColumnLayouts;
import app.ui2.ColumnPolicy;
import app.ui2.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerCallback;
import app.ui2.ComposerEmpty;
import app.ui2.ComposerUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui2.Constraints;
import app.ui2.CoroutineLauncher;
import app.ui2.CrashHandler;
import app.ui2.CrashReportTask;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.GraphicsModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.ui2.InsetsLambda;
import androidx.compose.foundation.layout.WindowInsets;
import app.ui2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.LayoutHelpers;
import app.ui2.LayoutScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Alignment;
import app.ui2.ModifierChains;
import app.ui2.NodeFactories;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import app.ui2.ProvidableValue;
import app.ui2.ResourceSize;
import app.ui2.RowPolicy;
import app.ui2.SafeParcelReader;
import app.ui2.SemanticsModifiers;
import app.ui2.SettingsBindingBase;
import app.ui2.SheetScreen;
import app.ui2.SideInsets;
import app.ui2.SlotKey;
import app.ui2.SnackbarUtils;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString.Builder;
import app.ui2.TaskExecutors;
import app.ui2.Text;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui2.WindowInsetsHolder;

import app.badges.Spacer;
import app.badges.EditableTextKt;
import app.badges.ImageResources;
import app.badges.LazyItemSlots;
import app.badges.StringResources;
import app.badges.PainterResources;
import app.badges.RememberSaveable;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import com.torvevik.internal.ui.post.fragment.GreetingCardJC;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.compose.material3.DatePickerFormatter;
import app.ui.layout.FieldDefaults;
import app.ui.layout.HeadlineDefaults;
import app.ui.layout.LambdaPool;
import app.ui.layout.OffsetValue;
import app.ui.layout.PickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.internal.AnchoredDragScope;
import app.ui.layout.RangeState;
import androidx.compose.foundation.ScrollState;
import app.ui.layout.ScrollTask;
import app.ui.layout.Text2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.Typography;

import app.ui.input.EffectLambda;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.ui.input.MotionTracking;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.window.PopupLayout;
import app.ui.popup.PopupLambdas;
import app.ui.popup.PopupMeasurePolicy;
import app.ui.popup.PopupPositionCallback;

import app.lazy.LazyItemContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import app.lazy.SaveableHolderScope;

import app.saveable.SaveableInit;
import app.saveable.SaveableLocals;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.saveable.SaveableStateHolder;

import app.ui.lambdas.Alignments;
import app.ui.lambdas.EmptyModifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.callbacks2.LabelSemantics;
import app.ui.callbacks2.StringUtils;
import app.ui.theme.Color;
import app.theme.ColorSet;
import app.theme.ThemeProvider;
import app.theme.TypographyDefaults;
import app.benefits2.LabelStore;
import app.survey.responses.SurveyOptionSelectHandler;
import app.flow.ClickableText;
import app.flow.SurveyCallback;
import app.lambda.SwitchLambda;
import app.lambda.SheetUi;
import app.veltanor.ViewModelActions;
import app.veltanor.SelectionActions;
import state.DirectoryState;

import app.ui.callbacks3.UiEventCallback;

/**
 * The meaning of both invoke arguments depends on the selector. Composable cases get a Composer
 * and an int of change flags. Cases 1 and 10 get two floats, and case 2 gets a pointer change and
 * a packed offset. Cases 6 and 8 get a subcompose scope and packed constraints. The remaining
 * callbacks get strings, lists or a Pair.
 */
public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Despite its name, this holds whatever the selected case needs as its second captured object.
     * Examples are a view model, a ScrollState, a LongRef, a FloatRef, a content lambda, a list of
     * survey options or a MutableState. A mismatched object surfaces as a ClassCastException at
     * the cast inside the case.
     */
    private final Object viewModel;

    /**
     * This is the first captured object. Its type likewise depends on the case, for example a
     * MutableState in case 21, a PostMainItem in case 0 or a CoroutineScope in case 1.
     */
    private final Object payload;

    /**
     * This value is fixed for the life of the instance. Values 0 to 21 have their own case, and
     * any other value runs the default branch.
     */
    private final int selector;

    /**
     * Arguments arrive as selector, payload, viewModel, so the second constructor argument becomes
     * payload and the third becomes viewModel. super(2) declares the lambda's arity as two.
     */
    public ContentLambda(int i1, Object o, Object o1) {
        super(2);
        this.selector = i1;
        this.payload = o;
        this.viewModel = o1;
    }

    /**
     * This is the body for selector 21. It reads the current DirectoryState out of the
     * MutableState held in payload. Because the read happens during composition, a later change to
     * that state makes this content recompose. Every action callback is bound to the same view
     * model and told apart only by its integer code.
     */
    private final Object directoryContent(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change-flag check is standard Compose: if the masked flags equal 2 and the composer
        // allows skipping, the previous output is kept. For example, a flags value of 2 gives 2 &
        // 11 = 2, so the body is skipped when skipping is allowed. A value of 0 gives 0, so the
        // body runs.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 8 and 0 are passed through unchanged as the callee's change and default
            // flags.
            SafeParcelReader.show(((DirectoryState) ((MutableState) payload).getValue()), new ViewModelActions((VeltaNorViewModel) viewModel, 2), new ViewModelActions((VeltaNorViewModel) viewModel, 3), new ViewModelActions((VeltaNorViewModel) viewModel, 4), new ViewModelActions((VeltaNorViewModel) viewModel, 5), new UiEventCallback(15, (VeltaNorViewModel) viewModel), new SelectionActions((VeltaNorViewModel) viewModel, 0), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Most cases return Unit. Case 1 returns Boolean.TRUE, and cases 6 and 8 return a
     * MeasureResult, so callers must treat the result as untyped.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Modifier outerWrappingBox;
        Modifier outerWrappingBox2;
        Modifier outerWrappingBox3;
        Modifier outerWrappingBox4;
        CrashHandler ch2;
        CrashReportTask crashReportTask2;
        CrashHandler ch3;
        CrashReportTask crashReportTask3;
        // This sentinel is compared with composer.rememberedValue() in cases 11 and 12. A match
        // means nothing has been remembered in that slot yet, so the value must be created.
        Object slotKey = ComposerEmpty.EMPTY;
        // Every case that builds a modifier chain starts from this empty modifier.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // The selector picks which of the merged lambda bodies runs.
        switch (selector) {
            case 0:
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders an invitation details card: a column holding rows for date, time and
                    // location. Its padding comes from a dimension resource.
                    outerWrappingBox2 = androidx.compose.foundation.layout.b_2.f(emptyModifier, ImageResources.dimension(2131165357, composer));
                    // The group keys passed to startReplaceableGroup are fixed constants. Each one
                    // must be matched by an end call in the same nesting order, or the composer's
                    // slot table falls out of step.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.columnPolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = NodeFactories.constructor;
                    ComposableLambda columnContent = ComposeNodes.materializerOf(outerWrappingBox2);
                    // On first composition (inserting) a new layout node is created from the
                    // factory, otherwise the existing node is reused. The measure policy and
                    // composition locals are then pushed into it. The key hash is written only
                    // when inserting or when it differs from the remembered value, so an unchanged
                    // hash on recomposition costs no write.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = NodeFactories.setMeasurePolicy;
                    ComposerUtilsKt.updateNode(measurePolicy, composer, nodeSetter);
                    Function2 nodeSetter2 = NodeFactories.setLocalMap;
                    ComposerUtilsKt.updateNode(localMap, composer, nodeSetter2);
                    Function2 nodeSetter3 = NodeFactories.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SnackbarUtils.updateKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    // Applies the content materialized from this node's modifier before any
                    // children are emitted. The same pattern repeats for every row below.
                    SnackbarUtils.materialize(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
                    // The date row lays out a fixed-width label followed by the formatted date,
                    // centred vertically.
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal arrangements = Arrangements.start;
                    Alignment.Vertical menuBottomSheetComponent = Alignments.centerVertically;
                    MeasurePolicy measurePolicy2 = RowPolicy.rowPolicy(arrangements, menuBottomSheetComponent, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i1 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda outer2 = ComposeNodes.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy2, composer, nodeSetter);
                    ComposerUtilsKt.updateNode(localMap2, composer, nodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                        SnackbarUtils.updateKeyHash(i1, composer, i1, nodeSetter3);
                    }
                    SnackbarUtils.materialize(0, outer2, new ComposerCallback(composer), composer, 2058660585);
                    // The date, time and location labels all use this same modifier with the same
                    // dimension resource.
                    outerWrappingBox3 = androidx.compose.foundation.layout.c_2.p(emptyModifier, ImageResources.dimension(2131165434, composer));
                    LabelStore labelStore = LabelStore.INSTANCE;
                    // The label is looked up by key and section in LabelStore. A null result falls
                    // back to a packaged string resource.
                    String dateLabel = LabelStore.label("date", "myInvitation");
                    // The group wraps the conditional stringResource call so the slot layout stays
                    // the same whether or not the fallback runs. Removing it would let
                    // recomposition misalign slots when the lookup result changes between null and
                    // non-null.
                    composer.startReplaceableGroup(-1345546003);
                    if (dateLabel == null) {
                        dateLabel = StringResources.stringResource(2131951942, composer);
                    }
                    composer.endReplaceableGroup();
                    FontFamily fontFamily = TypographyDefaults.fontFamily;
                    FontWeight mediumWeight = FontWeight.Companion.getMedium();
                    long fontSize = ResourceSize.sp(12);
                    long textColor = Color.fromArgb(4283058762L);
                    TextStyle textStyle = e1.A_2.of(0L, fontSize, mediumWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);

                    Text.draw(dateLabel, outerWrappingBox3, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    // Weight 1 gives the date value all row width left after the label.
                    outerWrappingBox4 = ColumnLayouts.weight(emptyModifier, 1.0f);
                    PostMainItem postMainItem = (PostMainItem) payload;
                    String eventDate = postMainItem.getEventDate();
                    String str;
                    // The parser needs the exact pattern with milliseconds and a literal Z and
                    // reads the value as UTC. Input without the milliseconds part fails to parse
                    // and lands in the catch block. The output uses the device's default zone and
                    // the LabelStore language for month names. The literal "th" follows every day
                    // number whatever the day is.
                    if (eventDate != null) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d'th' MMM yyyy", new Locale(LabelStore.language));
                            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
                            str = simpleDateFormat2.format(simpleDateFormat.parse(eventDate));
                        } catch (Exception e2) {
                            // Report the failure and show no date.
                            ch2 = Analytics.getInstance().core.crashHandler;
                            crashReportTask2 = new CrashReportTask(ch2, System.currentTimeMillis(), e2, Thread.currentThread());
                            TaskExecutors.submit(ch2.executor, crashReportTask2);
                            str = null;
                        }
                        // format never yields null, so null here comes only from the catch block.
                        // Either way an empty string is drawn.
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    FontFamily fontFamily5 = TypographyDefaults.fontFamily;
                    FontWeight normalWeight = FontWeight.Companion.getNormal();
                    long fontSize2 = ResourceSize.sp(12);
                    long textColor2 = Color.fromArgb(4283058762L);
                    TextStyle textStyle2 = e1.A_2.of(0L, fontSize2, normalWeight, null, fontFamily5, 0L, null, 0, 0, 0L, 16777177);
                    Text.draw(str, outerWrappingBox4, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65528);
                    SnackbarUtils.endLayout(composer, false, true, false, false);
                    // A spacer whose height comes from a dimension resource separates the date row
                    // from the time row.
                    Spacer.place(androidx.compose.foundation.layout.c_2.e(emptyModifier, ImageResources.dimension(2131165439, composer)), composer);
                    // The time row repeats the date row's layout: fixed-width label, then a
                    // weighted value.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowPolicy.rowPolicy(Arrangements.start, menuBottomSheetComponent, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int remainingFull2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory3 = NodeFactories.constructor;
                    ComposableLambda remainingFull = ComposeNodes.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy3, composer, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap7, composer, NodeFactories.setLocalMap);
                    Function2 nodeSetter5 = NodeFactories.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remainingFull2)) {
                        SnackbarUtils.updateKeyHash(remainingFull2, composer, remainingFull2, nodeSetter5);
                    }
                    SnackbarUtils.materialize(0, remainingFull, new ComposerCallback(composer), composer, 2058660585);
                    outerWrappingBox = androidx.compose.foundation.layout.c_2.p(emptyModifier, ImageResources.dimension(2131165434, composer));
                    LabelStore labelStore2 = LabelStore.INSTANCE;
                    String timeLabel = LabelStore.label("time", "myInvitation");
                    composer.startReplaceableGroup(-1345544556);
                    if (timeLabel == null) {
                        timeLabel = StringResources.stringResource(2131952835, composer);
                    }
                    composer.endReplaceableGroup();
                    FontWeight mediumWeight2 = FontWeight.Companion.getMedium();
                    long fontSize3 = ResourceSize.sp(12);
                    long textColor3 = Color.fromArgb(4283058762L);
                    TextStyle textStyle3 = e1.A_2.of(0L, fontSize3, mediumWeight2, null, fontFamily5, 0L, null, 0, 0, 0L, 16777177);
                    Text.draw(timeLabel, outerWrappingBox, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 65528);
                    Modifier timeModifier = ColumnLayouts.weight(emptyModifier, 1.0f);
                    String eventDate2 = postMainItem.getEventDate();
                    String str2;
                    if (eventDate2 != null) {
                        try {
                            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                            simpleDateFormat3.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // The pattern gives the hour without padding, a dot, two-digit minutes
                            // and a day-period marker in the LabelStore language. For example,
                            // 14:05 in the device zone becomes "2.05 PM" under an English locale,
                            // and 9:30 becomes "9.30 AM".
                            SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("h.mm a", new Locale(LabelStore.language));
                            simpleDateFormat4.setTimeZone(TimeZone.getDefault());
                            str2 = simpleDateFormat4.format(simpleDateFormat3.parse(eventDate2));
                        } catch (Exception e22) {
                            // Report the failure and show no time.
                            ch3 = Analytics.getInstance().core.crashHandler;
                            crashReportTask3 = new CrashReportTask(ch3, System.currentTimeMillis(), e22, Thread.currentThread());
                            TaskExecutors.submit(ch3.executor, crashReportTask3);
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                    } else {
                        str2 = "";
                    }
                    FontWeight normalWeight2 = FontWeight.Companion.getNormal();
                    long fontSize4 = ResourceSize.sp(12);
                    long textColor4 = Color.fromArgb(4283058762L);
                    TextStyle textStyle4 = e1.A_2.of(0L, fontSize4, normalWeight2, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    Text.draw(str2, timeModifier, textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 384, 0, 65528);
                    SnackbarUtils.endLayout(composer, false, true, false, false);
                    // The same spacer separates the time row from the location row.
                    Spacer.place(androidx.compose.foundation.layout.c_2.e(emptyModifier, ImageResources.dimension(2131165439, composer)), composer);
                    // The location row holds its label and then a nested row for the icon and
                    // address. This row and the nested one stay open until the final closing
                    // calls.
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal arrangements2 = Arrangements.start;
                    MeasurePolicy measurePolicy4 = RowPolicy.rowPolicy(arrangements2, menuBottomSheetComponent, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int remainingFull3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory5 = NodeFactories.constructor;
                    ComposableLambda locationRowContent = ComposeNodes.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy4, composer, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap9, composer, NodeFactories.setLocalMap);
                    Function2 nodeSetter7 = NodeFactories.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remainingFull3)) {
                        SnackbarUtils.updateKeyHash(remainingFull3, composer, remainingFull3, nodeSetter7);
                    }
                    SnackbarUtils.materialize(0, locationRowContent, new ComposerCallback(composer), composer, 2058660585);
                    Modifier columnLayouts = androidx.compose.foundation.layout.c_2.p(emptyModifier, ImageResources.dimension(2131165434, composer));
                    LabelStore labelStore3 = LabelStore.INSTANCE;
                    String locationLabel = LabelStore.label("location", "myInvitation");
                    composer.startReplaceableGroup(-1345543114);
                    if (locationLabel == null) {
                        locationLabel = StringResources.stringResource(2131952286, composer);
                    }
                    composer.endReplaceableGroup();
                    outerWrappingBox2 = columnLayouts;
                    FontWeight mediumWeight3 = FontWeight.Companion.getMedium();
                    long fontSize5 = ResourceSize.sp(12);
                    long textColor5 = Color.fromArgb(4283058762L);
                    TextStyle textStyle5 = e1.A_2.of(0L, fontSize5, mediumWeight3, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                    Text.draw(locationLabel, outerWrappingBox2, textColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 384, 0, 65528);
                    // The nested row is emitted inside the location row and shares the
                    // vertical-centre alignment and start arrangement.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy5 = RowPolicy.rowPolicy(arrangements2, menuBottomSheetComponent, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int desiredHeightForBox = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda addressRowContent = ComposeNodes.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy5, composer, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap11, composer, NodeFactories.setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), desiredHeightForBox)) {
                        SnackbarUtils.updateKeyHash(desiredHeightForBox, composer, desiredHeightForBox, nodeSetter7);
                    }
                    SnackbarUtils.materialize(0, addressRowContent, new ComposerCallback(composer), composer, 2058660585);
                    // The annotated address text is built inside its own replaceable group, which
                    // is closed once the text is finished.
                    composer.startReplaceableGroup(-75733653);
                    Builder addressBuilder = new Builder(16);
                    String address = postMainItem.getAddress();
                    // A null address becomes empty text. The style span below then covers the
                    // range 0 to 0.
                    if (address == null) {
                        address = "";
                    }
                    addressBuilder.append(address);
                    String location = postMainItem.getLocation();
                    // A known location shows the address as a link in the theme colour.
                    if (location == null || StringUtils.isBlank(location)) {
                        long plainColor = Color.fromArgb(4283058762L);
                        long plainSize = ResourceSize.sp(12);
                        SpanStyle plainSpan = app.ui2.SpanStyles.of(plainColor, plainSize, normalWeight2, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                        String address2 = postMainItem.getAddress();
                        addressBuilder.addStyle(plainSpan, 0, address2 != null ? address2.length() : 0);
                    } else {
                        // The link colour is read from the theme's colour composition local, so a
                        // theme change recomposes this text. The span also adds an underline.
                        long linkColor = ((ColorSet) composer.consume(ThemeProvider.localColors)).primary;
                        TextDecoration textAlign = TextDecoration.Companion.getUnderline();
                        long linkSize = ResourceSize.sp(12);
                        SpanStyle linkSpan = app.ui2.SpanStyles.of(linkColor, linkSize, normalWeight2, null, null, fontFamily, null, 0L, null, null, null, 0L, textAlign, null, 61400);
                        String address3 = postMainItem.getAddress();
                        addressBuilder.addStyle(linkSpan, 0, address3 != null ? address3.length() : 0);
                    }
                    AnnotatedString addressText = addressBuilder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    String str3 = "";
                    // The icon is drawn with an empty content description string, and its size
                    // modifier is given 12.
                    EditableTextKt.image(PainterResources.painter(2131231122, composer), str3, androidx.compose.foundation.layout.c_2.e(emptyModifier, 12), null, null, 0.0f, null, composer, 440, 120);
                    Spacer.place(androidx.compose.foundation.layout.c_2.p(emptyModifier, ImageResources.dimension(2131165380, composer)), composer);
                    // Weight 1 lets the address fill the rest of the nested row. Clicks go to a
                    // SwitchLambda bound to this post item and to viewModel cast to PostItemSink,
                    // so viewModel must be that type for selector 0.
                    ClickableText.show(addressText, ColumnLayouts.weight(emptyModifier, 1.0f), null, false, 0, 0, null, new SwitchLambda(1, postMainItem, (PostItemSink) viewModel), composer, 0);
                    // Closes the nested address row. The next two calls close the location row and
                    // then the outer column, which are the layouts still open at this point.
                    SnackbarUtils.endLayout(composer, false, true, false, false);
                    SnackbarUtils.endLayout(composer, false, true, false, false);
                    SnackbarUtils.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                // Both arguments are floats. ScrollTask receives them in swapped order: the second
                // argument first, then the first. The scroll runs later in a coroutine launched on
                // payload's scope, while this call returns true at once.
                float delta = ((Number) o).floatValue();
                float delta2 = ((Number) o1).floatValue();
                ScrollState scrollState = (ScrollState) viewModel;
                CoroutineScope launchScope = (CoroutineScope) payload;
                ScrollTask scrollTask = new ScrollTask(scrollState, delta2, delta, null);
                CoroutineLauncher.launch(launchScope, null, 0, scrollTask, 3);
                return Boolean.TRUE;
            case 2:
                // This is a drag handler. Each pointer change is fed to the velocity tracker in
                // payload, so a fling velocity can be computed later. The change is then consumed,
                // and the latest position is stored into the LongRef held by viewModel.
                PointerInputChange pointerChange = (PointerInputChange) o;
                long position = OffsetValue.unbox(o1);
                MotionTracking.addPointerChange((VelocityTracker) payload, pointerChange);
                // Consuming the change marks it as handled, so other pointer handlers in the chain
                // see it as used.
                pointerChange.consume();
                ((LongRef) viewModel).element = position;
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the active flag from the state derived from payload. The reusable
                    // group is keyed by that flag, so switching it changes the group identity.
                    Boolean bool = (Boolean) ChangeState.active(payload).getValue();
                    boolean active = bool;
                    composer2.startReusableGroup(207, bool);
                    boolean activeChanged = composer2.changed(active);
                    // When active, the content lambda in viewModel is composed with change flags
                    // 0. When inactive, the group's content is deactivated rather than composed,
                    // keeping its slots for possible reuse.
                    if (active) {
                        Integer represents2 = 0;
                        ((Function2) viewModel).invoke(composer2, represents2);
                    } else {
                        composer2.deactivateToEndGroup(activeChanged);
                    }
                    composer2.endReusableGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Pair pair = (Pair) o;
                // The Pair carries two strings and the Boolean a flag. All three are logged and
                // then handed to the Function3 in viewModel.
                boolean z3 = ((Boolean) o1).booleanValue();
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String str4 = (String) pair.getFirst();
                String str5 = (String) pair.getSecond();
                Log.d("CCP", "onValueChange: " + str4 + " " + str5 + " -> " + z3);
                // A full-length number triggers the callback.
                if ((str4 + str5).length() >= 15) {
                    // The keyboard controller may be null, in which case hiding is skipped without
                    // error.
                    SoftwareKeyboardController disposeCallback = (SoftwareKeyboardController) payload;
                    if (disposeCallback != null) {
                        disposeCallback.hide();
                    }
                }
                // The callback runs on every call, whatever the combined length.
                Function3 triFunction = (Function3) viewModel;
                triFunction.invoke(str4, str5, Boolean.valueOf(z3));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Integer rememberCount2 = 0;
                    ((ComposableLambda) payload).invoke((BoxWithConstraintsScope) viewModel, composer3, rememberCount2);
                }
                return Unit.INSTANCE;
            case 6:
                // This measure callback wraps the subcompose scope and incoming constraints in a
                // constraints-aware scope. It composes content into it and measures with the
                // policy held in payload.
                SubcomposeMeasureScope layoutState = (SubcomposeMeasureScope) o;
                long constraints = Constraints.unbox(o1);
                BoxWithConstraintsScope layoutScope = LayoutScope.create(layoutState, constraints);
                // Builds a selector-5 instance. The content lambda from viewModel becomes its
                // payload and the new scope becomes its viewModel, which is exactly the cast order
                // case 5 expects.
                ContentLambda scopedContent = new ContentLambda(5, (ComposableLambda) viewModel, layoutScope);
                // Using Unit as the slot id means the same single subcomposition is reused on
                // every measure pass instead of a new one being created.
                List measurables = layoutState.subcompose(Unit.INSTANCE, (Function2) new ComposableLambdaImpl(-1945019079, true, scopedContent));
                MeasurePolicy composerIndex = (MeasurePolicy) payload;
                // The original constraints are passed on, so the policy measures the subcomposed
                // children against the same bounds the layout received.
                return Constraints.measure(composerIndex, layoutState, measurables, constraints);
            case 7:
                Composer composer4 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Resolves the item provider freshly on each composition, so the item count
                    // and keys reflect the current data.
                    LazyLayoutItemContentFactory itemHolder = (LazyLayoutItemContentFactory) payload;
                    LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) itemHolder.getItemProvider().invoke();
                    Object itemContent = viewModel;
                    int i2 = LazyItemContent.getIndex(itemContent);
                    int itemCount = itemProvider.getItemCount();
                    Object obj = LazyItemContent.getKey(itemContent);
                    // The item may have moved; look its index up again by key.
                    if (i2 >= itemCount || !itemProvider.getKey(i2).equals(obj)) {
                        i2 = itemProvider.getIndex(obj);
                        if (i2 != -1) {
                            LazyItemContent.setIndex(itemContent, i2);
                        }
                    }
                    boolean present = i2 != -1;
                    // The group is keyed by whether the item still exists. A missing item
                    // deactivates its content instead of composing it with a stale index.
                    composer4.startReusableGroup(207, Boolean.valueOf(present));
                    boolean presentChanged = composer4.changed(present);
                    if (present) {
                        LazyItemSlots.content(itemProvider, LazyItemContent.getSaveableStateHolder(itemHolder), i2, obj, composer4, 0);
                    } else {
                        composer4.deactivateToEndGroup(presentChanged);
                    }
                    composer4.endReusableGroup();
                    // The effect is keyed by the item key, so a new key disposes the previous
                    // effect and starts another for this content object.
                    ComposerUtilsKt.disposableEffect(obj, new EffectLambda(26, itemContent), composer4);
                }
                return Unit.INSTANCE;
            case 8:
                SubcomposeMeasureScope layoutState2 = (SubcomposeMeasureScope) o;
                long constraints2 = Constraints.unbox(o1);
                // Wraps the item content factory and the subcompose scope into the lazy layout's
                // measure scope. The constraints are boxed again because the Function2 in
                // viewModel takes Object arguments.
                LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) payload, layoutState2);
                Object constraintsValue = Constraints.box(constraints2);
                return (MeasureResult) ((Function2) viewModel).invoke(measureScope, constraintsValue);
            case 9:
                Composer composer5 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(15454635);
                    // The state holder is remembered through the saveable mechanism with its
                    // saver, so it survives configuration changes. It is then linked to the
                    // current registry from the composition local before being used.
                    Object stateHolder = RememberSaveable.remember(new Object[0], SaveableStateHolder.SAVER, null, SaveableInit.CREATE, composer5, 4);
                    SaveableStateHolder.setParentRegistry(stateHolder, (SaveableStateRegistry) composer5.consume(SaveableLocals.LOCAL_REGISTRY));
                    composer5.endReplaceableGroup();
                    Object holderScope = payload;
                    // The holder is stored into the scope object from payload before the content
                    // runs, so the content sees the freshly remembered holder. The content is then
                    // called with change flags 8.
                    SaveableHolderScope.setWrappedHolder(holderScope, stateHolder);
                    Integer rememberCount3 = 8;
                    ((ComposableLambda) viewModel).invoke(holderScope, composer5, rememberCount3);
                }
                return Unit.INSTANCE;
            case 10:
                // Writes both floats into a new RangeState built over the drag scope in payload.
                // The start value is also copied into the FloatRef held by viewModel.
                float start = ((Number) o).floatValue();
                float end = ((Number) o1).floatValue();
                AnchoredDragScope rangeHolder = (AnchoredDragScope) payload;
                RangeState rangeState = new RangeState(rangeHolder);
                rangeState.start.setValue(start);
                rangeState.end.setValue(end);
                ((FloatRef) viewModel).element = start;
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) o;
                // This case and cases 12 to 15 mask with 3 instead of 11. A flags value of 2 still
                // skips when skipping is allowed, and 3 runs the body.
                if ((((Number) o1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The accessibility label comes from a string resource and is attached as
                    // semantics. The size modifier applies minimum width and height from the field
                    // defaults to the modifier passed in as payload.
                    String labelText = SettingsBindingBase.getString(2131952344, composer6);
                    float f2 = FieldDefaults.minWidth;
                    float horizontal = FieldDefaults.minHeight;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.o((Modifier) payload, f2, horizontal, 10);
                    composer6.startReplaceableGroup(-874813489);
                    boolean labelChanged = composer6.changed(labelText);
                    Object semanticsBlock = composer6.rememberedValue();
                    // The semantics block is rebuilt only when the label text changes or nothing
                    // has been remembered yet. Otherwise the stored instance is reused, so the
                    // modifier stays equal across recompositions.
                    if (labelChanged || semanticsBlock == slotKey) {
                        semanticsBlock = new LabelSemantics(labelText, 5);
                        composer6.updateRememberedValue(semanticsBlock);
                    }
                    Function1 function1 = (Function1) semanticsBlock;
                    composer6.endReplaceableGroup();
                    Modifier columnLayouts2 = sizedModifier.then(SemanticsModifiers.semantics(emptyModifier, false, function1));
                    composer6.startReplaceableGroup(733328855);
                    // Emits a box with top-start alignment, following the same node-creation
                    // pattern as the rows in case 0.
                    MeasurePolicy measurePolicy6 = BoxPolicy.boxPolicy(Alignments.topStart, true, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int itemsAfterAdded = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap16 = composer6.getCurrentCompositionLocalMap();
                    Function0 nodeFactory9 = NodeFactories.constructor;
                    ComposableLambda cellWidthValue = ComposeNodes.materializerOf(columnLayouts2);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory9);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy6, composer6, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap16, composer6, NodeFactories.setLocalMap);
                    Function2 nodeSetter9 = NodeFactories.setKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), itemsAfterAdded)) {
                        SnackbarUtils.updateKeyHash(itemsAfterAdded, composer6, itemsAfterAdded, nodeSetter9);
                    }
                    SnackbarUtils.materialize(0, cellWidthValue, new ComposerCallback(composer6), composer6, 2058660585);
                    // The content lambda from viewModel is composed as the box's child. The
                    // closing calls after it must stay in this order: one group end, the node end,
                    // then the two groups opened before the node.
                    Integer rememberCount4 = 0;
                    ((ComposableLambda) viewModel).invoke(composer6, rememberCount4);
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                    composer6.endReplaceableGroup();
                    composer6.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(-694340528);
                    // Both strings feed the semantics block, but only the first is drawn as
                    // visible text.
                    String firstText = (String) payload;
                    boolean firstChanged = composer7.changed(firstText);
                    String secondText = (String) viewModel;
                    // The non-short-circuit | makes sure changed() is called for both strings on
                    // every pass. Each call consumes a slot, so skipping the second would misalign
                    // the slot table.
                    boolean anyChanged = firstChanged | composer7.changed(secondText);
                    Object semanticsBlock2 = composer7.rememberedValue();
                    if (anyChanged || semanticsBlock2 == slotKey) {
                        semanticsBlock2 = new SurveyCallback(10, firstText, secondText);
                        composer7.updateRememberedValue(semanticsBlock2);
                    }
                    Function1 function12 = (Function1) semanticsBlock2;
                    composer7.endReplaceableGroup();
                    Modifier columnLayouts3 = SemanticsModifiers.semantics(emptyModifier, false, function12);
                    String str6 = (String) payload;
                    Text2.draw(str6, columnLayouts3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    HeadlineDefaults headlineDefaults = HeadlineDefaults.INSTANCE;
                    DatePickerState pickerState = (DatePickerState) payload;
                    // The selected date is a nullable Long, null while nothing is picked. It is
                    // passed through to the headline along with the display mode and the formatter
                    // from viewModel.
                    Long selectedDate = pickerState.getSelectedDateMillis();
                    int displayMode = PickerDefaults.displayMode(pickerState);
                    Modifier headlineModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, PickerDefaults.headerHeight);
                    headlineDefaults.headline(selectedDate, displayMode, (DatePickerFormatter) viewModel, headlineModifier, composer8, 27648);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Provides the typography's bodyLarge style to the content lambda in
                    // viewModel.
                    Text2.provideStyle(((Typography) payload).getBodyLarge(), (ComposableLambda) viewModel, composer9, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer10 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Semantics are cleared on the box, then window-insets padding built from
                    // payload is applied.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, LambdaPool.clearSemantics);
                    ProvidableValue insets = WindowInsetsHolder.insets;
                    // On SDK 33 and later an extra SideInsets modifier is chained. On older
                    // versions the empty modifier leaves the chain unchanged.
                    Modifier boxModifier = ModifierChains.chain(semanticsModifier, new InsetsLambda(2, (WindowInsets) payload))
                            .then(Build.VERSION.SDK_INT >= 33 ? ModifierChains.chain(emptyModifier, new SideInsets(3, 8)) : emptyModifier);
                    composer10.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy7 = BoxPolicy.boxPolicy(Alignments.topStart, false, composer10);
                    composer10.startReplaceableGroup(-1323940314);
                    int desiredHeightForBox2 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localMap20 = composer10.getCurrentCompositionLocalMap();
                    Function0 nodeFactory11 = NodeFactories.constructor;
                    ComposableLambda cellHeight = ComposeNodes.materializerOf(boxModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory11);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtilsKt.updateNode(measurePolicy7, composer10, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap20, composer10, NodeFactories.setLocalMap);
                    Function2 nodeSetter11 = NodeFactories.setKeyHash;
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), desiredHeightForBox2)) {
                        SnackbarUtils.updateKeyHash(desiredHeightForBox2, composer10, desiredHeightForBox2, nodeSetter11);
                    }
                    // After the box node is set up, the content currently stored in the
                    // MutableState from viewModel is composed with flags 0. Reading the state here
                    // means replacing the content recomposes the box.
                    SnackbarUtils.materialize(0, cellHeight, new ComposerCallback(composer10), composer10, 2058660585);
                    ((Function2) ((MutableState) viewModel).getValue()).invoke(composer10, 0);
                    composer10.endReplaceableGroup();
                    composer10.endNode();
                    composer10.endReplaceableGroup();
                    composer10.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 16:
                String str7 = (String) o;
                List itms = (List) o1;
                Intrinsics.checkNotNullParameter(str7, "value");
                Intrinsics.checkNotNullParameter(itms, "itms");
                SurveyOptionSelectHandler surveyOptionSelectionHandler = (SurveyOptionSelectHandler) payload;
                Iterable source = itms;
                // The capacity is the list's size when it is a collection, otherwise 10.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (Object element : source) {
                    // Each selected index picks an option from the list in viewModel. For example,
                    // indices [2, 0] give option 2 then option 0, preserving selection order. An
                    // index outside the list throws from get.
                    int itm = ((Number) element).intValue();
                    destination.add((SurveyOptionSelectionItem) ((List) viewModel).get(itm));
                }
                // The handler receives the value string together with the mapped options, never
                // the raw indices.
                surveyOptionSelectionHandler.invoke(str7, destination);
                return Unit.INSTANCE;
            case 17:
                String str8 = (String) o;
                int index = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(str8, "value");
                // The single index is mapped to its option in the same way as case 16, then passed
                // to the handler with the value.
                Object option = ((List) viewModel).get(index);
                ((SurveyOptionSelectHandler) payload).invoke(str8, option);
                return Unit.INSTANCE;
            case 18:
                Composer composer11 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Alignment center = Alignments.center;
                    // Centres the wrapped content on the modifier from payload. The text in
                    // viewModel is drawn at 13sp in a fixed colour.
                    Modifier wrappedModifier = androidx.compose.foundation.layout.c_2.r((Modifier) payload, center, 2);
                    long hintColor = Color.fromArgb(4289506476L);
                    FontFamily fontFamily7 = TypographyDefaults.fontFamily;
                    FontWeight normalWeight4 = FontWeight.Companion.getNormal();
                    long fontSize7 = ResourceSize.sp(13);
                    TextStyle textStyle8 = e1.A_2.of(0L, fontSize7, normalWeight4, null, fontFamily7, 0L, null, 0, 0, 0L, 16777177);
                    Text.draw((String) viewModel, wrappedModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer11, 384, 0, 65528);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer12 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    PopupLayout popupHost = (PopupLayout) payload;
                    // The popup stays invisible until its position can be computed.
                    Modifier popupModifier = GraphicsModifiers.alpha(ComposeNodes.onPositioned(SemanticsModifiers.semantics(emptyModifier, false, PopupLambdas.popupSemantics), new PopupPositionCallback(popupHost, 1)), popupHost.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The popup content reads the MutableState from viewModel through a
                    // StateContentLambda, so replacing that state's value changes what the popup
                    // shows.
                    ComposableLambda popupContent = ComposableLambdas.create(composer12, 606497925, new StateContentLambda((MutableState) viewModel, 4));
                    composer12.startReplaceableGroup(1406149896);
                    MeasurePolicy popupMeasurePolicy = PopupMeasurePolicy.INSTANCE;
                    composer12.startReplaceableGroup(-1323940314);
                    int desiredHeightForBox3 = composer12.getCompoundKeyHash();
                    CompositionLocalMap localMap24 = composer12.getCurrentCompositionLocalMap();
                    Function0 nodeFactory13 = NodeFactories.constructor;
                    // Emits the popup node with the popup measure policy and the alpha and
                    // positioning modifier, following the same node-creation pattern as the other
                    // layout cases.
                    ComposableLambda cellHeight2 = ComposeNodes.materializerOf(popupModifier);
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory13);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUtilsKt.updateNode(popupMeasurePolicy, composer12, NodeFactories.setMeasurePolicy);
                    ComposerUtilsKt.updateNode(localMap24, composer12, NodeFactories.setLocalMap);
                    Function2 nodeSetter13 = NodeFactories.setKeyHash;
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), desiredHeightForBox3)) {
                        SnackbarUtils.updateKeyHash(desiredHeightForBox3, composer12, desiredHeightForBox3, nodeSetter13);
                    }
                    SnackbarUtils.materialize(0, cellHeight2, new ComposerCallback(composer12), composer12, 2058660585);
                    // Composes the popup content as the node's child and finishes it. The two
                    // group ends that follow close the groups opened with the popup policy and the
                    // node setup.
                    LayoutHelpers.finishContent(6, popupContent, composer12, false, true);
                    composer12.endReplaceableGroup();
                    composer12.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 20:
                String str9 = (String) o;
                // The second argument is treated as a local file path and turned into a file Uri.
                String str10 = (String) o1;
                // Nothing happens unless the Boolean state in payload is true.
                if (((Boolean) ((MutableState) payload).getValue()).booleanValue()) {
                    // The Uri is stored into the post view model's selected-file state, then the
                    // activity's back action closes the current screen.
                    GreetingCardJC greetingCard = (GreetingCardJC) viewModel;
                    ((PostViewModel) greetingCard.postViewModelLazy.getValue()).selectedFileUri.setValue(Uri.fromFile(new File(str10)));
                    ComponentActivity activity = greetingCard.getActivity();
                    // If the fragment has no activity attached, the back step is skipped, while
                    // the selected file stays stored.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Selector 21 is handled in a separate method with the same skip check.
                return directoryContent(o, o1);
            default:
                // Reached for any selector not listed above. It shows the sheet screen for the
                // SheetUi in payload, with selection and view-model actions bound to the view
                // model in viewModel.
                Composer composer13 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    SelectionActions selectionActions = new SelectionActions((VeltaNorViewModel) viewModel, 1);
                    ViewModelActions viewModelActions = new ViewModelActions((VeltaNorViewModel) viewModel, 7);
                    SheetScreen.show((SheetUi) payload, selectionActions, viewModelActions, composer13, 8, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
