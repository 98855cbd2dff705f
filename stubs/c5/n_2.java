// Stand-in: c5.n_2 is Glide's DownsampleStrategy under its minified name, read only for its static option; hands on to DownsampleStrategy.OPTION.
package c5;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2 {
    public static final Option<DownsampleStrategy> g = DownsampleStrategy.OPTION;

    private n_2() {
    }
}
