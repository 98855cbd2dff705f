// Stand-in: viewer.ImageViewerItems is Glide's DiskCache.Writer as R8 left it (a type only here).
package viewer;

import java.io.File;

public interface ImageViewerItems {
    boolean write(File file);
}
