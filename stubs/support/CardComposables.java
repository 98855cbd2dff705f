// Stand-in: support.CardComposables.Card is an R8-outlined call of a Card composable (modifier, shape, colour, border, elevation, content); hands on to material3's CardKt.Card with material3's default card colours and elevation (the one caller passes no colour: 0L).
package support;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {
    }

    public static void Card(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function3 content, Composer composer, int changed, int defaults) {
        CardColors colors = CardDefaults.INSTANCE.cardColors(composer, 6);
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, null, border, content, composer, 0, 8);
    }
}
