/*
 * Declares the empty interface MediaFragmentInjector, which adds no methods.
 */
package app.media;

public interface MediaFragmentInjector {
}
