// Stand-in: app.badges.LazyItemSlots is an invented name for Compose foundation's LazyLayoutItemContentFactoryKt, reached statically
// for SkippableItem(itemProvider, saveableStateHolder, index, key) (private; its compiled accessor access$SkippableItem-JVlU9Rs
// cannot be written in Java); hands on to androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.
package app.badges;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class LazyItemSlots {
    private LazyItemSlots() {
    }

    private static final MethodHandle SKIPPABLE_ITEM = o0.Mangled.find(LazyLayoutItemContentFactoryKt.class,
            "access$SkippableItem-JVlU9Rs", void.class, LazyLayoutItemProvider.class, Object.class, int.class, Object.class,
            Composer.class, int.class);

    /** SkippableItem(itemProvider, StableValue(saveableStateHolder), index, StableValue(key)) */
    public static void content(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
        o0.Mangled.call(SKIPPABLE_ITEM, itemProvider, saveableStateHolder, index, key, composer, changed);
    }
}
