package app.settings;

import chain.Chain;
import chain.ChainStep;

import collection.LocationSettings;

import conversion.DefaultConverter;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared placeholder chain, a cache map and a key reference.
 */
public final class DescriptorHolder {
    public static final Chain DEFAULT = new Chain(Object.class, Object.class, Object.class,
            Collections.singletonList(new ChainStep(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new DefaultConverter(0), null)), null);

    public final AtomicReference state = new AtomicReference<>();
    public final LocationSettings cache = new LocationSettings(0);
}
