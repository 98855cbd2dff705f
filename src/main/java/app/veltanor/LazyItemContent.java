/*
 * Emits a vertical spacer as a lazy-list item. The receiver is the item scope, and c_2.e builds
 * the spacer's modifier from a dimension resource. VeltaNorComposables wraps the shared instance.
 */
package app.veltanor;

import androidx.compose.foundation.lazy.LazyItemScope;
import badges.DimensionResources;
import app.badges.Spacer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;
import modifiers.ModifierCompanion;
import androidx.compose.runtime.Composer;

public final class LazyItemContent extends Lambda implements Function3 {
    public static final LazyItemContent instance = new LazyItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the item scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when the masked flags equal 16 and the composer is skipping. For example, 16 & 81
        // = 16 skips, but 17 & 81 = 17 draws the spacer.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacer.Vertical(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, DimensionResources.dimensionResource(2131165430, composer)), composer);
        }
        return Unit.INSTANCE;
    }

    public LazyItemContent(int i) {
        super(i);
    }
}
