// Stand-in helper: the decompiled SaveableStateProvider effect of Compose's SaveableStateHolderImpl (a file-private class) builds its onDispose result; this class, in its package, hands that on to the library's own result class.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class SaveableEntryAccess {
    private SaveableEntryAccess() {
    }

    /** The effect's onDispose result: saves the entry's state and drops its registry holder. */
    public static DisposableEffectResult disposer(Object holder, Object key, Object registryHolder) {
        return new SaveableStateHolderImpl$SaveableStateProvider$1$1$1$invoke$$inlined$onDispose$1(
                (SaveableStateHolderImpl.RegistryHolder) registryHolder, (SaveableStateHolderImpl) holder, key);
    }
}
