// Stand-in: cache.DiskCache is Glide's DiskCache as R8 left it (get and put only, with encoding.Key and viewer.ImageViewerItems for Key and Writer).
package cache;

import encoding.Key;
import java.io.File;
import viewer.ImageViewerItems;

public interface DiskCache {
    File get(Key key);

    void put(Key key, ImageViewerItems writer);
}
