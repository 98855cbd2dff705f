// Stand-in: wc.a_2 is StfalconImageViewer's SwipeDirection (com.github.stfalcon-studio:StfalconImageViewer, not served) under its minified name.
package wc;

public enum a_2 {
    NOT_DETECTED,
    UP,
    DOWN,
    LEFT,
    RIGHT
}
