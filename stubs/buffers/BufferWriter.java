// Stand-in: buffers.BufferWriter is Glide's ByteBufferUtil under another name; hands on to com.bumptech.glide.util.ByteBufferUtil.
package buffers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferWriter {
    private BufferWriter() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
