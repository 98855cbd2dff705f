/*
 * Bundles nine unrelated Compose callbacks behind one two-argument function, and the branch value
 * fixed at construction picks which one invoke runs. Eight of them are composable bodies, called
 * with a Composer and a changed-flags number. They draw screens for badges, signatures, surveys,
 * posts, a titled column and a color picker, or they supply composition locals or a content color.
 * Branch 1 is different: it takes a Density and packed constraints and returns column sizes and
 * positions for a fixed-count lazy grid. Each branch casts the three untyped slots to the types
 * its body needs, so a constructor must fill them in the order that branch reads them.
 */
package app.ui.compose;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.Lifecycle;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.badges.fragments.BadgeDetailsFragment;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;
import com.torvevik.internal.ui.post.fragment.GreetingCardJC;
import com.torvevik.internal.ui.signature.CreateSignatureFragment;

import java.util.ArrayList;
import java.util.List;

import app.theme.ThemeProvider;

import badge.BadgeUiState;

import app.ui.compose2.DoneButtonDefaults;

import collections.CollectionUtils;

import compat.SnackbarUtils;

import app.badges.BadgeCardKt;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import components.NavigationUtils;
import components.SignatureScreen;
import components.Spacing;
import app.badges.TextFieldKt;

import app.coroutines.ContentLambda;

import kotlin.Pair;
import kotlin.Unit;

import corners.CornerShapes;

import data.Repository;

import app.callbacks2.CallbackDispatcher;

import app.ui.callbacks3.UiEventCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorFactory;
import app.ui.theme.Colors;

import greeting.GreetingCardAction;
import app.post.GreetingCardSetup;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import helpers.ColorPicker;
import helpers.CountryEntry;
import helpers.ListEmptyBaseBinding;
import app.ui2.PostDetailContent;
import app.ui2.ToastUtils;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import layout.RowPolicy;
import androidx.compose.ui.unit.LayoutDirection;

import material.ContentLocals;
import material.ThemedContent;

import measure.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import node.NodeFactories;

import app.countrypicker.StateSetterLambda;

import post.PostState;

import progress.ProgressLoader;

import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import runtime.SlotKey;

import androidx.compose.ui.graphics.Shape;

import signatureactions.SignatureAction;

import state.SignatureUiState;

import androidx.compose.foundation.ScrollState;

import app.survey.responses.SurveyDetailContent;

import androidx.compose.ui.text.TextStyle;

import theme.LayoutMeasure;
import theme.MaterialDefaults;
import theme.MaterialKit;
import theme.StyledSlot;
import androidx.compose.material3.Typography;
import theme.Typographies;

import tokens.Tokens;

import app.tracking.ScreenLifecycleObserver;

/**
 * The super(2) call in each constructor declares an arity of two, matching Function2. Nothing is
 * shared between instances; all state is held in the four final fields.
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Selects the switch arm in invoke. Values 0 to 7 have their own arm, and any other value,
     * such as the 8 set by the color-picker constructor, runs the default arm.
     */
    public final int branch;
    /**
     * first, second and third are untyped slots whose meaning depends on branch. For example,
     * branch 1 reads first as PaddingValues, second as GridCells.Fixed and third as the horizontal
     * Arrangement. A wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes branch 5. Note the crossed slot order: content goes to third (the column body),
     * textContent to first and label to second, which is the order the branch 5 arm reads them
     * back.
     */
    public ScreenContent(ComposableLambda content, Function2 textContent, ComposableLambda label) {
        super(2);
        this.branch = 5;
        this.third = content;
        this.first = textContent;
        this.second = label;
    }

    /**
     * Fixes branch 8, which falls to the default arm: modifier styles the outer column,
     * targetState and onColorPicked go to the Done button's action.
     */
    public ScreenContent(Modifier modifier, MutableState targetState, Function1 onColorPicked, int flags) {
        super(2);
        this.branch = 8;
        this.first = modifier;
        this.second = targetState;
        this.third = onColorPicked;
    }

    /**
     * General form used for every other branch. The caller passes the branch number and must order
     * the three objects to match the casts in that arm.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Dispatches on branch. For composable arms, obj is the Composer and obj2 the changed flags.
     * For branch 1, obj is a Density and obj2 boxed constraints. Composable arms return Unit, and
     * branch 1 returns a LazyGridSlots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier emptyModifier = Modifier.Companion;
        Object empty = ComposerEmpty.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the masked flags equal 2 and the composer reports skipping, the previous
                // output is reused and the body is not run at all. The same guard opens every
                // composable arm; branch 5 masks with 3 instead of 11.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.node.Owner markdownContent = (androidx.compose.ui.node.Owner) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                // Passes the owner from first, the URI handler from second and the content lambda
                // from third, so the content composes with those values provided.
                PlatformLocals.provideCommonLocals(markdownContent, (androidx.compose.ui.platform.UriHandler) this.second, content, composer, 72);
                return unit;
            }
            case 1: {
                Density density = (Density) obj;
                // The long carries packed size constraints. Only the maximum width is used below.
                long constraints = SizeConstraints.value(obj2);
                // An unbounded maximum width arrives as Integer.MAX_VALUE. Column widths cannot be
                // divided from infinity, so the arm throws instead of producing sizes.
                if (SizeConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDirection direction = LayoutDirection.Ltr;
                PaddingValues padding = (PaddingValues) this.first;
                float firstPadding = androidx.compose.foundation.layout.b_2.c(padding, direction);
                // Adds the padding's two horizontal sides, both resolved for left-to-right, into
                // one dp amount.
                float horizontalPadding = androidx.compose.foundation.layout.b_2.b(padding, direction) + firstPadding;
                // Width left for cells after padding, in pixels. With a max width of 1080 px and
                // 40 dp of padding at density 2, this is 1080 - 80 = 1000.
                int availableWidth = SizeConstraints.maxWidth(constraints) - PixelDensity.roundToPx(density, horizontalPadding);
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.third;
                int spacing = PixelDensity.roundToPx(density, Arrangements.spacing(arrangement));
                // Only the size of the list returned by GridCells.Fixed is used, as the column
                // count. The cell widths are then recomputed here.
                int count = ((GridCells.Fixed) this.second).calculateCrossAxisCellSizes(density, availableWidth, spacing).size();
                // Removes the gaps between columns; count columns have count - 1 gaps. The
                // divisions below need count to be at least one.
                int usableWidth = availableWidth - (count - 1) * spacing;
                int base = usableWidth / count;
                // Splits the usable width evenly and keeps the leftover pixels. With 1000 px
                // available, 10 px spacing and 3 columns: usable = 980, base = 326, remainder = 2.
                int remainder = usableWidth % count;
                ArrayList arrayList = new ArrayList<>(count);
                // The first remainder columns get one extra pixel, so the sizes add back to the
                // usable width exactly. In the example the sizes are 327, 327, 326.
                for (int i = 0; i < count; i++) {
                    arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
                }
                int[] sizes = CollectionUtils.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place from the sizes and the full available
                // width, placing the gaps between columns itself.
                arrangement.arrange(density, availableWidth, sizes, direction, positions);
                return new LazyGridSlots(sizes, positions);
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                State badgeState = (State) this.third;
                // The badge state is read on every run. A change to it recomposes this arm, which
                // keeps the loader in step with the loading flag.
                boolean loading = ((BadgeUiState) badgeState.getValue()).loading;
                MutableState loaderState = (MutableState) this.first;
                // loaderState remembers the dialog across recompositions. A loader is created only
                // when loading starts and none is shown, so repeated recompositions while loading
                // do not open duplicates.
                if (loading && loaderState.getValue() == null) {
                    ProgressLoader progressLoader = ProgressLoader.create(((BadgeDetailsFragment) this.second).requireContext());
                    progressLoader.prepareStyle();
                    progressLoader.prepareWindow();
                    progressLoader.animationSpeed = 2;
                    progressLoader.dimAmount = 0.1f;
                    progressLoader.show();
                    loaderState.setValue(progressLoader);
                } else if (!loading) {
                    ProgressLoader progressLoader = (ProgressLoader) loaderState.getValue();
                    if (progressLoader != null) {
                        progressLoader.dismiss();
                        loaderState.setValue(null);
                    }
                    // The badge card is drawn only when not loading. While loading, the arm draws
                    // nothing besides the loader dialog.
                    BadgeCardKt.badgeCard((BadgeUiState) badgeState.getValue(), composer2, 8);
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                State signatureState = (State) this.third;
                boolean loading = ((SignatureUiState) signatureState.getValue()).loading;
                MutableState loaderState = (MutableState) this.first;
                CreateSignatureFragment createSignatureFragment = (CreateSignatureFragment) this.second;
                // Same loader handling as the badge arm, but here the signature screen is drawn
                // whether or not loading is set.
                if (loading && loaderState.getValue() == null) {
                    ProgressLoader progressLoader = ProgressLoader.create(createSignatureFragment.requireContext());
                    progressLoader.prepareStyle();
                    progressLoader.prepareWindow();
                    progressLoader.animationSpeed = 2;
                    progressLoader.dimAmount = 0.1f;
                    progressLoader.show();
                    loaderState.setValue(progressLoader);
                } else if (!loading) {
                    ProgressLoader progressLoader = (ProgressLoader) loaderState.getValue();
                    if (progressLoader != null) {
                        progressLoader.dismiss();
                        loaderState.setValue(null);
                    }
                }
                // On a finished state the signature URL (null when there is no user) is posted as
                // a fragment result under RESULT_KEY, then the fragment navigates up. The result
                // is set before leaving so the previous screen can receive it.
                if (((SignatureUiState) signatureState.getValue()).finished) {
                    User user = ((SignatureUiState) signatureState.getValue()).user;
                    String signatureUrl = user != null ? user.getSignatureUrl() : null;
                    FragmentResultHelper.setResult(CountryEntry.bundleOf(new Pair("RESULT_USER", signatureUrl)), createSignatureFragment, "RESULT_KEY");
                    NavigationUtils.findController(createSignatureFragment).navigateUp();
                }
                // A null message is replaced with an empty string before the toast is shown. The
                // toast's action is SignatureAction variant 0.
                if (((SignatureUiState) signatureState.getValue()).showMessage) {
                    Context context = createSignatureFragment.requireContext();
                    String str = ((SignatureUiState) signatureState.getValue()).message;
                    if (str == null) {
                        str = "";
                    }
                    ToastUtils.show(context, str, new SignatureAction(createSignatureFragment, 0));
                }
                SignatureUiState uiState = (SignatureUiState) signatureState.getValue();
                // Rendered on every non-skipped run, after any navigation or toast above. Variant
                // numbers 12, 1 and 2 select the callbacks' behaviour in their own classes.
                SignatureScreen.render(new CallbackDispatcher(12, createSignatureFragment), new SignatureAction(createSignatureFragment, 1), new SignatureAction(createSignatureFragment, 2), uiState, composer3, 4096);
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The color held in the first State becomes the content color for the wrapped
                // content. Reading it here means a color change recomposes this arm.
                ProvidedValue contentColor = ContentLocals.contentColor.provides(((State) this.first).getValue());
                ComposableLambda content = (ComposableLambda) this.third;
                PaddingValues padding = (PaddingValues) this.second;
                // The padding from second and content from third are handed to ThemedContent
                // variant 1, which runs inside the provided color.
                ComposerUtilsKt.provideLocal(contentColor, ComposableLambdas.create(composer4, -1699085201, new ThemedContent(padding, content, 1)), composer4, 48);
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                // This arm masks the flags with 3, not 11 as the other arms do, to decide whether
                // it may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Arrangement.HorizontalOrVertical spaceEvenly = Arrangements.spaceEvenly;
                composer5.startReplaceableGroup(-483455358);
                // Opens a column whose children are spaced evenly and aligned to the start. The
                // group is closed by the second endGroups call at the end of the arm.
                MeasurePolicy columnRules = ColumnPolicy.measurePolicy(spaceEvenly, Alignments.start, composer5);
                composer5.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer5.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer5.getCurrentCompositionLocalMap();
                Function0 nodeCreator = NodeFactories.constructor;
                ComposableLambda columnContent = LayoutHelpers.materializerOf(emptyModifier);
                composer5.startNode();
                // On first composition a new layout node is created. Later runs reuse the existing
                // one, so the node must be started the same way each time.
                if (composer5.getInserting()) {
                    composer5.createNode(nodeCreator);
                } else {
                    composer5.useNode();
                }
                kotlin.jvm.functions.Function2 nodeSetter = NodeFactories.setMeasurePolicy;
                ComposerUtilsKt.set(columnRules, composer5, nodeSetter);
                kotlin.jvm.functions.Function2 nodeSetter2 = NodeFactories.setLocalMap;
                ComposerUtilsKt.set(columnLocals, composer5, nodeSetter2);
                kotlin.jvm.functions.Function2 nodeSetter3 = NodeFactories.setKeyHash;
                // The compound key hash is stored only when the node is new or the remembered hash
                // differs, so unchanged runs skip the write.
                if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), columnKeyHash)) {
                    SnackbarUtils.updateKeyHash(columnKeyHash, composer5, columnKeyHash, nodeSetter3);
                }
                SnackbarUtils.startContent(0, columnContent, new ComposerCallback(composer5), composer5, 2058660585);
                ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                Integer integer = 6;
                ((ComposableLambda) this.third).invoke(scope, composer5, integer);
                Alignment.Horizontal end = Alignments.end;
                // The box is pushed to the column's end edge and gets the default content padding,
                // placing the label below the body at the end side.
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(new HorizontalAlignElement(end), MaterialDefaults.contentPadding);
                composer5.startReplaceableGroup(733328855);
                MeasurePolicy boxRules = BoxPolicy.measurePolicy(Alignments.topStart, false, composer5);
                composer5.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer5.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer5.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutHelpers.materializerOf(boxModifier);
                composer5.startNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeCreator);
                } else {
                    composer5.useNode();
                }
                ComposerUtilsKt.set(boxRules, composer5, nodeSetter);
                ComposerUtilsKt.set(boxLocals, composer5, nodeSetter2);
                if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                    SnackbarUtils.updateKeyHash(boxKeyHash, composer5, boxKeyHash, nodeSetter3);
                }
                SnackbarUtils.startContent(0, boxContent, new ComposerCallback(composer5), composer5, 2058660585);
                int tokenValue = Tokens.value;
                // Color and text style for the label come from theme lookups. Index 26 and style
                // 10 are passed through unchanged.
                long color = LayoutMeasure.color(26, composer5);
                TextStyle textStyle = Typographies.style((Typography) composer5.consume(Typographies.localTypeScale), 10);
                ComposableLambda label = (ComposableLambda) this.second;
                Function2 textContent = (Function2) this.first;
                // first and second are composed as StyledSlot variant 1 under that color and text
                // style.
                MaterialKit.provideTextStyle(color, textStyle, ComposableLambdas.create(composer5, 1174914401, new StyledSlot(textContent, label, 1)), composer5, 384);
                // The first endGroups call closes the box, and the second closes the column opened
                // at the start. Removing either one would unbalance the composer's groups.
                SnackbarUtils.endGroups(composer5, false, true, false, false);
                SnackbarUtils.endGroups(composer5, false, true, false, false);
                return unit;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) this.first;
                // A lifecycle observer tagged Survey_Detail_Screen is added to the view lifecycle,
                // with the fragment's repository, on every non-skipped run of this arm.
                Lifecycle lifecycle = surveyDetailFragment.getViewLifecycleOwner().getLifecycle();
                Repository repository = surveyDetailFragment.repo;
                lifecycle.addObserver(new ScreenLifecycleObserver("Survey_Detail_Screen", repository));
                // SurveyDetailContent takes the loading flag (the view model's eventState) first, its ui state fourth
                MutableState surveyState = ListEmptyBaseBinding.collectState(surveyDetailFragment.getViewModel().eventState, composer6);
                // The local names cross: surveyState collects the view model's eventState, and
                // eventState collects its uiState. Both are passed on in those positions.
                MutableState eventState = NavigationHelper.collectState(surveyDetailFragment.getViewModel().uiState, composer6);
                ScrollState surveyStateHolder = TextFieldKt.rememberState(composer6);
                androidx.compose.ui.platform.SoftwareKeyboardController disposeCallback = (androidx.compose.ui.platform.SoftwareKeyboardController) composer6.consume(PlatformLocals.localDisposeCallback);
                composer6.startReplaceableGroup(-492369756);
                // The rememberedValue/empty test creates the null-initialised selection state only
                // on first composition. Later runs get the same MutableState back, so a selection
                // survives recomposition.
                Object remembered = composer6.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposerUtilsKt.mutableStateOf(null, SlotKey.structuralPolicy);
                    composer6.updateRememberedValue(remembered);
                }
                composer6.endReplaceableGroup();
                MutableState selectionState = (MutableState) remembered;
                String title = (String) this.third;
                androidx.compose.ui.platform.ComposeView screenController = (androidx.compose.ui.platform.ComposeView) this.second;
                SurveyDetailFragment surveyFragment = (SurveyDetailFragment) this.first;
                // All collected states, the scroll state, the keyboard controller, the ComposeView
                // from second and the title from third are passed into one themed
                // SurveyDetailContent.
                ThemeProvider.apply(ComposableLambdas.create(composer6, -925230673, new SurveyDetailContent(surveyState, surveyFragment, selectionState, eventState, surveyStateHolder, disposeCallback, screenController, title)), composer6, 6);
                return unit;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                State flagState = (State) this.first;
                // The flag and four fields of the post state are read here. A change in either
                // State recomposes the arm and redraws the post detail.
                boolean booleanValue = (Boolean) flagState.getValue();
                State postState = (State) this.second;
                List list = ((PostState) postState.getValue()).items;
                PostMainItem postMainItem = ((PostState) postState.getValue()).mainItem;
                String str2 = ((PostState) postState.getValue()).primaryText;
                String str3 = ((PostState) postState.getValue()).secondaryText;
                GreetingCardJC greetingCardJC = (GreetingCardJC) this.third;
                // The fragment from third is captured by three callbacks. The last one also holds
                // the flag state, so it can read or change the flag later.
                PostDetailContent.render(booleanValue, list, postMainItem, str2, str3, new UiEventCallback(5, greetingCardJC), new GreetingCardSetup(greetingCardJC, 0), new ContentLambda(20, flagState, greetingCardJC), composer7, 576);
                return unit;
            }
            // Reached by branch 8 and by any branch value without its own case. It draws a color
            // picker panel: a swatch, the picker, and a Done button.
            default: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                composer8.startReplaceableGroup(-492369756);
                // The chosen color is remembered across recompositions, starting at
                // Colors.defaultValue. It is stored boxed and unboxed when drawn.
                Object remembered = composer8.rememberedValue();
                if (remembered == empty) {
                    long initialColor = Colors.defaultValue;
                    remembered = ComposerUtilsKt.mutableStateOf(Colors.box(initialColor), SlotKey.structuralPolicy);
                    composer8.updateRememberedValue(remembered);
                }
                composer8.endReplaceableGroup();
                MutableState colorState = (MutableState) remembered;
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                // Fixed ARGB background for the panel, drawn with the default shape before the 16
                // dp padding, so the padding lies inside the colored area.
                long background = ColorFactory.fromArgb(4293324793L);
                Shape shape = ColorFactory.defaultShape;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a((Modifier) this.first, background, shape);
                float f = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, f, f, f, f);
                composer8.startReplaceableGroup(-483455358);
                Arrangement.Vertical top = Arrangements.top;
                // The outer column stacks its children from the top and centers them. It is closed
                // by the last endGroups call in the arm.
                MeasurePolicy columnRules = ColumnPolicy.measurePolicy(top, centerHorizontally, composer8);
                composer8.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer8.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer8.getCurrentCompositionLocalMap();
                Function0 nodeCreator = NodeFactories.constructor;
                ComposableLambda columnContent = LayoutHelpers.materializerOf(paddedModifier);
                composer8.startNode();
                if (composer8.getInserting()) {
                    composer8.createNode(nodeCreator);
                } else {
                    composer8.useNode();
                }
                kotlin.jvm.functions.Function2 nodeSetter4 = NodeFactories.setMeasurePolicy;
                ComposerUtilsKt.set(columnRules, composer8, nodeSetter4);
                kotlin.jvm.functions.Function2 nodeSetter5 = NodeFactories.setLocalMap;
                ComposerUtilsKt.set(columnLocals, composer8, nodeSetter5);
                kotlin.jvm.functions.Function2 nodeSetter6 = NodeFactories.setKeyHash;
                if (composer8.getInserting() || !Checks.areEqual(composer8.rememberedValue(), columnKeyHash)) {
                    SnackbarUtils.updateKeyHash(columnKeyHash, composer8, columnKeyHash, nodeSetter6);
                }
                SnackbarUtils.startContent(0, columnContent, new ComposerCallback(composer8), composer8, 2058660585);
                float f2 = 8;
                Spacing.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, f2), composer8);
                // The swatch is filled with the current colorState value and has rounded corners
                // of 6. Because it reads colorState, a picked color recomposes it.
                Modifier swatchModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(emptyModifier,
                        Colors.unbox(colorState.getValue()), CornerShapes.rounded(6)), 40), 70);
                composer8.startReplaceableGroup(733328855);
                MeasurePolicy boxRules = BoxPolicy.measurePolicy(Alignments.topStart, false, composer8);
                composer8.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer8.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer8.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutHelpers.materializerOf(swatchModifier);
                composer8.startNode();
                if (composer8.getInserting()) {
                    composer8.createNode(nodeCreator);
                } else {
                    composer8.useNode();
                }
                ComposerUtilsKt.set(boxRules, composer8, nodeSetter4);
                ComposerUtilsKt.set(boxLocals, composer8, nodeSetter5);
                if (composer8.getInserting() || !Checks.areEqual(composer8.rememberedValue(), boxKeyHash)) {
                    SnackbarUtils.updateKeyHash(boxKeyHash, composer8, boxKeyHash, nodeSetter6);
                }
                // The swatch box has no children, so its content starts and its groups end right
                // away.
                SnackbarUtils.startContent(0, boxContent, new ComposerCallback(composer8), composer8, 2058660585);
                SnackbarUtils.endGroups(composer8, false, true, false, false);
                Spacing.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, f2), composer8);
                composer8.startReplaceableGroup(-483455358);
                MeasurePolicy innerColumnRules = ColumnPolicy.measurePolicy(top, Alignments.start, composer8);
                composer8.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer8.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer8.getCurrentCompositionLocalMap();
                ComposableLambda innerContent = LayoutHelpers.materializerOf(emptyModifier);
                composer8.startNode();
                if (composer8.getInserting()) {
                    composer8.createNode(nodeCreator);
                } else {
                    composer8.useNode();
                }
                ComposerUtilsKt.set(innerColumnRules, composer8, nodeSetter4);
                ComposerUtilsKt.set(innerLocals, composer8, nodeSetter5);
                if (composer8.getInserting() || !Checks.areEqual(composer8.rememberedValue(), innerKeyHash)) {
                    SnackbarUtils.updateKeyHash(innerKeyHash, composer8, innerKeyHash, nodeSetter6);
                }
                SnackbarUtils.startContent(0, innerContent, new ComposerCallback(composer8), composer8, 2058660585);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The picker gets fillWidth sized to 200. Its initial color is always
                // Colors.defaultValue, not the remembered choice.
                Modifier pickerModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 200);
                long pickerColor = Colors.defaultValue;
                composer8.startReplaceableGroup(1157296644);
                // The change callback is rebuilt only when colorState changes identity or nothing
                // is remembered yet. It writes picked colors into colorState through
                // StateSetterLambda variant 12.
                boolean colorChanged = composer8.changed(colorState);
                Object onColorChange = composer8.rememberedValue();
                if (colorChanged || onColorChange == empty) {
                    onColorChange = new StateSetterLambda(colorState, 12);
                    composer8.updateRememberedValue(onColorChange);
                }
                composer8.endReplaceableGroup();
                ColorPicker.render(pickerModifier, pickerColor, false, (Function1) onColorChange, composer8, 438);
                SnackbarUtils.endGroups(composer8, false, true, false, false);
                // The button row spans the full width with 10 dp of padding on one side and zero
                // on the rest, and spaceBetween pushes its children apart.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0f, 10, 0.0f, 0.0f, 13);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
                composer8.startReplaceableGroup(693286680);
                MeasurePolicy rowRules = RowPolicy.measurePolicy(spaceBetween, Alignments.top, composer8);
                composer8.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer8.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer8.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
                composer8.startNode();
                if (composer8.getInserting()) {
                    composer8.createNode(nodeCreator);
                } else {
                    composer8.useNode();
                }
                ComposerUtilsKt.set(rowRules, composer8, nodeSetter4);
                ComposerUtilsKt.set(rowLocals, composer8, nodeSetter5);
                if (composer8.getInserting() || !Checks.areEqual(composer8.rememberedValue(), rowKeyHash)) {
                    SnackbarUtils.updateKeyHash(rowKeyHash, composer8, rowKeyHash, nodeSetter6);
                }
                SnackbarUtils.startContent(0, rowContent, new ComposerCallback(composer8), composer8, 2058660585);
                composer8.startReplaceableGroup(1618982084);
                MutableState targetState = (MutableState) this.second;
                boolean targetChanged = composer8.changed(targetState);
                Function1 onColorPicked = (Function1) this.third;
                // All three changed calls run, joined with | and not ||, so the composer records
                // each argument on every run. The Done action is then rebuilt if any of them
                // changed.
                boolean anyChanged = targetChanged | composer8.changed(onColorPicked) | composer8.changed(colorState);
                Object onDone = composer8.rememberedValue();
                // GreetingCardAction variant 2 holds the target state, the caller's callback and
                // the chosen color, so pressing Done can pass the choice out.
                if (anyChanged || onDone == empty) {
                    onDone = new GreetingCardAction(targetState, onColorPicked, colorState, 2);
                    composer8.updateRememberedValue(onDone);
                }
                composer8.endReplaceableGroup();
                // DoneButtonDefaults.content supplies the button's label. The other arguments are
                // left null or false, so the button's defaults apply.
                MaterialKit.button((Function0) onDone, null, false, null, null, null, null, null, null, DoneButtonDefaults.content, composer8, 805306368, 510);
                // The first endGroups call closes the row, and the second closes the outer column
                // opened near the top of this arm.
                SnackbarUtils.endGroups(composer8, false, true, false, false);
                SnackbarUtils.endGroups(composer8, false, true, false, false);
                return unit;
            }
        }
    }
}
