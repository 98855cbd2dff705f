/*
 * Builds the app's font family and a Material Typography once at class load. Callers read the
 * family through a getter or through one of several alias fields.
 */
package app.theme;

import app.collections.ListUtils;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontSynthesisDefaults;
import app.font.FontWeight;
import app.fonts.FontFactory;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import app.ui2.ResourceSize;

public abstract class TypographyDefaults {
    public static final Typography textStyles;
    public static final FontFamily items;

    static {
        // Five font resources form the family. The first passes no weight and 14 as its last
        // argument; the other four give a weight and 12.
        items = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(ListUtils.asList(new Font[]{FontFactory.font(0x7F080000, null, 14), FontFactory.font(0x7F080004, FontWeight.MEDIUM, 12), FontFactory.font(0x7F080003, FontWeight.LIGHT, 12), FontFactory.font(0x7F080002, FontWeight.SEMI_BOLD, 12), FontFactory.font(0x7F080001, FontWeight.EXTRA_BOLD, 12)}));
        FontFamily synthesis = FontSynthesisDefaults.DEFAULT;
        // The style calls differ only in the second and tenth sizes, the weight and the em value;
        // every other argument is identical across all nine calls.
        TextStyle headline = e1.A_2.of(0L, ResourceSize.sp(22), FontWeight.REGULAR, null, synthesis, ResourceSize.sp(0), null, 0, 0, ResourceSize.sp(28), 16645977);
        TextStyle titleMedium = e1.A_2.of(0L, ResourceSize.sp(16), FontWeight.MEDIUM, null, synthesis, ResourceSize.em(0.2), null, 0, 0, ResourceSize.sp(24), 16645977);
        TextStyle titleSmall = e1.A_2.of(0L, ResourceSize.sp(14), FontWeight.MEDIUM, null, synthesis, ResourceSize.em(0.1), null, 0, 0, ResourceSize.sp(20), 16645977);
        TextStyle bodyLarge = e1.A_2.of(0L, ResourceSize.sp(16), FontWeight.REGULAR, null, synthesis, ResourceSize.em(0.5), null, 0, 0, ResourceSize.sp(24), 16645977);
        TextStyle bodyMedium = e1.A_2.of(0L, ResourceSize.sp(14), FontWeight.REGULAR, null, synthesis, ResourceSize.em(0.2), null, 0, 0, ResourceSize.sp(20), 16645977);
        TextStyle bodySmall = e1.A_2.of(0L, ResourceSize.sp(12), FontWeight.REGULAR, null, synthesis, ResourceSize.em(0.4), null, 0, 0, ResourceSize.sp(16), 16645977);
        TextStyle labelLarge = e1.A_2.of(0L, ResourceSize.sp(14), FontWeight.MEDIUM, null, synthesis, ResourceSize.em(0.5), null, 0, 0, ResourceSize.sp(20), 16645977);
        TextStyle labelMedium = e1.A_2.of(0L, ResourceSize.sp(12), FontWeight.MEDIUM, null, synthesis, ResourceSize.em(0.5), null, 0, 0, ResourceSize.sp(16), 16645977);
        // Nine styles are passed in order, the last one built inline with sp(11), followed by 0x3F
        // as a final argument.
        textStyles = app.ui.layout.Typography.of(headline, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, e1.A_2.of(0L, ResourceSize.sp(11), FontWeight.MEDIUM, null, synthesis, ResourceSize.em(0.1), null, 0, 0, ResourceSize.sp(16), 16645977), 0x3F);
    }

    public static final FontFamily fontFamily() {
        return items;
    }

    /** items (the app's font family) under the names other callers read it by. */
    public static final FontFamily fontFamily = items;
    public static final FontFamily FONT_FAMILY = items;
    public static final FontFamily a = items;

    public static final FontFamily getFontFamily() {
        return items;
    }
}
