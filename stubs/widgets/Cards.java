// Stand-in: widgets.Cards is an invented name for Compose Material's Card with R8's shortened parameter list (modifier, shape, backgroundColor, border, elevation, content; contentColor left out); hands on to androidx.compose.material.CardKt.Card (Card-F-jzlyU, a name Java cannot write).
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

import o0.Mangled;

public final class Cards {
    private static final MethodHandle CARD = Mangled.find(androidx.compose.material.CardKt.class, "Card-F-jzlyU", void.class, Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private Cards() {
    }

    /** Card(modifier, shape, backgroundColor, border = border, elevation = elevation, content); the masks are Card's own (contentColor is
     *  bit 3 of the defaults and is left to its default, contentColorFor(backgroundColor)). */
    public static void card(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(CARD, modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed, defaults | 8);
    }
}
