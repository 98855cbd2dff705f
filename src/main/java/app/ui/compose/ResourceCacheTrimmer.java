/*
 * Keeps a cached image-vector store in step with the device. As a component callback it holds the
 * last seen Configuration, prunes the cache by the fields that changed, and empties it when the
 * system reports low memory or asks to trim.
 */
package app.ui.compose;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import androidx.compose.ui.res.ImageVectorCache;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ImageVectorCache cache;

    public ResourceCacheTrimmer(Configuration configuration, ImageVectorCache resourceCache) {
        this.configuration = configuration;
        this.cache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.configuration;
        // updateFrom returns a bitmask of the fields that differ, which prune uses. It must run
        // before setTo, because afterwards the stored copy already matches and no change would
        // show.
        int changes = configuration2.updateFrom(configuration);
        this.cache.prune(changes);
        configuration2.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // Every trim level clears the whole cache; the level argument is ignored.
        this.cache.clear();
    }
}
