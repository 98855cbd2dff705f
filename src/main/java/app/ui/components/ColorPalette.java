/*
 * Holds three shared color values, each computed once in the static initializer from a fixed long.
 */
package app.ui.components;

import H0.E_2;

public abstract class ColorPalette {

    public static final long lightBackground;

    public static final long primaryBlue;

    public static final long gray;

    static {
        lightBackground = E_2.d(4293915897L);
        primaryBlue = E_2.d(4278206340L);
        gray = E_2.d(4289506476L);
    }
}
