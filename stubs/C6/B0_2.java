// Stand-in: C6.B0_2 is a composable in R8's merged bucket C6 that shows a remote image (an image URL with a placeholder painter, in a
// modifier, with an optional content scale and description); not pinned down to a library, so it hands on to coil's AsyncImage
// through app.ui2.RemoteImage, the placeholder also standing for the error image.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.ui2.RemoteImage;

public final class B0_2 {
    private B0_2() {
    }

    /** (modifier, contentScale or null for the default, image URL, content description, placeholder painter) */
    public static void a(Modifier modifier, ContentScale contentScale, String imageUrl, String contentDescription, Painter placeholder,
            Composer composer, int changed) {
        RemoteImage.render(imageUrl, contentDescription, modifier, placeholder, placeholder, null, null, contentScale, composer, 0, 0, 0);
    }
}
