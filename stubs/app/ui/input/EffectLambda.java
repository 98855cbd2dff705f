// Stand-in: app.ui.input.EffectLambda is, under an invented name, the DisposableEffect of Compose foundation's lazy layout item
// content (kind 26): when the item leaves the composition its cached content lambda is dropped (CachedItemContent._content = null).
package app.ui.input;

import androidx.compose.runtime.DisposableEffectResult;

import app.lazy.LazyItemContent;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1 {
    private final int kind;
    private final Object item;

    public EffectLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /** DisposableEffect(key) { onDispose { ... } } */
    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (kind == 26) {
                    LazyItemContent.clearContent(item);
                }
            }
        };
    }
}
