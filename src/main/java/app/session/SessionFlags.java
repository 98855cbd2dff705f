/*
 * Mutable holder for a single session flag, which stays false until it is set.
 */
package app.session;

public final class SessionFlags {
    public boolean enabled;
}
