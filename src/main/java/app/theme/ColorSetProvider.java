/*
 * Supplies the default for ThemeProvider's composition local: a single shared no-argument function
 * that returns AppColors.COLOR_SET each time it is invoked.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSetProvider extends Lambda implements Function0 {
    public static final ColorSetProvider INSTANCE;

    static {
        INSTANCE = new ColorSetProvider(0);
    }

    public ColorSetProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AppColors.COLOR_SET;
    }
}
