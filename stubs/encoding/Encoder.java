// Stand-in: encoding.Encoder is Glide's ResourceEncoder as R8 left it (the encode strategy as an int).
package encoding;

import java.io.File;

public interface Encoder {
    int getStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
