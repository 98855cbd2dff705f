/*
 * Draws a single icon as composable content. When Compose cannot skip the group, it builds a
 * modifier from a dimension resource and passes a painter resource, the "call icon" description
 * and Colors.iconTint to IconKt.Icon. VeltaNorComposables wraps the one shared instance.
 */
package app.veltanor;

import badges.DimensionResources;
import app.badges.ImageResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import androidx.compose.runtime.Composer;
import app.ui.theme.Colors;

public final class CallIconContent extends Lambda implements Function2 {
    /**
     * Shared singleton with arity 2, matching the composer and flags arguments that invoke
     * receives.
     */
    public static final CallIconContent instance = new CallIconContent(2);

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        int i2 = 2;
        int $dirty = ((Number) i).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // flags 2 gives 2 & 11 = 2 and skips, while flags 3 gives 3 & 11 = 3 and draws the icon.
        if (($dirty & 11) == i2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE,
                    DimensionResources.dimensionResource(2131165409, composer1));
            IconKt.Icon(ImageResources.painterResource(2131231156, composer1),
                    "call icon", iconModifier,
                    Colors.iconTint, composer1, 0xc38, 0);
        }
        return Unit.INSTANCE;
    }

    public CallIconContent(int i) {
        super(i);
    }
}
