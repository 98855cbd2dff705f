/*
 * Holds one LoadPath shared by all instances and, for each instance, an atomic reference and a
 * map, both empty when created.
 */
package app.settings;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared placeholder chain, a cache map and a key reference.
 */
public final class DescriptorHolder {
    /**
     * Built once when the class loads; its single DecodePath has an empty decoder list, a unit
     * transcoder and Object for every type.
     */
    public static final LoadPath DEFAULT = new LoadPath(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new UnitTranscoder(), null)), null);

    public final AtomicReference state = new AtomicReference<>();
    public final ArrayMap cache = new ArrayMap(0);
}
