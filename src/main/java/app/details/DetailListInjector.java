/*
 * Declares nothing, so any class may implement it without further code.
 */
package app.details;

public interface DetailListInjector {
}
