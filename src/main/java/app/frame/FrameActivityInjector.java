/*
 * Declares an empty interface; it has no methods for implementers to supply.
 */
package app.frame;

public interface FrameActivityInjector {
}
