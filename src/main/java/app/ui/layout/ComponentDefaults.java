/*
 * Holds two shared defaults: a static composition local seeded from DefaultValueFactory.TEXT_STYLE
 * and an icon size packed from 48 by 48.
 */
package app.ui.layout;

import app.ui2.CameraUpdates;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ComponentDefaults {
    public static final StaticProvidableCompositionLocal defaultTextStyle = new StaticProvidableCompositionLocal(DefaultValueFactory.TEXT_STYLE);

    public static final long defaultIconSize = CameraUpdates.pack(48, 48);
}
