// Stand-in: events.ViewEvents is uCrop's HorizontalProgressWheelView.ScrollingListener (ucrop 2.2.8 is not served) as the
// scale wheel's listener names it (a second invented name, with the methods as R8 left them there): drag start, step, end.
package events;

public interface ViewEvents {
    void onFinish();

    void onScaleChanged(float delta);

    void onScrollEnd();
}
