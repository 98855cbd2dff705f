// Stand-in: channels.EventChannels is kotlinx.coroutines' ChannelKt under an invented name; hands on to kotlinx.coroutines.channels.ChannelKt (create = Channel with defaults mask).
package channels;

public final class EventChannels {
    private EventChannels() {
    }

    /** Channel(capacity, onBufferOverflow, mask): bit 1 of mask means capacity left at its default (RENDEZVOUS); the overflow is always SUSPEND here. */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int onBufferOverflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
