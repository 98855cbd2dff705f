/*
 * Implements one single-argument function object whose behaviour is chosen by kind and which reads
 * and writes two shared MutableState holders, state and value. Kinds 0 and 1 overwrite one
 * component of the HsvColor in state with the incoming float, then pass the updated colour to the
 * callback held in value. Kind 2 adds LazyRow items counted from the list in state. Kinds 3, 5, 7
 * and every unlisted kind pack the first components of the two Pair holders into an integer
 * offset. Kinds 4, 6 and 8 compare a node's mapped bounds with its parent's and, when they do not
 * fit, collapse each Pair to (first minus second, 0).
 */
package animation;

import app.badges.TextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import geometry.OffsetValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.lambda.LazyItemRenderer;
import androidx.compose.ui.layout.LayoutCoordinates;
import lazy.ListScope;
import app.math.MathUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.BoundsFactory;
import ui.IntOffsets;
import app.ui2.OffsetFactory;
import androidx.compose.ui.unit.Density;
import units.PackedIntOffset;
import androidx.compose.foundation.lazy.LazyListScope;
import ui.LayoutPositions;

// Shared lambda body for the colour sliders, the lazy row and the draggable offsets; kind selects the branch.
public final class OffsetLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the default branch, which
     * behaves like kinds 3, 5 and 7.
     */
    public final int kind;
    /**
     * Holds an HsvColor for kinds 0 and 1, a List for kind 2, and otherwise a Pair of numbers
     * whose first component becomes the horizontal offset.
     */
    public final MutableState state;
    /**
     * Holds the Function1 callback for kinds 0 and 1, is handed to the item renderer for kind 2,
     * and otherwise holds the Pair whose first component becomes the vertical offset.
     */
    public final MutableState value;

    public OffsetLambda(MutableState state, MutableState value, int kind) {
        // Arity 1 matches Function1; the argument type invoke needs depends on kind, so an
        // argument of the wrong type fails with ClassCastException.
        super(1);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its kind expects: a Number for the colour branches, a
        // LazyListScope for the row, a Density for the offsets and LayoutCoordinates for the
        // bounds checks.
        switch (this.kind) {
            case 0: {
                float f = ((Number) obj).floatValue();
                MutableState state = this.state;
                // Mask 7 sets bits 0 to 2, flagging the three leading zero arguments, so the
                // fourth slot carries f; the callback then gets the colour re-read from state
                // after the write, so it sees the new value.
                state.setValue(HsvColor.copy((HsvColor) state.getValue(), 0.0F, 0.0F, 0.0F, f, 7));
                ((Function1) this.value.getValue()).invoke(state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                float brightness = ((Number) obj).floatValue();
                MutableState state = this.state;
                // Mask 14 sets bits 1 to 3 and leaves bit 0 clear, so only the first slot carries
                // brightness and the three trailing zeros are the flagged arguments.
                state.setValue(HsvColor.copy((HsvColor) state.getValue(), brightness, 0.0F, 0.0F, 0.0F, 14));
                ((Function1) this.value.getValue()).invoke(state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                State source = this.state;
                // The item count is read from state each time this block runs, so a later change
                // to the list is seen only on the next invocation.
                int listSize = ((List) source.getValue()).size();

                // The renderer is built with kind 1 and both holders, then wrapped as a composable
                // lambda and passed with listSize to ListScope.items.
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(1, this.value, source);
                ListScope.items(scope, listSize, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1444975188, true, lazyItemRenderer));

                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // State's first component gives x and value's gives y; for example first
                // components 12.0 and -4.0 pack to the offset (12, -4).
                long packed = IntOffsets.pack(
                    MathUtils.roundToInt(((Number) ((Pair) this.state.getValue()).getFirst()).floatValue()),
                    MathUtils.roundToInt(((Number) ((Pair) this.value.getValue()).getFirst()).floatValue())
                );
                // Unlike the colour, row and bounds branches, this returns the boxed packed offset
                // rather than Unit.
                return PackedIntOffset.box(packed);
            }

            case 4: {
                LayoutCoordinates holder = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(holder, "layoutCoordinates");
                // ORIGIN is mapped for the top-left corner; the opposite corner is mapped from the
                // node's size, whose high 32 bits are read as width and low 32 bits as height, so
                // width 200 and height 50 give the corner (200, 50).
                long origin = OffsetValue.ORIGIN;
                Rect rectangle = BoundsFactory.fromCorners(
                    LayoutPositions.mapOffset(holder, origin),
                    LayoutPositions.mapOffset(holder, OffsetFactory.of((int) (LayoutPositions.size(holder) >> 32), (int) (LayoutPositions.size(holder) & 0xffffffffL)))
                );
                // With no parent the test is skipped and both holders stay unchanged.
                LayoutCoordinates parent = holder.getParentCoordinates();

                // When the bounds differ from the parent's, the pending drag delta is folded into the offset.
                if (parent != null && !TextFieldKt.liesInside(rectangle, BoundsFactory.fromCorners(
                        LayoutPositions.mapOffset(parent, origin),
                        LayoutPositions.mapOffset(parent, OffsetFactory.of((int) (LayoutPositions.size(parent) >> 32), (int) (LayoutPositions.size(parent) & 0xffffffffL)))))) {
                    // First becomes first minus second and second becomes zero, so running this
                    // again with the same bounds changes nothing more: (120, 30) becomes (90, 0)
                    // and then stays (90, 0).
                    MutableState state = this.state;
                    state.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) state.getValue()).getFirst()).floatValue() - ((Number) ((Pair) state.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                    // The second holder is collapsed the same way right after the first, so both
                    // axes are reset in one pass.
                    MutableState value = this.value;
                    value.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) value.getValue()).getFirst()).floatValue() - ((Number) ((Pair) value.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Same packing as kind 3: state's first component is x and value's first component
                // is y.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                long packed = IntOffsets.pack(
                    MathUtils.roundToInt(((Number) ((Pair) this.state.getValue()).getFirst()).floatValue()),
                    MathUtils.roundToInt(((Number) ((Pair) this.value.getValue()).getFirst()).floatValue())
                );
                return PackedIntOffset.box(packed);
            }

            case 6: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Same bounds test and collapse as kind 4, applied to this instance's own pair of
                // holders.
                long origin = OffsetValue.ORIGIN;
                Rect bounds = BoundsFactory.fromCorners(
                    LayoutPositions.mapOffset(layoutCoordinates, origin),
                    LayoutPositions.mapOffset(layoutCoordinates, OffsetFactory.of(
                        (int) (LayoutPositions.size(layoutCoordinates) >> 32),
                        (int) (LayoutPositions.size(layoutCoordinates) & 0xffffffffL)
                    ))
                );

                LayoutCoordinates parentLayout = layoutCoordinates.getParentCoordinates();
                if (parentLayout != null && !TextFieldKt.liesInside(bounds, BoundsFactory.fromCorners(
                        LayoutPositions.mapOffset(parentLayout, origin),
                        LayoutPositions.mapOffset(parentLayout, OffsetFactory.of(
                            (int) (LayoutPositions.size(parentLayout) >> 32),
                            (int) (LayoutPositions.size(parentLayout) & 0xffffffffL)
                        ))))) {
                    MutableState state = this.state;
                    state.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) state.getValue()).getFirst()).floatValue() - ((Number) ((Pair) state.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                    MutableState value = this.value;
                    value.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) value.getValue()).getFirst()).floatValue() - ((Number) ((Pair) value.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // Same offset packing as kinds 3 and 5.
                long packed = IntOffsets.pack(MathUtils.roundToInt(((Number) ((Pair) this.state.getValue()).getFirst()).floatValue()), MathUtils.roundToInt(((Number) ((Pair) this.value.getValue()).getFirst()).floatValue()));
                return PackedIntOffset.box(packed);
            }

            case 8: {
                LayoutCoordinates holder = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(holder, "layoutCoordinates");
                long origin = OffsetValue.ORIGIN;

                // The node's rectangle is built from its mapped origin and mapped size corner, as
                // in kind 4, before the parent is fetched.
                Rect rect = BoundsFactory.fromCorners(LayoutPositions.mapOffset(holder, origin), LayoutPositions.mapOffset(holder, OffsetFactory.of((int) (LayoutPositions.size(holder) >> 32), (int) (LayoutPositions.size(holder) & 0xffffffffL))));
                LayoutCoordinates parent = holder.getParentCoordinates();

                // Collapse happens only when a parent exists and the node's rectangle does not lie
                // inside the parent's rectangle.
                if (parent != null && !TextFieldKt.liesInside(rect, BoundsFactory.fromCorners(LayoutPositions.mapOffset(parent, origin), LayoutPositions.mapOffset(parent, OffsetFactory.of((int) (LayoutPositions.size(parent) >> 32), (int) (LayoutPositions.size(parent) & 0xffffffffL)))))) {
                    MutableState state = this.state;
                    state.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) state.getValue()).getFirst()).floatValue() - ((Number) ((Pair) state.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));

                    MutableState value = this.value;
                    value.setValue(new Pair(
                        Float.valueOf(((Number) ((Pair) value.getValue()).getFirst()).floatValue() - ((Number) ((Pair) value.getValue()).getSecond()).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached by any kind other than 0 to 8, so such an instance behaves as an offset
                // producer.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                long packed = IntOffsets.pack(MathUtils.roundToInt(((Number) ((Pair) this.state.getValue()).getFirst()).floatValue()), MathUtils.roundToInt(((Number) ((Pair) this.value.getValue()).getFirst()).floatValue()));
                return PackedIntOffset.box(packed);
            }
        }
    }
}
