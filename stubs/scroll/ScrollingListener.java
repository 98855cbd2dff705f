// Stand-in: scroll.ScrollingListener is uCrop's HorizontalProgressWheelView.ScrollingListener (ucrop 2.2.8 is not served)
// under an invented name: the rotate wheel's drag start, each step of drag, and its end.
package scroll;

public interface ScrollingListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
