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

import dragdrop.ViewStateSaver;

import drawing.DrawStyle;
import drawing.DrawingScope;
import drawing.FillStyle;
import drawing.StrokeStyle;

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

import geometry.Bounds;
import geometry.Points;
import geometry.SizeMath;

import app.ui.theme.CanvasHolder;
import app.ui.theme.Colors;
import graphics.DrawCanvas;
import app.ui.theme.GraphicsLayerState;
import graphics.Origin;
import graphics.PaintBrush;
import graphics.PathFactory;
import graphics.ShapePath;
import graphics.TextShadow;

import coil.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;

import androidx.compose.ui.text.input.TextInputSession;
import input.OffsetMap;
import input.TextValue;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.post.ImeVisibilityListener;

import layout.LayoutDirectionScope;
import layout.MeasurableItem;
import layout.MeasureScope;
import layout.Placeable;

import lazy.ItemProvider;
import lazy.ListState;
import lazy.ScrollToIndexTask;

import messages.StringJoiner;

import modifier.LambdaOffsetNode;
import modifier.OffsetNode;
import modifier.PaddingNode;
import modifier.PaddingSpec;
import modifier.PathRangeLambda;
import modifier.RowColumnData;
import modifier.RowColumnHelper;

import node.NodeUtils;
import node.TraversableNode;
import node.TraversalResult;

import overlay.OverlayChild;


import animation.HsvColor;

import androidx.compose.ui.platform.ClipboardManager;
import platform.ComposeHostView;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.DragDropManager;


import results.LayoutOutcome;

import saveable.SaveableRegistry;

import kotlinx.coroutines.CoroutineScope;
import scope.UndeliveredHandler;
import scope.ValueProvider;

import scroll.ScrollDriver;
import scroll.ScrollNode;

import sheet.SheetAnimateTask;
import sheet.SheetCompletionHandler;
import app.ui.layout.SheetState;

import state.EntryDisposer;
import state.MenuPhase;
import state.MenuStateHolder;
import state.MenuTransition;
import state.NodeRegistry;

import app.ui.callbacks2.StringsSplitKt;

import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedForeground;

import support.CrossAlignment;
import app.badges.SegmentSearch;
import app.badges.TextRangeFactory;

import app.survey.responses.SurveyOptionSelectHandler;
import app.survey.responses.SurveyTextAndCheckHandler;

import text.LayoutInput;
import text.LayoutResult;
import text.ParagraphSet;
import text.RangeUtils;
import androidx.compose.ui.text.AnnotatedString;
import text.SpanAttributes;

import androidx.compose.foundation.text.KeyboardActionScope;
import textfield.LayoutResultProxy;
import app.flow.ScopeState;
import androidx.compose.ui.text.input.TextFieldValue;

import unit.LayoutDir;
import unit.PixelOffset;
import unit.ScreenDensity;

import app.ui2.DateUtils;
import app.ui2.DecorationBindings;
import app.ui2.OffsetFactory;
import util.RectFactory;
import app.ui2.SizeFactory;
import app.ui2.ToastUtils;

import viewinterop.EmbeddedViewFactoryHolder;
import viewinterop.EmbeddedViewHolder;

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
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int caseIndex;

    public MultiActionLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public MultiActionLambda(ArrayList arrayList, OverlayChild overlayChild, boolean flag, MutableState floatStateSource) {
        super(1);
        this.caseIndex = 15;
        this.arg0 = arrayList;
        this.arg1 = floatStateSource;
        this.arg2 = overlayChild;
    }

    public MultiActionLambda(ViewTreeObserver observer, View view, MutableState state) {
        super(1);
        this.caseIndex = 27;
        this.arg0 = observer;
        this.arg1 = state;
        this.arg2 = view;
    }

    public MultiActionLambda(MutableState selectedText, SurveyTextAndCheckHandler handler, MutableState pickerVisible) {
        super(1);
        this.caseIndex = 24;
        this.arg0 = handler;
        this.arg1 = selectedText;
        this.arg2 = pickerVisible;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "text");
                ((MutableState) this.arg1).setValue(query);
                Iterable iterable = ((SheetUi) this.arg0).items;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    String title = ((SheetItemUi) obj2).title;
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
                ViewStateSaver callback = (ViewStateSaver) obj;
                BooleanRef anyAccepted = (BooleanRef) this.arg0;
                boolean previousAccepted = anyAccepted.element;
                boolean accepted = callback.acceptTransfer((MultiCallback) this.arg1);
                if (accepted) {
                    ((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner((ViewStateSaver) this.arg2)).getDragAndDropManager()).interestedNodes.add(callback);
                }
                anyAccepted.element = previousAccepted | accepted;
                return Boolean.TRUE;
            case 2:
                TraversableNode isInBounds = (TraversableNode) obj;
                if (isInBounds instanceof ViewStateSaver) {
                    ViewStateSaver viewStateSaver = (ViewStateSaver) isInBounds;
                    if (((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner((ViewStateSaver) this.arg1)).getDragAndDropManager()).interestedNodes.contains(viewStateSaver)) {
                        DragEvent event = (DragEvent) ((MultiCallback) this.arg2).payload;
                        if (DecorationBindings.contains(viewStateSaver, OffsetFactory.offset(event.getX(), event.getY()))) {
                            ((ObjectRef) this.arg0).element = isInBounds;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                }
                return TraversalResult.ContinueTraversal;
            case 3:
                Country it2 = (Country) obj;
                Intrinsics.checkNotNullParameter(it2, "countryItem");
                ((CountrySelectionListener) this.arg0).onCountrySelected(it2);
                ((MutableState) this.arg1).setValue(it2);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                SoftwareKeyboardController disposeCallback = (SoftwareKeyboardController) this.arg0;
                if (disposeCallback != null) {
                    disposeCallback.hide();
                }
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, 0, new FocusTask((FocusRequester) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 5:
                DrawingScope Canvas = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                DrawingScope.drawRectWithBrush(Canvas, (PaintBrush) this.arg0, 0L, 0L, 0.0f, null, 0, 126);
                DrawingScope.drawRectWithBrush(Canvas, (PaintBrush) this.arg1, 0L, 0L, 0.0f, null, 13, 62);
                float radius = 6;
                long innerColor = Colors.DARK_GRAY;
                DrawingScope.drawRectWithColor(Canvas, innerColor, 0L, 0L, 0.0f, new StrokeStyle(Canvas.toPx(0.5f), 0.0f, 0, 0, null, 30), 110);
                long canvasSize = Canvas.getSize();
                float height = SizeMath.height(canvasSize);
                float width = SizeMath.width(canvasSize);
                HsvColor hsvColor = (HsvColor) this.arg2;
                // Thumb position: saturation along x, inverted value along y.
                long thumbCenter = OffsetFactory.offset(hsvColor.saturation * width, (1 - hsvColor.value) * height);
                float strokeWidth = 2;
                StrokeStyle outerStroke = new StrokeStyle(Canvas.toPx(strokeWidth), 0.0f, 0, 0, null, 30);
                DrawingScope.drawCircle(Canvas, Colors.LIGHT_GRAY, Canvas.toPx(radius), thumbCenter, outerStroke, 104);
                DrawingScope.drawCircle(Canvas, innerColor, Canvas.toPx(radius - strokeWidth), thumbCenter, new StrokeStyle(Canvas.toPx(1), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            case 6:
                Throwable th = (Throwable) obj;
                UndeliveredElementException undelivered = UndeliveredHandler.callCatching((Function1) this.arg0, this.arg1, null);
                if (undelivered != null) {
                    CoroutineLauncher.handleException(undelivered, (CoroutineContext) this.arg2);
                }
                return Unit.INSTANCE;
            case 7:
                return new EntryDisposer((SaveableRegistry) this.arg0, this.arg1, (NodeRegistry) this.arg2);
            case 8:
                GraphicsLayerState graphicsLayer = (GraphicsLayerState) obj;
                State alphaState = (State) this.arg0;
                graphicsLayer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                State scaleState = (State) this.arg1;
                graphicsLayer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) this.arg2;
                graphicsLayer.setTransformOrigin(originState != null ? ((Origin) originState.getValue()).packedValue : Origin.CENTER);
                return Unit.INSTANCE;
            case 9:
                int ordinal = ((MenuPhase) obj).ordinal();
                MenuStateHolder holder = (MenuStateHolder) this.arg2;
                Origin origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        MenuTransition current = holder.current;
                    } else {
                        origin = (Origin) this.arg0;
                    }
                } else {
                    MenuTransition current = holder.current;
                }
                long originValue = origin != null ? origin.packedValue : Origin.CENTER;
                return new Origin(originValue);
            case 10:
                float floatValue = ((Number) obj).floatValue();
                float direction = ((ScrollNode) this.arg0).reverseDirection ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                float consumed = ((ScrollDriver) this.arg1).scrollBy(delta) * direction;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str);
                    cancellationException.initCause(null);
                    ((Job) this.arg2).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 11:
                MeasureScope layout = (MeasureScope) obj;
                LambdaOffsetNode measure = (LambdaOffsetNode) this.arg0;
                long offsetValue = ((PixelOffset) measure.offset.invoke((LayoutDirectionScope) this.arg1)).packedValue;
                boolean rtlAware = measure.rtlAware;
                Placeable placeable = (Placeable) this.arg2;
                if (rtlAware) {
                    MeasureScope.placeRelativeWithLayer(layout, placeable, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L));
                } else {
                    MeasureScope.placeWithLayer(layout, placeable, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 12:
                MeasureScope layout2 = (MeasureScope) obj;
                OffsetNode offsetNode = (OffsetNode) this.arg0;
                boolean rtlAware2 = offsetNode.rtlAware;
                ScreenDensity density = (LayoutDirectionScope) this.arg2;
                Placeable placeable2 = (Placeable) this.arg1;
                if (rtlAware2) {
                    MeasureScope.placeRelative(layout2, placeable2, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                } else {
                    MeasureScope.place(layout2, placeable2, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 13:
                MeasureScope layout3 = (MeasureScope) obj;
                PaddingNode paddingNode = (PaddingNode) this.arg2;
                PaddingSpec padding = paddingNode.padding;
                LayoutDirectionScope layoutDirectionScope = (LayoutDirectionScope) this.arg1;
                int left = layoutDirectionScope.roundToPx(padding.calculateStart(layoutDirectionScope.getLayoutDirection()));
                int top = layoutDirectionScope.roundToPx(paddingNode.padding.top);
                MeasureScope.place(layout3, (Placeable) this.arg0, left, top);
                return Unit.INSTANCE;
            case 14:
                MeasureScope layout4 = (MeasureScope) obj;
                LayoutDir layoutDirection = ((LayoutDirectionScope) this.arg2).getLayoutDirection();
                RowColumnHelper helper = (RowColumnHelper) this.arg0;
                LayoutOutcome outcome = (LayoutOutcome) this.arg1;
                for (int i2 = 0; i2 < outcome.count; i2++) {
                    Placeable placeable3 = ((Placeable[]) helper.placeables)[i2];
                    Intrinsics.checkNotNull(placeable3);
                    Object parentData = ((MeasurableItem) ((List) helper.measurables).get(i2)).getParentData();
                    RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    CrossAlignment alignment = rowColumnData != null ? rowColumnData.crossAlignment : null;
                    if (alignment == null) {
                        alignment = (CrossAlignment) helper.crossAlignment;
                    }
                    int orientation = helper.orientation;
                    int childCrossSize = orientation == 1 ? placeable3.height : placeable3.width;
                    int crossPosition = alignment.align(outcome.crossSize - childCrossSize, orientation == 1 ? LayoutDir.Ltr : layoutDirection);
                    int[] positions = (int[]) outcome.positions;
                    if (orientation == 1) {
                        MeasureScope.place(layout4, placeable3, positions[i2], crossPosition);
                    } else {
                        MeasureScope.place(layout4, placeable3, crossPosition, positions[i2]);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                MeasureScope layout5 = (MeasureScope) obj;
                ArrayList arrayList3 = (ArrayList) this.arg0;
                int size = arrayList3.size();
                // The child held in arg2 is placed after all the others.
                OverlayChild lastChild = (OverlayChild) this.arg2;
                for (int i6 = 0; i6 < size; i6++) {
                    OverlayChild child = (OverlayChild) arrayList3.get(i6);
                    if (child != lastChild) {
                        child.place(layout5);
                    }
                }
                if (lastChild != null) {
                    lastChild.place(layout5);
                }
                ((MutableState) this.arg1).getValue();
                return Unit.INSTANCE;
            case 16:
                int iIntValue = ((Number) obj).intValue();
                ItemProvider expect = (ItemProvider) ((ValueProvider) this.arg0).get();
                if (iIntValue < 0 || iIntValue >= expect.getItemCount()) {
                    StringBuilder sn = HashUtils.concat(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ");
                    sn.append(expect.getItemCount());
                    sn.append(')');
                    throw new IllegalArgumentException(sn.toString().toString());
                }
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, 0, new ScrollToIndexTask((ListState) this.arg2, iIntValue, null), 3);
                return Boolean.TRUE;
            case 17:
                Throwable th2 = (Throwable) obj;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineDispatcher taskDispatcher = (CoroutineDispatcher) this.arg0;
                if (taskDispatcher.isDispatchNeeded(emptyContext)) {
                    taskDispatcher.dispatch(emptyContext, () -> ((androidx.lifecycle.Lifecycle) this.arg1).removeObserver((LifecycleObserver) this.arg2));
                } else {
                    ((androidx.lifecycle.Lifecycle) this.arg1).removeObserver((LifecycleObserver) this.arg2);
                }
                return Unit.INSTANCE;
            case 18:
                DrawCanvas drawCanvas = ((DrawingScope) obj).getDrawContext().getCanvas();
                ScopeState scopeState = (ScopeState) this.arg0;
                LayoutResultProxy layoutProxy = scopeState.getLayoutResult();
                if (layoutProxy != null) {
                    TextValue textValue = (TextValue) this.arg1;
                    boolean collapsed = RangeUtils.isCollapsed(textValue.selection);
                    LayoutResult layoutResult = layoutProxy.value;
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    if (!collapsed) {
                        long selection = textValue.selection;
                        OffsetMap offsetMap = (OffsetMap) this.arg2;
                        int start = offsetMap.originalToTransformed(RangeUtils.min(selection));
                        int end = offsetMap.originalToTransformed(RangeUtils.max(selection));
                        if (start != end) {
                            RichText layoutText = (RichText) paragraphs.intrinsics.annotatedString;
                            if (start < 0 || start > end || end > layoutText.text.length()) {
                                StringBuilder sn2 = StringJoiner.concat("Start(", start, ") or End(", end, ") is out of range [0..");
                                sn2.append(layoutText.text.length());
                                sn2.append("), or start > end!");
                                throw new IllegalArgumentException(sn2.toString().toString());
                            }
                            ShapePath selectionPath = start == end ? PathFactory.create() : PathFactory.create();
                            if (start != end) {
                                SegmentSearch.forEachInRange(paragraphs.paragraphInfos, TextRangeFactory.of(start, end), new PathRangeLambda(selectionPath, start, end, 3));
                            }
                            drawCanvas.drawPath(selectionPath, scopeState.selectionPaint);
                        }
                    }
                    long layoutSize = layoutResult.size;
                    LayoutInput layoutInput = layoutResult.input;
                    boolean hasVisualOverflow = (int) (layoutSize >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (layoutSize & 4294967295L) < paragraphs.height;
                    // Clip to the layout bounds only when the text overflows and overflow mode 3 is not set.
                    boolean needsClip = hasVisualOverflow && !OffsetFactory.valueEquals(layoutInput.overflow, 3);
                    if (needsClip) {
                        Bounds clipBounds = RectFactory.fromOffsetAndSize(Points.ZERO, SizeFactory.of((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                        drawCanvas.save();
                        DrawCanvas.clipRect(drawCanvas, clipBounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    Decoration textDecoration = spanStyle.textDecoration;
                    ForegroundStyle textForegroundStyle = spanStyle.foreground;
                    if (textDecoration == null) {
                        textDecoration = Decoration.NONE;
                    }
                    TextShadow shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = TextShadow.NONE;
                    }
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        PaintBrush brush = textForegroundStyle.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, drawCanvas, brush, textForegroundStyle != unspecified ? textForegroundStyle.getAlpha() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, drawCanvas, textForegroundStyle != unspecified ? textForegroundStyle.getColor() : Colors.BLACK, shadow, textDecoration, drawStyle);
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
                    if (cmsLabel == null) {
                        cmsLabel = "";
                    }
                    ToastUtils.show(activity, cmsLabel);
                }
                CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new SetStateSixCoroutine((VeltaNorDetailViewModel) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 22:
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
                return it5;
            case 24:
                Date it6 = (Date) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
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
                DrawCanvas viewCanvas = ((DrawingScope) obj).getDrawContext().getCanvas();
                EmbeddedViewHolder viewHolder = (EmbeddedViewFactoryHolder) this.arg0;
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.drawing = true;
                    ComposeHostView owner = ((androidx.compose.ui.node.a_2) this.arg1).a0;
                    if (owner != null) {
                        Canvas androidCanvas = CanvasHolder.toAndroidCanvas(viewCanvas);
                        owner.getAndroidViewsHandler$ui_release().getClass();
                        ((EmbeddedViewFactoryHolder) this.arg2).draw(androidCanvas);
                    }
                    viewHolder.drawing = false;
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener((View) this.arg2, (MutableState) this.arg1);
                ViewTreeObserver observer = (ViewTreeObserver) this.arg0;
                observer.addOnGlobalLayoutListener(imeVisibilityListener);
                return new DisposeResult(8, observer, imeVisibilityListener);
            default:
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
                    String currentText = ((TextFieldValue) textState.getValue()).getText();
                    ((Function1) this.arg2).invoke(currentText);
                }
                return Unit.INSTANCE;
        }
    }
}
