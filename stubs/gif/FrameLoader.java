// Stand-in: gif.FrameLoader is Glide's GifFrameLoader as R8 left it: its decoder keeps the GIF's raw bytes.
package gif;

import java.nio.ByteBuffer;

public class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        public Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
