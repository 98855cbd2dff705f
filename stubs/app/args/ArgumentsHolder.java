// Stand-in: app.args.ArgumentsHolder is a media3-ui class whose static initialisation ClickAction's track-selection case reads (DEFAULT_VALUE).
package app.args;

public final class ArgumentsHolder {
    public static final int DEFAULT_VALUE = 0;

    private ArgumentsHolder() {
    }
}
