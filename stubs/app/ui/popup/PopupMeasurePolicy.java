// Stand-in: app.ui.popup.PopupMeasurePolicy is an invented name for the measure policy of Compose ui's Popup content (SimpleStack);
// hands on to the library's own policy object, androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1.INSTANCE.
package app.ui.popup;

import androidx.compose.ui.layout.MeasurePolicy;

public final class PopupMeasurePolicy {
    private PopupMeasurePolicy() {
    }

    /** SimpleStack's MeasurePolicy */
    public static final MeasurePolicy INSTANCE = simpleStack();

    private static MeasurePolicy simpleStack() {
        try {
            return (MeasurePolicy) Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1").getField("INSTANCE")
                    .get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
