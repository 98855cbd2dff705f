/*
 * Declares an empty interface with no members for implementers to provide.
 */
package app.sheets;

public interface SheetInjector {
}
