package app.ui.compose;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import resources.CachedResource;
import resources.ResourceCache;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ResourceCacheTrimmer(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.cache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.configuration;
        int changes = configuration2.updateFrom(configuration);
        Iterator iterator = this.cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            CachedResource resource = (CachedResource) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (resource == null || Configuration.needNewResources(changes, resource.changingConfigurations)) {
                iterator.remove();
            }
        }
        configuration2.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.cache.entries.clear();
    }
}
