/*
 * Receives grid scroll events; onScrollPosition forwards to onScrollPositionChanged.
 */
package app.span;

public interface GridScrollCallback {
    void onLoadMore(int offset);

    void onScrollPositionChanged(int pos);

    default void onScrollPosition(int pos) {
        onScrollPositionChanged(pos);
    }
}
