// Stand-in: controls.ButtonStyles is an invented name for Compose Material3's ButtonDefaults; hands on to
// androidx.compose.material3.ButtonDefaults (buttonColors through app.ui.layout.A_2, its R8-shortened form).
package controls;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();

    /** buttonColors(containerColor, contentColor, disabledContainerColor), the disabled content colour at its default */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int changed) {
        return app.ui.layout.A_2.a(containerColor, contentColor, disabledContainerColor, composer, 8);
    }
}
