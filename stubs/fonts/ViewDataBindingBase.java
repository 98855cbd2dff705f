// Stand-in: fonts.ViewDataBindingBase is Compose's PlatformTypefaces (internal to compose ui-text, with mangled member names), as AppHelper implements it.
package fonts;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface ViewDataBindingBase {
    Typeface createDefault(FontWeight fontWeight, int style);

    Typeface createNamed(FamilyName name, FontWeight fontWeight, int style);
}
