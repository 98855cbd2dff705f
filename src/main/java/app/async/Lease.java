/*
 * Lease flag: checkNotReleased throws IllegalStateException once released is true.
 */
package app.async;

public final class Lease {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
