/*
 * Gives each calling thread its own Random, created by PerThreadValue kind 0 on that thread's
 * first random() call.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final PerThreadValue perThreadRandom = new PerThreadValue(0);

    @Override
    public final Random random() {
        Object obj = this.perThreadRandom.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
