/*
 * Holds a zero constant; class loading also fetches, and discards, a JDK Logger.
 */
package app.badges;

import java.util.logging.Logger;

public abstract class LoggerConstants {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
