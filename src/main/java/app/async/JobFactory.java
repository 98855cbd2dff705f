/*
 * Builds an IncludedLayouts from a BoundedPool sized by the given concurrency, the caller's
 * producer and one Resource shared by every call.
 */
package app.async;

import pools.BoundedPool;

import layouts.IncludedLayouts;

import resources.Resource;

public abstract class JobFactory {
    public static final Resource pool = new Resource(0);

    public static IncludedLayouts create(int concurrency, Producer producer) {
        BoundedPool config = new BoundedPool(concurrency);
        return new IncludedLayouts(config, producer, pool);
    }
}
