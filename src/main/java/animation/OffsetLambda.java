package animation;

import app.badges.TextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import core.CountryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.OffsetValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.lambda.LazyItemRenderer;
import layout.DrawScopeHolder;
import lazy.ListScope;
import app.math.MathUtils;
import runtime.FloatStateSource;
import runtime.StateSource;
import ui.BoundsFactory;
import ui.IntOffsets;
import app.ui2.OffsetFactory;
import units.DensityScope;
import units.PackedIntOffset;

// Shared lambda body for the colour sliders, the lazy row and the draggable offsets; kind selects the branch.
public final class OffsetLambda extends Lambda implements Function1 {
    public final int kind;
    public final FloatStateSource state;
    public final FloatStateSource value;

    public OffsetLambda(FloatStateSource state, FloatStateSource value, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float f = ((Number) obj).floatValue();
                FloatStateSource state = this.state;
                state.setValue(HsvColor.copy((HsvColor) state.getValue(), 0.0F, 0.0F, 0.0F, f, 7));
                ((Function1) this.value.getValue()).invoke(state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                float brightness = ((Number) obj).floatValue();
                FloatStateSource state = this.state;
                state.setValue(HsvColor.copy((HsvColor) state.getValue(), brightness, 0.0F, 0.0F, 0.0F, 14));
                ((Function1) this.value.getValue()).invoke(state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                StateSource source = this.state;
                int listSize = ((List) source.getValue()).size();

                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(1, this.value, source);
                ListScope.items(scope, listSize, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1444975188, true, lazyItemRenderer));

                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long packed = IntOffsets.pack(
                    MathUtils.roundToInt(((Number) ((CountryEntry) this.state.getValue()).first).floatValue()),
                    MathUtils.roundToInt(((Number) ((CountryEntry) this.value.getValue()).first).floatValue())
                );
                return new PackedIntOffset(packed);
            }

            case 4: {
                DrawScopeHolder holder = (DrawScopeHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "layoutCoordinates");
                long origin = OffsetValue.ORIGIN;
                Bounds rectangle = BoundsFactory.fromCorners(
                    holder.mapOffset(origin),
                    holder.mapOffset(OffsetFactory.of((int) (holder.getSize() >> 32), (int) (holder.getSize() & 0xffffffffL)))
                );
                DrawScopeHolder parent = holder.getParentCoordinates();

                // When the bounds differ from the parent's, the pending drag delta is folded into the offset.
                if (parent != null && !TextFieldKt.contains(rectangle, BoundsFactory.fromCorners(
                        parent.mapOffset(origin),
                        parent.mapOffset(OffsetFactory.of((int) (parent.getSize() >> 32), (int) (parent.getSize() & 0xffffffffL)))))) {
                    FloatStateSource state = this.state;
                    state.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) state.getValue()).first).floatValue() - ((Number) ((CountryEntry) state.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                    FloatStateSource value = this.value;
                    value.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) value.getValue()).first).floatValue() - ((Number) ((CountryEntry) value.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long packed = IntOffsets.pack(
                    MathUtils.roundToInt(((Number) ((CountryEntry) this.state.getValue()).first).floatValue()),
                    MathUtils.roundToInt(((Number) ((CountryEntry) this.value.getValue()).first).floatValue())
                );
                return new PackedIntOffset(packed);
            }

            case 6: {
                DrawScopeHolder layoutCoordinates = (DrawScopeHolder) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                long origin = OffsetValue.ORIGIN;
                Bounds bounds = BoundsFactory.fromCorners(
                    layoutCoordinates.mapOffset(origin),
                    layoutCoordinates.mapOffset(OffsetFactory.of(
                        (int) (layoutCoordinates.getSize() >> 32),
                        (int) (layoutCoordinates.getSize() & 0xffffffffL)
                    ))
                );

                DrawScopeHolder parentLayout = layoutCoordinates.getParentCoordinates();
                if (parentLayout != null && !TextFieldKt.contains(bounds, BoundsFactory.fromCorners(
                        parentLayout.mapOffset(origin),
                        parentLayout.mapOffset(OffsetFactory.of(
                            (int) (parentLayout.getSize() >> 32),
                            (int) (parentLayout.getSize() & 0xffffffffL)
                        ))))) {
                    FloatStateSource state = this.state;
                    state.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) state.getValue()).first).floatValue() - ((Number) ((CountryEntry) state.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                    FloatStateSource value = this.value;
                    value.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) value.getValue()).first).floatValue() - ((Number) ((CountryEntry) value.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long packed = IntOffsets.pack(MathUtils.roundToInt(((Number) ((CountryEntry) this.state.getValue()).first).floatValue()), MathUtils.roundToInt(((Number) ((CountryEntry) this.value.getValue()).first).floatValue()));
                return new PackedIntOffset(packed);
            }

            case 8: {
                DrawScopeHolder holder = (DrawScopeHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "layoutCoordinates");
                long origin = OffsetValue.ORIGIN;

                Bounds rect = BoundsFactory.fromCorners(holder.mapOffset(origin), holder.mapOffset(OffsetFactory.of((int) (holder.getSize() >> 32), (int) (holder.getSize() & 0xffffffffL))));
                DrawScopeHolder parent = holder.getParentCoordinates();

                if (parent != null && !TextFieldKt.contains(rect, BoundsFactory.fromCorners(parent.mapOffset(origin), parent.mapOffset(OffsetFactory.of((int) (parent.getSize() >> 32), (int) (parent.getSize() & 0xffffffffL)))))) {
                    FloatStateSource state = this.state;
                    state.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) state.getValue()).first).floatValue() - ((Number) ((CountryEntry) state.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));

                    FloatStateSource value = this.value;
                    value.setValue(new CountryEntry(
                        Float.valueOf(((Number) ((CountryEntry) value.getValue()).first).floatValue() - ((Number) ((CountryEntry) value.getValue()).second).floatValue()),
                        Float.valueOf(0.0f)
                    ));
                }
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long packed = IntOffsets.pack(MathUtils.roundToInt(((Number) ((CountryEntry) this.state.getValue()).first).floatValue()), MathUtils.roundToInt(((Number) ((CountryEntry) this.value.getValue()).first).floatValue()));
                return new PackedIntOffset(packed);
            }
        }
    }
}
