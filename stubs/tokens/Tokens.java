// Stand-in: tokens.Tokens is an invented name for a Compose Material3 token read statically: DialogTokens.ActionLabelTextFont as R8's switch index (TypographyKeyTokens.LabelLarge, ordinal + 1).
package tokens;

public final class Tokens {
    private Tokens() {
    }

    public static final int value = androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge.ordinal() + 1;
}
