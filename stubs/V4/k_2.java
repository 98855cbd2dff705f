// Stand-in: V4.k_2 is Glide's DiskCacheStrategy under its minified name, read only for its static strategy; hands on to DiskCacheStrategy.DATA.
package V4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;

    private k_2() {
    }
}
