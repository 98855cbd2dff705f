// Stand-in: channels.FlowChannels is kotlinx.coroutines' SharedFlowKt under an invented name; hands on to kotlinx.coroutines.flow.SharedFlowKt (createChannel = MutableSharedFlow with defaults mask).
package channels;

public final class FlowChannels {
    private FlowChannels() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, mask): bits 1 and 2 of mask mean replay and extraBufferCapacity left at 0; the overflow is SUSPEND. */
    public static kotlinx.coroutines.flow.MutableSharedFlow createChannel(int replay, int extraBufferCapacity, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
