package app.ui.layout;

/**
 * The offsets of a text field's visual transformation that inserts separators: up to S the text is unchanged, one character is
 * inserted at S, a second at T, and U is the length of the original text.
 */
public class Q0_2 {
    public final int S;
    public final int T;
    public final int U;

    public Q0_2(int S, int T, int U) {
        this.S = S;
        this.T = T;
        this.U = U;
    }
}
