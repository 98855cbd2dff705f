/*
 * Draws a slider's track and tick marks into a DrawScope. A full inactive line crosses the width,
 * an active line runs from the start edge to the current value, and one dot per tick fraction is
 * colored by which side of the value it falls on. Tick fractions and the value fraction are read
 * from the SliderState on every call, while the four colors are fixed at construction.
 */
package app.ui.layout;

import kotlin.Unit;

import app.ui2.OffsetFactory;
import app.ui2.LerpMath;
import geometry.OffsetValue;
import geometry.SizeValue;
import drawing.DrawingSurface;
import units.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SliderTickMarksDrawer extends Lambda implements Function1 {
    public final SliderState sliderState;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;

    public SliderTickMarksDrawer(SliderState sliderState, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor) {
        super(1);
        this.sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
    }

    public final Object invoke(Object obj) {
        long start;
        long end;
        DrawingSurface surface = new DrawingSurface((DrawScope) obj);
        SliderState slider = this.sliderState;
        float[] tickFractions = slider.getTickFractions$material3_release();
        float fraction = slider.getCoercedValueAsFraction$material3_release();
        boolean isRtl = surface.getLayoutDirection() == Direction.Rtl;
        long left = OffsetFactory.create(0.0f, OffsetValue.y(surface.center()));
        long right = OffsetFactory.create(SizeValue.width(surface.size()), OffsetValue.y(surface.center()));
        // In right-to-left layout start and end swap, so the active part grows from the right
        // edge; both stay on the vertical center line.
        if (isRtl) {
            start = right;
        } else {
            start = left;
        }
        if (isRtl) {
            end = left;
        } else {
            end = right;
        }
        float tickSize = surface.toPx(SliderDimensions.tickSize);
        float trackHeight = surface.toPx(SliderDimensions.trackHeight);
        // Drawn first so the active segment and the dots painted afterwards cover it.
        DrawingSurface.drawLine(surface, this.inactiveTrackColor, start, end, trackHeight, 1, 480);
        // Moves x from start toward end by fraction. Width 200 and fraction 0.25 give x = 50
        // left-to-right, and (0 - 200) * 0.25 + 200 = 150 right-to-left.
        long activeEnd = OffsetFactory.create((OffsetValue.x(end) - OffsetValue.x(start)) * fraction + OffsetValue.x(start), OffsetValue.y(surface.center()));
        // Multiplying by 0.0f leaves the x of start, so the active segment always begins at the
        // start edge.
        long activeStart = OffsetFactory.create((OffsetValue.x(end) - OffsetValue.x(start)) * 0.0f + OffsetValue.x(start), OffsetValue.y(surface.center()));
        DrawingSurface.drawLine(surface, this.activeTrackColor, activeStart, activeEnd, trackHeight, 1, 480);
        for (float tick : tickFractions) {
            long tickColor;
            // A tick exactly at fraction counts as active, while ticks past the value or below
            // zero take the inactive color. With fraction 0.25, a tick at 0.5 is inactive.
            if (tick > fraction || tick < 0.0f) {
                tickColor = this.inactiveTickColor;
            }
            else {
                tickColor = this.activeTickColor;
            }
            // The dot's x is lerped between start and end by tick, while its y is replaced by the
            // center y; the radius is half of tickSize.
            DrawingSurface.drawCircle(surface, tickColor, tickSize / 2.0f, OffsetFactory.create(OffsetValue.x(OffsetFactory.create(LerpMath.lerp(OffsetValue.x(start), OffsetValue.x(end), tick), LerpMath.lerp(OffsetValue.y(start), OffsetValue.y(end), tick))), OffsetValue.y(surface.center())), null, 120);
        }
        return Unit.INSTANCE;
    }
}
