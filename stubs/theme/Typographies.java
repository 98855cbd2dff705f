// Stand-in: theme.Typographies is an invented name for Compose Material3's TypographyKt (LocalTypography; Typography.fromToken, private, whose public counterpart is Typography's own getters), the token given as R8's switch index (TypographyKeyTokens ordinal + 1); hands on to androidx.compose.material3.
package theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class Typographies {
    private Typographies() {
    }

    public static final ProvidableCompositionLocal localTypeScale = TypographyKt.getLocalTypography();

    /** typography.fromToken(TypographyKeyTokens): the style the token names */
    public static TextStyle style(Typography typography, int token) {
        switch (token) {
            case 1: return typography.getBodyLarge();
            case 2: return typography.getBodyMedium();
            case 3: return typography.getBodySmall();
            case 4: return typography.getDisplayLarge();
            case 5: return typography.getDisplayMedium();
            case 6: return typography.getDisplaySmall();
            case 7: return typography.getHeadlineLarge();
            case 8: return typography.getHeadlineMedium();
            case 9: return typography.getHeadlineSmall();
            case 10: return typography.getLabelLarge();
            case 11: return typography.getLabelMedium();
            case 12: return typography.getLabelSmall();
            case 13: return typography.getTitleLarge();
            case 14: return typography.getTitleMedium();
            default: return typography.getTitleSmall();
        }
    }
}
