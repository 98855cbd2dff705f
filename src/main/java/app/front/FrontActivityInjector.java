/*
 * Declares a member-less interface; implementing it requires no code at all.
 */
package app.front;

public interface FrontActivityInjector {
}
