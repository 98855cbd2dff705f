/*
 * A J4_2 subclass whose close, c, d and l overrides all do nothing. UNUSED_TAG is a shared
 * instance created with the tag "unusedTag".
 */
package app.badges;

public final class NoOpTracer extends J4_2 {
    public static final NoOpTracer UNUSED_TAG = new NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(long value) {
    }

    @Override
    public final void l(long value) {
    }
}
