/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.ui.callbacks3;

public interface CallbackInjector {
}
