// Stand-in: channels.SharedFlowFactory is kotlinx.coroutines' SharedFlowKt under an invented name; hands on to kotlinx.coroutines.flow.SharedFlowKt (create = MutableSharedFlow with defaults mask).
package channels;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, mask): bits 1 and 2 of mask mean replay and extraBufferCapacity left at 0; the overflow is always SUSPEND here. */
    public static kotlinx.coroutines.flow.MutableSharedFlow create(int replay, int extraBufferCapacity, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
