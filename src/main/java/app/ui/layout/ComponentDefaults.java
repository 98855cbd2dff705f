package app.ui.layout;

import app.ui2.CameraUpdates;
import composing.LocalValueKey;

public abstract class ComponentDefaults {
    public static final LocalValueKey defaultTextStyle = new LocalValueKey(DefaultValueFactory.TEXT_STYLE);

    public static final long defaultIconSize = CameraUpdates.pack(48, 48);
}
