/*
 * Supplies a new PlaceholderItem on every call. The two shared instances differ only in mode, and
 * both modes build the same kind of item.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderFactory extends Lambda implements Function0 {
    public static final PlaceholderFactory ALTERNATE = new PlaceholderFactory(0, 1);
    public static final PlaceholderFactory DEFAULT = new PlaceholderFactory(0, 0);
    public final int mode;

    /**
     * The first argument goes to Lambda as the arity, and both shared instances pass 0.
     */
    public PlaceholderFactory(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new PlaceholderItem();
            default:
                return new PlaceholderItem();
        }
    }
}
