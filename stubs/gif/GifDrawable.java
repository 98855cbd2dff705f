// Stand-in: gif.GifDrawable is Glide's GifDrawable as R8 left it: its state holds the frame loader whose decoder keeps the GIF's raw bytes.
package gif;

public class GifDrawable {
    public final State state;

    public GifDrawable(State state) {
        this.state = state;
    }

    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
