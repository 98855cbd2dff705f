// Stand-in: app.badges.CardContainer is an invented name for Compose Material's CardKt (Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)); hands on to androidx.compose.material.CardKt.Card, reached by its mangled name Card-F-jzlyU.
package app.badges;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

import o0.Mangled;

public final class CardContainer {
    private CardContainer() {
    }

    private static final MethodHandle CARD = Mangled.find(CardKt.class, "Card-F-jzlyU", void.class, Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    /** Card(modifier, shape, backgroundColor, border, elevation, content); the content colour is left to its default (bit 3 of defaults). */
    @SuppressWarnings("rawtypes")
    public static void card(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(CARD, modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed, defaults | 8);
    }
}
