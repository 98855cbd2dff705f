// Stand-in: composeutil.CompositeKeyHashes is an R8 outline class; its members are Compose layout boilerplate (compositeKeyHash update, materialized content, group ends) handed on to androidx.compose.runtime.Composer.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKeyHashes {
    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        // Only a keyHash change, not value, reapplies.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }
}
