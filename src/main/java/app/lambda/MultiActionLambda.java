/*
 * Bundles many unrelated one-argument callbacks into one Function1: each instance stores up to
 * three captured values plus an integer, and invoke switches on that integer to pick which body
 * runs, with cases 0 through 27 and a default body. The bodies cover filtering a sheet's items by
 * a query, finding drag-and-drop targets, drawing a colour-picker thumb, placing Compose children,
 * driving scroll and sheet animations, drawing and editing a text field, mapping image-loader
 * states, and handling survey, date, clipboard and focus input. Each body casts arg0..arg2 to the
 * types it expects without checking, so the caseIndex passed at construction must match what was
 * stored, or invoke throws ClassCastException. Only the lazy-list placement body reads the mutable
 * lookingAhead flag. Most bodies return Unit, some return Boolean.TRUE, and a few return a
 * computed value.
 */
package app.lambda;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;

import app.benefits2.LabelStore;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import app.countrypicker.CountrySelectionListener;
import country.FocusTask;

import app.country.Country;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import people.directory.detail.SetStateSixCoroutine;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.ui.draganddrop.DragAndDropNode;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.DrawingScope;
import drawing.FillStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.chucker.query.Dispatcher;

import effects.DisposeResult;
import androidx.compose.runtime.State;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.export.MultiCallback;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusRequester;

import format.HashUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import geometry.Points;
import geometry.SizeMath;

import app.ui.theme.CanvasHolder;
import app.ui.theme.Colors;
import graphics.DrawCanvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Brush;
import graphics.PathFactory;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shadow;

import coil.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;

import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.OffsetMapping;
import input.TextValue;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.post.ImeVisibilityListener;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.RowColumnParentData;
import layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import messages.StringJoiner;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutNodeAccess;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import modifier.RowColumnHelper;

import node.NodeUtils;
import androidx.compose.ui.node.TraversableNode;
import node.TraversalResult;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;


import animation.HsvColor;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.draganddrop.DragAndDropEvent;


import results.LayoutOutcome;

import androidx.compose.runtime.saveable.SaveableEntryAccess;

import kotlinx.coroutines.CoroutineScope;
import scope.UndeliveredHandler;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ContentInViewNode;

import sheet.SheetAnimateTask;
import sheet.SheetCompletionHandler;
import androidx.compose.material3.SheetState;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.TransformOrigin;

import app.ui.callbacks2.StringsSplitKt;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import app.badges.SegmentSearch;
import app.badges.TextRangeFactory;

import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import text.ParagraphSet;
import text.RangeUtils;
import androidx.compose.ui.text.AnnotatedString;
import text.TextDrawValues;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui2.DateUtils;
import app.ui2.DecorationBindings;
import app.ui2.OffsetFactory;
import util.RectFactory;
import app.ui2.SizeFactory;
import app.ui2.ToastUtils;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * One-argument function shared by several call sites; {@code caseIndex} selects the body
 * that runs and {@code arg0}..{@code arg2} hold the values it captured.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * First captured value; its type depends on caseIndex, and each case casts it on every call.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int caseIndex;
    /** Kind 15: whether the lazy list places its items in a lookahead pass. */
    public boolean lookingAhead;

    /**
     * General constructor: the caller must store in each slot the type that the chosen case
     * expects, since invoke casts without checking.
     */
    public MultiActionLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Constructor for the lazy-list placement body (case 15): the item list goes to arg0, the
     * state to arg1 and the item to be placed last to arg2, so the slot order differs from the
     * parameter order.
     */
    public MultiActionLambda(ArrayList arrayList, LazyListMeasuredItem overlayChild, boolean flag, MutableState floatStateSource) {
        super(1);
        this.caseIndex = 15;
        this.arg0 = arrayList;
        this.arg1 = floatStateSource;
        this.arg2 = overlayChild;
        this.lookingAhead = flag;
    }

    /**
     * Constructor for the keyboard-visibility effect (case 27): observer to arg0, state to arg1,
     * view to arg2.
     */
    public MultiActionLambda(ViewTreeObserver observer, View view, MutableState state) {
        super(1);
        this.caseIndex = 27;
        this.arg0 = observer;
        this.arg1 = state;
        this.arg2 = view;
    }

    /**
     * Constructor for the date-picker body (case 24): handler to arg0, selected-text state to
     * arg1, picker-visibility state to arg2, which is the order case 24 reads them in.
     */
    public MultiActionLambda(MutableState selectedText, SurveyTextAndCheckHandler handler, MutableState pickerVisible) {
        super(1);
        this.caseIndex = 24;
        this.arg0 = handler;
        this.arg1 = selectedText;
        this.arg2 = pickerVisible;
    }

    /**
     * Runs the body chosen by caseIndex; any index outside 0..27 falls through to the focus-change
     * body in the default branch.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Search-query body: stores the query in the arg1 state, then publishes to the
                // arg2 state a fresh list of the arg0 sheet's items whose titles contain the
                // query.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "text");
                ((MutableState) this.arg1).setValue(query);
                Iterable iterable = ((SheetUi) this.arg0).items;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    String title = ((SheetItemUi) obj2).title;
                    // Both sides are lower-cased with Locale.ROOT, so the match ignores case the
                    // same way on every device locale; for example the query "ban" matches the
                    // title "Banking".
                    Locale locale = Locale.ROOT;
                    String lowerCase = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (StringsSplitKt.contains(lowerCase, lowerCase2, false)) {
                        arrayList.add(obj2);
                    }
                }
                ((MutableState) this.arg2).setValue(arrayList);
                Iterable iterable2 = ((SheetUi) this.arg0).items;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (StringsSplitKt.contains(((SheetItemUi) next).title, query, false)) {
                        arrayList2.add(next);
                    }
                }
                Intrinsics.checkNotNullParameter(arrayList2.toString(), "message");
                return Unit.INSTANCE;
            case 1:
                // Called once per drag-and-drop node while a drag starts: each node is asked
                // whether it accepts the event held in arg1.
                DragAndDropNode callback = (DragAndDropNode) obj;
                BooleanRef anyAccepted = (BooleanRef) this.arg0;
                boolean previousAccepted = anyAccepted.element;
                boolean accepted = callback.acceptDragAndDropTransfer((DragAndDropEvent) this.arg1);
                if (accepted) {
                    // Only accepting nodes register interest with the drag-and-drop manager of
                    // arg2's owner, so later events reach just those nodes.
                    NodeUtils.requireOwner((DragAndDropNode) this.arg2).getDragAndDropManager().registerNodeInterest(callback);
                }
                // The shared flag is OR-ed, so it stays true once any node has accepted, whatever
                // later nodes answer.
                anyAccepted.element = previousAccepted | accepted;
                // Always TRUE, so the traversal goes on to every node rather than stopping at the
                // first acceptor.
                return Boolean.TRUE;
            case 2:
                // Looks for the target under the pointer: a node qualifies only if it is a
                // DragAndDropNode, has registered interest, and contains the event's x and y
                // position.
                TraversableNode isInBounds = (TraversableNode) obj;
                if (isInBounds instanceof DragAndDropNode) {
                    DragAndDropNode viewStateSaver = (DragAndDropNode) isInBounds;
                    if (NodeUtils.requireOwner((DragAndDropNode) this.arg1).getDragAndDropManager().isInterestedNode(viewStateSaver)) {
                        DragEvent event = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) this.arg2);
                        if (DecorationBindings.contains(viewStateSaver, OffsetFactory.offset(event.getX(), event.getY()))) {
                            ((ObjectRef) this.arg0).element = isInBounds;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                }
                return TraversalResult.ContinueTraversal;
            case 3:
                // Country-picker selection: informs the listener, stores the chosen country, then
                // sets the visibility state in arg2 to false to close the picker.
                Country it2 = (Country) obj;
                Intrinsics.checkNotNullParameter(it2, "countryItem");
                ((CountrySelectionListener) this.arg0).onCountrySelected(it2);
                ((MutableState) this.arg1).setValue(it2);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                // Keyboard action: the controller may be null, in which case hiding is skipped but
                // the focus task is still launched on the arg1 scope with the requester from arg2.
                SoftwareKeyboardController disposeCallback = (SoftwareKeyboardController) this.arg0;
                if (disposeCallback != null) {
                    disposeCallback.hide();
                }
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, 0, new FocusTask((FocusRequester) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 5:
                // Draws a saturation/value picker: two brush-filled rectangles (arg0, then arg1 on
                // top), a thin dark-gray border, and a ring-shaped thumb at the current colour.
                DrawingScope Canvas = new DrawingScope((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                DrawingScope.drawRectWithBrush(Canvas, (Brush) this.arg0, 0L, 0L, 0.0f, null, 0, 126);
                DrawingScope.drawRectWithBrush(Canvas, (Brush) this.arg1, 0L, 0L, 0.0f, null, 13, 62);
                float radius = 6;
                long innerColor = Colors.DARK_GRAY;
                DrawingScope.drawRectWithColor(Canvas, innerColor, 0L, 0L, 0.0f, DrawingScope.stroke(Canvas.toPx(0.5f)), 110);
                long canvasSize = Canvas.getSize();
                float height = SizeMath.height(canvasSize);
                float width = SizeMath.width(canvasSize);
                HsvColor hsvColor = (HsvColor) this.arg2;
                // Thumb position: saturation along x, inverted value along y.
                long thumbCenter = OffsetFactory.offset(hsvColor.saturation * width, (1 - hsvColor.value) * height);
                float strokeWidth = 2;
                Stroke outerStroke = DrawingScope.stroke(Canvas.toPx(strokeWidth));
                // Outer ring uses radius 6 with a 2-unit stroke; the inner ring uses radius 6 - 2
                // = 4 with a 1-unit stroke, both converted to pixels through the canvas density.
                DrawingScope.drawCircle(Canvas, Colors.LIGHT_GRAY, Canvas.toPx(radius), thumbCenter, outerStroke, 104);
                DrawingScope.drawCircle(Canvas, innerColor, Canvas.toPx(radius - strokeWidth), thumbCenter, DrawingScope.stroke(Canvas.toPx(1)), 104);
                return Unit.INSTANCE;
            case 6:
                // Completion handler: the throwable is not inspected; the arg0 function is called
                // with the element in arg1, and any exception it returns is passed to the
                // exception handler of the arg2 context.
                Throwable th = (Throwable) obj;
                UndeliveredElementException undelivered = UndeliveredHandler.callCatching((Function1) this.arg0, this.arg1, null);
                if (undelivered != null) {
                    CoroutineLauncher.handleException(undelivered, (CoroutineContext) this.arg2);
                }
                return Unit.INSTANCE;
            case 7:
                // Returns the disposer built from the three captured values; the argument is
                // ignored.
                return SaveableEntryAccess.disposer(this.arg0, this.arg1, this.arg2);
            case 8:
                // Applies animated alpha, scale and transform origin to a graphics layer; a null
                // state leaves alpha or scale at 1, and a null origin state passes null to
                // setTransformOrigin.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                State alphaState = (State) this.arg0;
                graphicsLayer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                State scaleState = (State) this.arg1;
                graphicsLayer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) this.arg2;
                graphics.Origins.setTransformOrigin(graphicsLayer, originState != null ? originState.getValue() : null);
                return Unit.INSTANCE;
            case 9:
                // Chooses a transform origin per enter/exit phase: ordinal 0 takes the scale
                // origin with the enter transition first, ordinal 2 with the exit transition
                // first, ordinal 1 uses the fixed origin in arg0, and any other ordinal throws.
                int ordinal = ((EnterExitState) obj).ordinal();
                ExitTransition holder = (ExitTransition) this.arg2;
                Object origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        origin = graphics.Origins.scaleOrigin(holder, (EnterTransition) this.arg1);
                    } else {
                        origin = (TransformOrigin) this.arg0;
                    }
                } else {
                    origin = graphics.Origins.scaleOrigin((EnterTransition) this.arg1, holder);
                }
                // The chosen origin, possibly null, goes through Origins.orCenter before being
                // returned.
                Object originValue = graphics.Origins.orCenter(origin);
                return originValue;
            case 10:
                // Scroll step: direction is +1 when the node's reverse-direction flag is set and
                // -1 otherwise, and it is applied both to the requested delta and to what scrollBy
                // reports back.
                float floatValue = ((Number) obj).floatValue();
                float direction = (Boolean) o0.Mangled.call(o0.Mangled.find(ContentInViewNode.class, "access$getReverseDirection$p", boolean.class, ContentInViewNode.class), this.arg0) ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                float consumed = ((ScrollScope) this.arg1).scrollBy(delta) * direction;
                // For a request of 100 with reverse off, scrollBy gets -100; if it returns -40,
                // consumed is 40, which is less than 100, so the job in arg2 is cancelled with a
                // message naming both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str);
                    cancellationException.initCause(null);
                    ((Job) this.arg2).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Modifier.Node measure = (Modifier.Node) this.arg0;
                // The offset comes back packed in a long: the high 32 bits are x and the low 32
                // bits are y, so x = 10 and y = 20 arrive as (10 << 32) | 20 and are split by
                // shift and mask below.
                long offsetValue = LayoutNodeAccess.offset(measure, (Density) this.arg1);
                boolean rtlAware = LayoutNodeAccess.rtlAware(measure);
                Placeable placeable = (Placeable) this.arg2;
                // When rtlAware is true, the placement is mirrored in right-to-left layouts;
                // otherwise the offset is used as is.
                if (rtlAware) {
                    MeasureScope.placeRelativeWithLayer(layout, placeable, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L));
                } else {
                    MeasureScope.placeWithLayer(layout, placeable, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 12:
                // Same offset placement as the case above, but x and y are read separately from
                // the node and no layer is used.
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                Modifier.Node offsetNode = (Modifier.Node) this.arg0;
                boolean rtlAware2 = LayoutNodeAccess.rtlAware(offsetNode);
                Density density = (Density) this.arg2;
                Placeable placeable2 = (Placeable) this.arg1;
                if (rtlAware2) {
                    MeasureScope.placeRelative(layout2, placeable2, LayoutNodeAccess.offsetX(offsetNode, density), LayoutNodeAccess.offsetY(offsetNode, density));
                } else {
                    MeasureScope.place(layout2, placeable2, LayoutNodeAccess.offsetX(offsetNode, density), LayoutNodeAccess.offsetY(offsetNode, density));
                }
                return Unit.INSTANCE;
            case 13:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                Modifier.Node paddingNode = (Modifier.Node) this.arg2;
                // Places the child at its left and top padding in pixels; the left value depends
                // on the layout direction, so start padding can come out on the right side in RTL.
                PaddingValues padding = LayoutNodeAccess.padding(paddingNode);
                androidx.compose.ui.layout.MeasureScope layoutDirectionScope = (androidx.compose.ui.layout.MeasureScope) this.arg1;
                int left = LayoutNodeAccess.leftPx(padding, layoutDirectionScope, layoutDirectionScope.getLayoutDirection());
                int top = LayoutNodeAccess.topPx(padding, layoutDirectionScope);
                MeasureScope.place(layout3, (Placeable) this.arg0, left, top);
                return Unit.INSTANCE;
            case 14:
                // Row/column placement: for each of the outcome's count children, the main-axis
                // position comes from the precomputed positions array and the cross-axis position
                // from the child's alignment.
                Placeable.PlacementScope layout4 = (Placeable.PlacementScope) obj;
                LayoutDirection layoutDirection = ((IntrinsicMeasureScope) this.arg2).getLayoutDirection();
                RowColumnHelper helper = (RowColumnHelper) this.arg0;
                LayoutOutcome outcome = (LayoutOutcome) this.arg1;
                for (int i2 = 0; i2 < outcome.count; i2++) {
                    Placeable placeable3 = ((Placeable[]) helper.placeables)[i2];
                    Intrinsics.checkNotNull(placeable3);
                    Object parentData = ((Measurable) ((List) helper.measurables).get(i2)).getParentData();
                    RowColumnParentData rowColumnData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    // A child's own cross-axis alignment from its parent data wins; the
                    // container's default alignment is used only when the child has none.
                    CrossAxisAlignment alignment = rowColumnData != null ? rowColumnData.getCrossAxisAlignment() : null;
                    if (alignment == null) {
                        alignment = (CrossAxisAlignment) helper.crossAlignment;
                    }
                    int orientation = helper.orientation;
                    // Orientation 1 places along x, so height is the cross size; otherwise width
                    // is. With a cross size of 100 and a child 40 high, 60 units of free space are
                    // handed to align.
                    int childCrossSize = orientation == 1 ? placeable3.getHeight() : placeable3.getWidth();
                    // With orientation 1 the cross axis is vertical, so it is always aligned as
                    // left-to-right; the actual layout direction matters only when the cross axis
                    // is horizontal.
                    int crossPosition = alignment.align$foundation_layout_release(outcome.crossSize - childCrossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable3, 0);
                    int[] positions = (int[]) outcome.positions;
                    if (orientation == 1) {
                        MeasureScope.place(layout4, placeable3, positions[i2], crossPosition);
                    } else {
                        MeasureScope.place(layout4, placeable3, crossPosition, positions[i2]);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Placeable.PlacementScope layout5 = (Placeable.PlacementScope) obj;
                // Places each lazy-list item, skipping the arg2 item in the loop and placing it
                // last, so it comes after its siblings in placement order.
                ArrayList arrayList3 = (ArrayList) this.arg0;
                int size = arrayList3.size();
                // The child held in arg2 is placed after all the others.
                LazyListMeasuredItem lastChild = (LazyListMeasuredItem) this.arg2;
                for (int i6 = 0; i6 < size; i6++) {
                    LazyListMeasuredItem child = (LazyListMeasuredItem) arrayList3.get(i6);
                    if (child != lastChild) {
                        // lookingAhead is passed to every placement, so all items are placed in
                        // the same pass kind.
                        child.place(layout5, this.lookingAhead);
                    }
                }
                if (lastChild != null) {
                    lastChild.place(layout5, this.lookingAhead);
                }
                ((MutableState) this.arg1).getValue();
                return Unit.INSTANCE;
            case 16:
                // Semantics scroll action: the index must be within [0, itemCount), else it
                // throws; with 5 items, index 5 fails with "Can't scroll to index 5, it is out of
                // bounds [0, 5)".
                int iIntValue = ((Number) obj).intValue();
                // The item provider is fetched through the arg0 function on each call, so the
                // bound check uses the current item count.
                LazyLayoutItemProvider expect = (LazyLayoutItemProvider) ((Function0) this.arg0).invoke();
                if (iIntValue < 0 || iIntValue >= expect.getItemCount()) {
                    StringBuilder sn = HashUtils.concat(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ");
                    sn.append(expect.getItemCount());
                    sn.append(')');
                    throw new IllegalArgumentException(sn.toString().toString());
                }
                // The scroll runs in a coroutine on the arg1 scope, so TRUE is returned before the
                // scroll has finished.
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, 0, (Function2) (scope, cont) -> ((LazyLayoutSemanticState) this.arg2).scrollToItem(iIntValue, (Continuation) cont), 3);
                return Boolean.TRUE;
            case 17:
                Throwable th2 = (Throwable) obj;
                // Removes the arg2 observer from the arg1 lifecycle, either through the arg0
                // dispatcher when it reports that a dispatch is needed or directly on the calling
                // thread; the throwable is ignored.
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineDispatcher taskDispatcher = (CoroutineDispatcher) this.arg0;
                if (taskDispatcher.isDispatchNeeded(emptyContext)) {
                    taskDispatcher.dispatch(emptyContext, () -> ((androidx.lifecycle.Lifecycle) this.arg1).removeObserver((LifecycleObserver) this.arg2));
                } else {
                    ((androidx.lifecycle.Lifecycle) this.arg1).removeObserver((LifecycleObserver) this.arg2);
                }
                return Unit.INSTANCE;
            case 18:
                // Draws a text field: the selection highlight first, then the text itself, clipped
                // to the layout size when the text overflows.
                androidx.compose.ui.graphics.Canvas drawCanvas = ((DrawScope) obj).getDrawContext().getCanvas();
                LegacyTextFieldState scopeState = (LegacyTextFieldState) this.arg0;
                // With no layout result yet, nothing is drawn.
                TextLayoutResultProxy layoutProxy = scopeState.getLayoutResult();
                if (layoutProxy != null) {
                    TextFieldValue textValue = (TextFieldValue) this.arg1;
                    boolean collapsed = RangeUtils.isCollapsed(TextDrawValues.selection(textValue));
                    TextLayoutResult layoutResult = layoutProxy.getValue();
                    MultiParagraph paragraphs = layoutResult.getMultiParagraph();
                    if (!collapsed) {
                        long selection = TextDrawValues.selection(textValue);
                        OffsetMapping offsetMap = (OffsetMapping) this.arg2;
                        // Selection ends are mapped from the original text to the transformed
                        // text, so the highlight follows any visual transformation such as
                        // masking.
                        int start = offsetMap.originalToTransformed(RangeUtils.min(selection));
                        int end = offsetMap.originalToTransformed(RangeUtils.max(selection));
                        if (start != end) {
                            AnnotatedString layoutText = paragraphs.getIntrinsics().getAnnotatedString();
                            // Both transformed offsets must satisfy 0 <= start <= end <= text
                            // length; for a 4-character text, a transformed end of 5 throws.
                            if (start < 0 || start > end || end > layoutText.getText().length()) {
                                StringBuilder sn2 = StringJoiner.concat("Start(", start, ") or End(", end, ") is out of range [0..");
                                sn2.append(layoutText.getText().length());
                                sn2.append("), or start > end!");
                                throw new IllegalArgumentException(sn2.toString().toString());
                            }
                            Path selectionPath = start == end ? PathFactory.create() : PathFactory.create();
                            if (start != end) {
                                selectionPath = paragraphs.getPathForRange(start, end);
                            }
                            drawCanvas.drawPath(selectionPath, scopeState.getHighlightPaint());
                        }
                    }
                    long layoutSize = TextDrawValues.size(layoutResult);
                    TextLayoutInput layoutInput = layoutResult.getLayoutInput();
                    // Overflow exists when the layout is narrower or shorter than the paragraphs,
                    // or when the max-lines limit was exceeded; width and height are unpacked from
                    // the high and low halves of the size long.
                    boolean hasVisualOverflow = (int) (layoutSize >> 32) < paragraphs.getWidth() || paragraphs.getDidExceedMaxLines() || (int) (layoutSize & 4294967295L) < paragraphs.getHeight();
                    // Clip to the layout bounds only when the text overflows and overflow mode 3 is not set.
                    boolean needsClip = hasVisualOverflow && !OffsetFactory.valueEquals(TextDrawValues.overflow(layoutInput), 3);
                    if (needsClip) {
                        Rect clipBounds = RectFactory.fromOffsetAndSize(Points.ZERO, SizeFactory.of((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                        // The save happens only when clipping, and the finally block restores only
                        // under the same condition, so saves and restores stay paired even when
                        // painting throws.
                        drawCanvas.save();
                        DrawCanvas.clipRect(drawCanvas, clipBounds);
                    }
                    SpanStyle spanStyle = layoutInput.getStyle().toSpanStyle();
                    TextDecoration textDecoration = spanStyle.getTextDecoration();
                    TextForegroundStyle textForegroundStyle = spanStyle.getTextForegroundStyle$ui_text_release();
                    // Missing decoration, shadow and draw style fall back to none, none and fill
                    // before painting.
                    if (textDecoration == null) {
                        textDecoration = TextDecoration.Companion.getNone();
                    }
                    Shadow shadow = spanStyle.getShadow();
                    if (shadow == null) {
                        shadow = Shadow.Companion.getNone();
                    }
                    DrawStyle drawStyle = spanStyle.getDrawStyle();
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        Brush brush = textForegroundStyle.getBrush();
                        TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                        // A foreground brush wins over a colour; alpha falls back to 1 and the
                        // colour to black only when the foreground style is Unspecified.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, drawCanvas, brush, textForegroundStyle != unspecified ? textForegroundStyle.getAlpha() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, drawCanvas, textForegroundStyle != unspecified ? TextDrawValues.color(textForegroundStyle) : Colors.BLACK, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (needsClip) {
                            drawCanvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                List list = (List) obj;
                // Applies an edit batch: the new value is computed from the commands, pushed to
                // the input session if one is open, and then given to the arg1 callback.
                TextInputSession session = (TextInputSession) ((ObjectRef) this.arg2).element;
                TextFieldValue newValue = ((Dispatcher) this.arg0).applyEditCommands(list);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                ((Function1) this.arg1).invoke(newValue);
                return Unit.INSTANCE;
            case 20:
                float target = ((Number) obj).floatValue();
                SheetState sheetState = (SheetState) this.arg1;
                // Animates the sheet to the target value on the arg0 scope; when the job
                // completes, the completion handler receives the sheet state and the arg2
                // function.
                SheetAnimateTask animateTask = new SheetAnimateTask(sheetState, target, null);
                Job job = CoroutineLauncher.launch((CoroutineScope) this.arg0, null, 0, animateTask, 3);
                job.invokeOnCompletion(new SheetCompletionHandler(sheetState, (Function0) this.arg2, 1));
                return Unit.INSTANCE;
            case 21:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((ClipboardManager) this.arg0).setText(new AnnotatedString(it3, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                FragmentActivity activity = ((VeltaNorDetailFragment) this.arg1).getActivity();
                if (activity != null) {
                    LabelStore labelStore = LabelStore.INSTANCE;
                    String cmsLabel = LabelStore.getLabel("text_copy_to_clipbaord", "veltaNor");
                    // A missing label gives an empty toast text instead of a null.
                    if (cmsLabel == null) {
                        cmsLabel = "";
                    }
                    // The toast appears only while the fragment still has an activity; the
                    // clipboard copy and the coroutine launch happen either way.
                    ToastUtils.show(activity, cmsLabel);
                }
                // The view-model coroutine is launched on GlobalScope, so it is not tied to the
                // fragment's lifecycle.
                CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new SetStateSixCoroutine((VeltaNorDetailViewModel) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 22:
                // Forwards each image-loader state to its optional callback: Loading to arg0,
                // Success to arg1, Error to arg2; a null callback skips that state and Empty
                // triggers none.
                AsyncImagePainter.State it4 = (AsyncImagePainter.State) obj;
                if (it4 instanceof AsyncImagePainter.State.Loading) {
                    Function1 onLoading = (Function1) this.arg0;
                    if (onLoading != null) {
                        onLoading.invoke(it4);
                    }
                } else if (it4 instanceof AsyncImagePainter.State.Success) {
                    Function1 onSuccess = (Function1) this.arg1;
                    if (onSuccess != null) {
                        onSuccess.invoke(it4);
                    }
                } else {
                    if (it4 instanceof AsyncImagePainter.State.Error) {
                        Function1 onError = (Function1) this.arg2;
                        if (onError != null) {
                            onError.invoke(it4);
                        }
                    } else {
                        boolean isEmpty = it4 instanceof AsyncImagePainter.State.Empty;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Maps image-loader states to the ones shown: Loading gets the placeholder painter
                // if set, and Error gets a painter chosen by its cause.
                AsyncImagePainter.State it5 = (AsyncImagePainter.State) obj;
                if (it5 instanceof AsyncImagePainter.State.Loading) {
                    Painter placeholder = (Painter) this.arg0;
                    it5 = (AsyncImagePainter.State.Loading) it5;
                    if (placeholder != null) {
                        it5.getClass();
                        it5 = new AsyncImagePainter.State.Loading(placeholder);
                    }
                } else if (it5 instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) it5;
                    it5 = errorState;
                    ErrorResult failedResult = errorState.getResult();
                    // A NullRequestDataException error uses the fallback painter in arg1; every
                    // other error uses the error painter in arg2; a null painter leaves the state
                    // unchanged.
                    if (failedResult.getThrowable() instanceof NullRequestDataException) {
                        Painter fallback = (Painter) this.arg1;
                        if (fallback != null) {
                            it5 = new AsyncImagePainter.State.Error(fallback, failedResult);
                        }
                    } else {
                        Painter errorPainter = (Painter) this.arg2;
                        if (errorPainter != null) {
                            it5 = new AsyncImagePainter.State.Error(errorPainter, failedResult);
                        }
                    }
                }
                // Success and Empty states are returned unchanged.
                return it5;
            case 24:
                Date it6 = (Date) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Date-picker result: the formatted date, or an empty string if formatting yields
                // null, is stored after the picker is hidden, and is then passed to the survey
                // handler.
                String dateStr = DateUtils.formatDate(it6, 1);
                if (dateStr == null) {
                    dateStr = "";
                }
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                ((MutableState) this.arg1).setValue(dateStr);
                ((SurveyTextAndCheckHandler) this.arg0).invoke(dateStr);
                return Unit.INSTANCE;
            case 25:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                ((SurveyOptionSelectHandler) this.arg0).invoke(text, ((List) this.arg1).get(((MutableIntState) this.arg2).getIntValue()));
                return Unit.INSTANCE;
            case 26:
                androidx.compose.ui.graphics.Canvas viewCanvas = ((androidx.compose.ui.graphics.drawscope.DrawScope) obj).getDrawContext().getCanvas();
                AndroidViewHolder viewHolder = (AndroidViewHolder) this.arg0;
                // Draws the embedded Android view unless its visibility is 8 (View.GONE).
                if (viewHolder.getView().getVisibility() != 8) {
                    // The holder's drawing flag is set to true before drawing and back to false
                    // afterwards; if the layout node has no owner, the view is not drawn but the
                    // flag is still reset.
                    o0.Mangled.call(o0.Mangled.find(AndroidViewHolder.class, "access$setDrawing$p", void.class, AndroidViewHolder.class, boolean.class), viewHolder, true);
                    Owner owner = ((LayoutNode) this.arg1).getOwner$ui_release();
                    if (owner != null) {
                        Canvas androidCanvas = CanvasHolder.toAndroidCanvas(viewCanvas);
                        o0.Mangled.call(o0.Mangled.bind(owner, "getAndroidViewsHandler$ui_release", androidx.compose.ui.platform.AndroidViewsHandler.class)).getClass();
                        ((AndroidViewHolder) this.arg2).draw(androidCanvas);
                    }
                    o0.Mangled.call(o0.Mangled.find(AndroidViewHolder.class, "access$setDrawing$p", void.class, AndroidViewHolder.class, boolean.class), viewHolder, false);
                }
                return Unit.INSTANCE;
            case 27:
                // Keyboard-visibility effect: attaches a global-layout listener that watches the
                // view and writes to the state, then returns a DisposeResult holding both the
                // observer and that listener.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener((View) this.arg2, (MutableState) this.arg1);
                ViewTreeObserver observer = (ViewTreeObserver) this.arg0;
                observer.addOnGlobalLayoutListener(imeVisibilityListener);
                return new DisposeResult(8, observer, imeVisibilityListener);
            default:
                // Focus change: ordinals 0, 1 and 2 count as focused, 3 as unfocused, and any
                // other ordinal throws.
                FocusStateImpl it7 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                int focusOrdinal = it7.ordinal();
                boolean focused = false;
                if (focusOrdinal != 0 && focusOrdinal != 1 && focusOrdinal != 2) {
                    if (focusOrdinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    focused = true;
                }
                MutableState textState = (MutableState) this.arg1;
                if (focused) {
                    ((Function0) this.arg0).invoke();
                    TextFieldValue oldState = (TextFieldValue) textState.getValue();
                    int length = ((TextFieldValue) textState.getValue()).getText().length();
                    // Moves the cursor to the end of the text.
                    textState.setValue(TextValue.copy(oldState, null, TextRangeFactory.of(length, length), 5));
                } else {
                    // On focus loss, the current text is passed to the arg2 callback.
                    String currentText = ((TextFieldValue) textState.getValue()).getText();
                    ((Function1) this.arg2).invoke(currentText);
                }
                return Unit.INSTANCE;
        }
    }
}
