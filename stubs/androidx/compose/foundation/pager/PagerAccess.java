// Bridge: the private state of the served PagerState (1.7.8), PagerScrollPosition and MeasuredPage that the app's
// R8-merged copy of PagerState's scroll (app.callbacks2.CallbackDispatcher case 0) reads and writes; reflection on
// the library's own fields, no logic of its own.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;

public final class PagerAccess {
    private PagerAccess() {
    }

    private static Field field(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Class<?> type, String name, Object owner) {
        try {
            return field(type, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object owner, Object value) {
        try {
            field(type, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PagerScrollPosition scrollPosition(PagerState state) {
        return (PagerScrollPosition) get(PagerState.class, "scrollPosition", state);
    }

    /** The position's page offset fraction state (currentPageOffsetFraction's delegate). */
    public static MutableFloatState offsetFractionState(PagerScrollPosition position) {
        return (MutableFloatState) get(PagerScrollPosition.class, "currentPageOffsetFraction$delegate", position);
    }

    public static float accumulator(PagerState state) {
        return (Float) get(PagerState.class, "accumulator", state);
    }

    public static void setAccumulator(PagerState state, float value) {
        set(PagerState.class, "accumulator", state, value);
    }

    public static float maxScrollOffset(PagerState state) {
        return (float) (Long) get(PagerState.class, "maxScrollOffset", state);
    }

    public static void setPreviousPassDelta(PagerState state, float value) {
        set(PagerState.class, "previousPassDelta", state, value);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Boolean> lastScrollForward(PagerState state) {
        return (MutableState<Boolean>) get(PagerState.class, "isLastScrollForwardState", state);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<kotlin.Unit> placementScopeInvalidator(PagerState state) {
        return (MutableState<kotlin.Unit>) get(PagerState.class, "placementScopeInvalidator", state);
    }

    /** Moves the page's main-axis offset by delta (its placeables' offsets are moved by the caller). */
    public static void addOffset(MeasuredPage page, int delta) {
        set(MeasuredPage.class, "offset", page, (Integer) get(MeasuredPage.class, "offset", page) + delta);
    }

    public static int[] placeableOffsets(MeasuredPage page) {
        return (int[]) get(MeasuredPage.class, "placeableOffsets", page);
    }

    public static boolean isVertical(MeasuredPage page) {
        return (Boolean) get(MeasuredPage.class, "isVertical", page);
    }

    /**
     * The fling's settling-distance callback (CallbackDispatcher case 1; Compose 1.6 stored the remaining offset in
     * PagerState.snapRemainingScrollOffset, which the served 1.7.8 replaced): as the served
     * PagerWrapperFlingBehavior's own callback does, the page the remaining offset lands on becomes the target page.
     */
    public static void setSnapRemainingScrollOffset(Object flingBehavior, float remainingScrollOffset) {
        PagerState state = ((PagerWrapperFlingBehavior) flingBehavior).getPagerState();
        int pageSize = state.getPageSizeWithSpacing$foundation_release();
        float pageDisplacement = pageSize != 0 ? remainingScrollOffset / pageSize : 0.0f;
        int targetPage = Math.round(pageDisplacement) + state.getCurrentPage();
        state.updateTargetPage(new androidx.compose.foundation.gestures.ScrollScope() {
            @Override
            public float scrollBy(float pixels) {
                return state.dispatchRawDelta(pixels);
            }
        }, targetPage);
    }
}
