/*
 * An empty interface; it asks nothing of the classes implementing it.
 */
package app.entry;

public interface EntryActivityInjector {
}
