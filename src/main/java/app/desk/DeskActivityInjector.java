/*
 * An empty interface that requires nothing of the classes implementing it.
 */
package app.desk;

public interface DeskActivityInjector {
}
