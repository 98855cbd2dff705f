package components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.badges.ImageResources;

import layout.SizeKt;

import measure.ContentScales;

/** The round avatar of a person: their picture from its storage URL, the placeholder while it loads or when there is none. */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String url, Composer composer, int changed) {
        composer.startReplaceableGroup(-1421376466);
        Modifier modifier = Clipping.clip(SizeKt.size(Modifier.Companion, 48.0F), RoundedCornerShapeKt.getCircleShape());
        RemoteImages.image(url, "Avatar", modifier, ImageResources.painter(2131231270, composer), ImageResources.painter(2131231270, composer),
                null, null, ContentScales.Crop, composer, 36912, 6, 15328);
        composer.endReplaceableGroup();
    }
}
