// Stand-in: app.tokens.Dimens is an invented name for a $stable flag that R8 left read in AppColors' initialisation (a value class's stability, always 0 here).
package app.tokens;

public final class Dimens {
    private Dimens() {
    }

    /** The $stable flag read where R8 left the class's initialisation */
    public static final int DEFAULT = 0;
}
