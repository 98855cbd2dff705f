// Stand-in: Md.i_2 is kotlinx.coroutines' ChannelKt under its minified name; hands on to kotlinx.coroutines.channels.ChannelKt (a = Channel with defaults mask).
package Md;

public final class i_2 {
    private i_2() {
    }

    /** Channel(capacity, onBufferOverflow, mask): bit 1 of mask means capacity left at its default (RENDEZVOUS); the overflow is always SUSPEND here. */
    public static kotlinx.coroutines.channels.Channel a(int capacity, int onBufferOverflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
